package com.fenvetra.ee.controller.api.dto.ldap;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class SimplePagedResultsControlCursor extends LdapQueryCursor {
	/**
	 * Null until setCookie is called; it is opaque data and is kept as given.
	 */
	protected byte[] cookie;
	protected boolean moreResultsAvailable;
	
	public SimplePagedResultsControlCursor() {
		super(LdapQueryCursorType.SIMPLE);
	}
	public SimplePagedResultsControlCursor(String cookie) {
		super(LdapQueryCursorType.SIMPLE);
	}	
	public byte[] getCookie() {
		return cookie;
	}
	/**
	 * Stores the array reference, so the caller and this cursor share the same bytes.
	 */
	public void setCookie(byte[] cookie) {
		this.cookie = cookie;
	}
	public boolean isMoreResultsAvailable() {
		return moreResultsAvailable;
	}
	public void setMoreResultsAvailable(boolean moreResultsAvailable) {
		this.moreResultsAvailable = moreResultsAvailable;
	}	
}
