/*
 * Base paging cursor for LDAP queries: it records which paging scheme applies and a page size, and
 * subclasses add the state their scheme needs, passing their own cursor type up through the
 * type-taking constructor.
 */
package com.fenvetra.ee.controller.api.dto.ldap;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Base type to support query paging/scroll cursors... see subclasses for paging mechanisms supported
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class LdapQueryCursor {
	private LdapQueryCursorType cursorType;
	/**
	 * Defaults to 0 when never set, since neither constructor takes it.
	 */
	private int pageSize;
	
	/**
	 * The no-argument form means no paging, NONE.
	 */
	public LdapQueryCursor() {
		this.cursorType = LdapQueryCursorType.NONE;
	}
	public LdapQueryCursor(LdapQueryCursorType cursorType) {
		this.cursorType = cursorType;
	}
	
	public LdapQueryCursorType getCursorType() {
		return cursorType;
	}
	public void setCursorType(LdapQueryCursorType cursorType) {
		this.cursorType = cursorType;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
}
