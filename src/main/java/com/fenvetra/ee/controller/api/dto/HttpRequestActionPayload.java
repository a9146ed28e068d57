/*
 * Carries the body settings for a request: a content type, a charset, form name/value pairs and a
 * raw payload string, all stored as given through setters.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.HttpRequestActionCharset;

@UiCodeGen
@TSCodeGen(exclude=true)
public class HttpRequestActionPayload extends APersistentObject {
	private HttpRequestActionMediaType contentType;
	private HttpRequestActionCharset charset;
	/**
	 * The form data and the raw payload are separate fields. This class does not require either
	 * one or stop both from being set, so choosing which to send is left to the code that reads
	 * this object.
	 */
	private NameValuePair[] formData;
	private String payload;

	public HttpRequestActionMediaType getContentType() {
		return contentType;
	}

	public void setContentType(HttpRequestActionMediaType contentType) {
		this.contentType = contentType;
	}

	public HttpRequestActionCharset getCharset() {
		return charset;
	}

	public void setCharset(HttpRequestActionCharset charset) {
		this.charset = charset;
	}

	public NameValuePair[] getFormData() {
		return formData;
	}

	public void setFormData(NameValuePair[] formData) {
		this.formData = formData;
	}

	public String getPayload() {
		return payload;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}
}
