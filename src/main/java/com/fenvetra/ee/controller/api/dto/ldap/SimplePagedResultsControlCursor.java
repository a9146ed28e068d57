package com.fenvetra.ee.controller.api.dto.ldap;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Base64;

@UiCodeGen
@TSCodeGen(exclude = true)
public class SimplePagedResultsControlCursor extends LdapQueryCursor {
	/**
	 * Null until the String constructor or setCookie gives it; it is opaque data and is kept as given.
	 */
	protected byte[] cookie;
	protected boolean moreResultsAvailable;
	
	public SimplePagedResultsControlCursor() {
		super(LdapQueryCursorType.SIMPLE);
	}
	/**
	 * Takes the cookie in the base64 form that the JSON of a previous page carries.
	 */
	public SimplePagedResultsControlCursor(String cookie) {
		super(LdapQueryCursorType.SIMPLE);
		this.cookie = cookie == null ? null : Base64.getDecoder().decode(cookie);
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
