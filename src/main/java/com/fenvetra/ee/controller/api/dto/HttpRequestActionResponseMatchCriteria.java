/*
 * Describes one expected response as a status code, a flag saying whether content is required, and
 * an optional media type, with getters and setters for each.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class HttpRequestActionResponseMatchCriteria extends APersistentObject {
	private int statusCode;
	private boolean requireContent;
	private HttpRequestActionMediaType contentType;

	/**
	 * Leaves statusCode at 0, requireContent false and contentType null until setters run.
	 */
	public HttpRequestActionResponseMatchCriteria() {
	}

	/**
	 * Sets all three fields in one call. The arguments are stored without checks, so any int is
	 * accepted as a status code and contentType may be null.
	 */
	public HttpRequestActionResponseMatchCriteria(int statusCode, boolean requireContent, HttpRequestActionMediaType contentType) {
		this.statusCode = statusCode;
		this.requireContent = requireContent;
		this.contentType = contentType;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public boolean isRequireContent() {
		return requireContent;
	}

	public void setRequireContent(boolean requireContent) {
		this.requireContent = requireContent;
	}

	public HttpRequestActionMediaType getContentType() {
		return contentType;
	}

	public void setContentType(HttpRequestActionMediaType contentType) {
		this.contentType = contentType;
	}
}
