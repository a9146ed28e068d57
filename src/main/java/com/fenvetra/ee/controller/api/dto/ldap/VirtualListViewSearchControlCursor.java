/*
 * Cursor for VIRTUAL paging, which holds positions inside the result set rather than a cookie: the
 * offset asked for, the offset to ask for next, and the total number of results. All three are
 * plain ints that default to 0 and are stored without range checks.
 */
package com.fenvetra.ee.controller.api.dto.ldap;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class VirtualListViewSearchControlCursor extends LdapQueryCursor {
	protected int offset;
	protected int nextOffset;
	protected int totalResultsAvailable;
	
	public VirtualListViewSearchControlCursor() {
		super(LdapQueryCursorType.VIRTUAL);
	}
	/**
	 * Request form: only the starting offset is known, so nextOffset and totalResultsAvailable
	 * stay 0 until something sets them.
	 */
	public VirtualListViewSearchControlCursor(int offset) {
		super(LdapQueryCursorType.VIRTUAL);
		this.offset = offset;
	}
	/**
	 * Full form that sets all three positions at once, with no check that nextOffset or the total
	 * is consistent with offset.
	 */
	public VirtualListViewSearchControlCursor(int offset, int nextOffset, int totalResultsAvailable) {
		super(LdapQueryCursorType.VIRTUAL);
		this.offset = offset;
		this.nextOffset = nextOffset;
		this.totalResultsAvailable = totalResultsAvailable;
	}
	public int getOffset() {
		return offset;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public int getNextOffset() {
		return nextOffset;
	}
	public void setNextOffset(int nextOffset) {
		this.nextOffset = nextOffset;
	}
	public int getTotalResultsAvailable() {
		return totalResultsAvailable;
	}
	public void setTotalResultsAvailable(int resultsCount) {
		this.totalResultsAvailable = resultsCount;
	}
	
}
