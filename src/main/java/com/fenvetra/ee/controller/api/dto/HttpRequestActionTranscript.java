/*
 * Records one run of a request as a set of plain fields: paired start and end markers for
 * rendering, requesting and processing, the rendered context and log, the request sent, any
 * redirects, the response received, an error message and a final status. It has no base class and
 * is not Serializable. Every value is stored by reference through its setter, with no logic
 * between fields.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ActionStatus;

@UiCodeGen
@TSCodeGen(exclude=true)
public class HttpRequestActionTranscript {
	/**
	 * Each start and end marker is a String, so this class does not parse, compare or order them.
	 * A missing pair shows up as null.
	 */
	private String startRender;
	private String endRender;
	private String startRequest;
	private String endRequest;
	private String startProcessing;
	private String endProcessing;
	/**
	 * The context map and render log are single strings, so any structure they hold is lost here
	 * and must be rebuilt by whoever reads them.
	 */
	private String contextMap;
	private String velocityRenderLog;
	/**
	 * The request line, headers and payload are kept as separate fields, and the headers are
	 * name/value pairs rather than one text block.
	 */
	private String requestLine;
	private NameValuePair[] requestHeaders;
	private String requestPayload;
	/**
	 * Keeps the redirect locations in an array. null and an empty array are both possible and are
	 * not told apart here.
	 */
	private String[] redirectLocations;
	private String responseStatusLine;
	private NameValuePair[] responseHeaders;
	private String responsePayload;
	/**
	 * The error message and the action status are set independently, so a status can be present
	 * without a message and the other way round.
	 */
	private String errorMessage;
	private ActionStatus actionStatus;
	
	public String getStartRender() {
		return startRender;
	}
	public void setStartRender(String startRender) {
		this.startRender = startRender;
	}
	public String getEndRender() {
		return endRender;
	}
	public void setEndRender(String endRender) {
		this.endRender = endRender;
	}
	public String getStartRequest() {
		return startRequest;
	}
	public void setStartRequest(String startRequest) {
		this.startRequest = startRequest;
	}
	public String getEndRequest() {
		return endRequest;
	}
	public void setEndRequest(String endRequest) {
		this.endRequest = endRequest;
	}
	public String getStartProcessing() {
		return startProcessing;
	}
	public void setStartProcessing(String startProcessing) {
		this.startProcessing = startProcessing;
	}
	public String getEndProcessing() {
		return endProcessing;
	}
	public void setEndProcessing(String endProcessing) {
		this.endProcessing = endProcessing;
	}
	public String getContextMap() {
		return contextMap;
	}
	public void setContextMap(String contextMap) {
		this.contextMap = contextMap;
	}
	public String getVelocityRenderLog() {
		return velocityRenderLog;
	}
	public void setVelocityRenderLog(String velocityRenderLog) {
		this.velocityRenderLog = velocityRenderLog;
	}
	public String getRequestLine() {
		return requestLine;
	}
	public void setRequestLine(String requestLine) {
		this.requestLine = requestLine;
	}
	public NameValuePair[] getRequestHeaders() {
		return requestHeaders;
	}
	public void setRequestHeaders(NameValuePair[] requestHeaders) {
		this.requestHeaders = requestHeaders;
	}
	public String getRequestPayload() {
		return requestPayload;
	}
	public void setRequestPayload(String requestPayload) {
		this.requestPayload = requestPayload;
	}
	public String[] getRedirectLocations() {
		return redirectLocations;
	}
	public void setRedirectLocations(String[] redirectLocations) {
		this.redirectLocations = redirectLocations;
	}
	public String getResponseStatusLine() {
		return responseStatusLine;
	}
	public void setResponseStatusLine(String responseStatusLine) {
		this.responseStatusLine = responseStatusLine;
	}
	public NameValuePair[] getResponseHeaders() {
		return responseHeaders;
	}
	public void setResponseHeaders(NameValuePair[] responseHeaders) {
		this.responseHeaders = responseHeaders;
	}
	public String getResponsePayload() {
		return responsePayload;
	}
	public void setResponsePayload(String responsePayload) {
		this.responsePayload = responsePayload;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public ActionStatus getActionStatus() {
		return actionStatus;
	}
	public void setActionStatus(ActionStatus actionStatus) {
		this.actionStatus = actionStatus;
	}
	
	
}
