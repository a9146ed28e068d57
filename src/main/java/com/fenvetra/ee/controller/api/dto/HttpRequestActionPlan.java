/*
 * Holds the full configuration of a request plan in one scoped config object: event batching,
 * target address parts, authentication, headers and payload, timeouts and redirects, response
 * match lists, and settings for a test run. Every member other than the constant is a plain field
 * with a getter and setter, so validation and any combining of the address parts happen outside
 * this class.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.HttpRequestActionAuthType;
import com.fenvetra.ee.controller.api.constants.HttpRequestActionCharset;
import com.fenvetra.ee.controller.api.constants.HttpRequestActionMethod;
import com.fenvetra.ee.controller.api.constants.HttpRequestActionScheme;
import com.fenvetra.ee.controller.api.constants.TemplateActionLogLevel;

@UiCodeGen
@TSCodeGen(exclude=true)
public class HttpRequestActionPlan extends AScopedConfigObject {
	/**
	 * A placeholder password that will not be used in an actual password input.
	 */
	public static final String PLACEHOLDER_PASSWORD = "9a9f25f23db72db8";

	/**
	 * Together, these two fields and the property defaults control how events map to requests.
	 * They start as false, 0 and null, and no setter checks their range.
	 */
	private boolean oneRequestPerEvent;
	private int eventClampLimit;
	private NameValuePair[] customPropertyDefaults;

	/**
	 * The address is kept in parts rather than as one URL. The port is a primitive int that
	 * defaults to 0, and host, path and query stay null until set.
	 */
	private HttpRequestActionMethod method;
	private HttpRequestActionScheme scheme;
	private String host;
	private int port;
	private String path;
	private String query;
	/**
	 * A separate charset for the address parts, independent of the charset held in the payload
	 * object.
	 */
	private HttpRequestActionCharset urlCharset;

	private HttpRequestActionAuthType authType;
	private String authUsername;
	/**
	 * The password is stored and returned exactly as set. Nothing in this class compares it with
	 * PLACEHOLDER_PASSWORD.
	 */
	private String authPassword;

	private NameValuePair[] headerValues;
	private HttpRequestActionPayload payload;

	/**
	 * Both timeouts are int millisecond values that default to 0. Neither they nor
	 * maxFollowRedirects are bounded or checked for negatives here.
	 */
	private int connectTimeoutInMillis;
	private int socketTimeoutInMillis;
	private int maxFollowRedirects;

	/**
	 * Two separate criteria arrays, named for any-match and none-match. Both default to null and
	 * are stored by reference through their setters.
	 */
	private HttpRequestActionResponseMatchCriteria[] responseMatchCriteriaAny;
	private HttpRequestActionResponseMatchCriteria[] responseMatchCriteriaNone;

	/**
	 * Test settings kept next to the live ones: a log level, name/value properties, and event type
	 * counts.
	 */
	private TemplateActionLogLevel testLogLevel;
	private NameValuePair[] testProperties;
	private EventTypeCountPair[] testEvents;

	public boolean isOneRequestPerEvent() {
		return oneRequestPerEvent;
	}

	public void setOneRequestPerEvent(boolean oneRequestPerEvent) {
		this.oneRequestPerEvent = oneRequestPerEvent;
	}

	public int getEventClampLimit() {
		return eventClampLimit;
	}

	public void setEventClampLimit(int eventClampLimit) {
		this.eventClampLimit = eventClampLimit;
	}

	public NameValuePair[] getCustomPropertyDefaults() {
		return customPropertyDefaults;
	}

	public void setCustomPropertyDefaults(NameValuePair[] customPropertyDefaults) {
		this.customPropertyDefaults = customPropertyDefaults;
	}

	public HttpRequestActionMethod getMethod() {
		return method;
	}

	public void setMethod(HttpRequestActionMethod method) {
		this.method = method;
	}

	public HttpRequestActionScheme getScheme() {
		return scheme;
	}

	public void setScheme(HttpRequestActionScheme scheme) {
		this.scheme = scheme;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public HttpRequestActionCharset getUrlCharset() {
		return urlCharset;
	}

	public void setUrlCharset(HttpRequestActionCharset urlCharset) {
		this.urlCharset = urlCharset;
	}

	public HttpRequestActionAuthType getAuthType() {
		return authType;
	}

	public void setAuthType(HttpRequestActionAuthType authType) {
		this.authType = authType;
	}

	public String getAuthUsername() {
		return authUsername;
	}

	public void setAuthUsername(String authUsername) {
		this.authUsername = authUsername;
	}

	public String getAuthPassword() {
		return authPassword;
	}

	public void setAuthPassword(String authPassword) {
		this.authPassword = authPassword;
	}

	public NameValuePair[] getHeaderValues() {
		return headerValues;
	}

	public void setHeaderValues(NameValuePair[] headerValues) {
		this.headerValues = headerValues;
	}

	public HttpRequestActionPayload getPayload() {
		return payload;
	}

	public void setPayload(HttpRequestActionPayload payload) {
		this.payload = payload;
	}

	public int getConnectTimeoutInMillis() {
		return connectTimeoutInMillis;
	}

	public void setConnectTimeoutInMillis(int connectTimeoutInMillis) {
		this.connectTimeoutInMillis = connectTimeoutInMillis;
	}

	public int getSocketTimeoutInMillis() {
		return socketTimeoutInMillis;
	}

	public void setSocketTimeoutInMillis(int socketTimeoutInMillis) {
		this.socketTimeoutInMillis = socketTimeoutInMillis;
	}

	public int getMaxFollowRedirects() {
		return maxFollowRedirects;
	}

	public void setMaxFollowRedirects(int maxFollowRedirects) {
		this.maxFollowRedirects = maxFollowRedirects;
	}

	public HttpRequestActionResponseMatchCriteria[] getResponseMatchCriteriaAny() {
		return responseMatchCriteriaAny;
	}

	public void setResponseMatchCriteriaAny(HttpRequestActionResponseMatchCriteria[] responseMatchCriteriaAny) {
		this.responseMatchCriteriaAny = responseMatchCriteriaAny;
	}

	public HttpRequestActionResponseMatchCriteria[] getResponseMatchCriteriaNone() {
		return responseMatchCriteriaNone;
	}

	public void setResponseMatchCriteriaNone(HttpRequestActionResponseMatchCriteria[] responseMatchCriteriaNone) {
		this.responseMatchCriteriaNone = responseMatchCriteriaNone;
	}

	public TemplateActionLogLevel getTestLogLevel() {
		return testLogLevel;
	}

	public void setTestLogLevel(TemplateActionLogLevel testLogLevel) {
		this.testLogLevel = testLogLevel;
	}

	public NameValuePair[] getTestProperties() {
		return testProperties;
	}

	public void setTestProperties(NameValuePair[] testProperties) {
		this.testProperties = testProperties;
	}

	public EventTypeCountPair[] getTestEvents() {
		return testEvents;
	}

	public void setTestEvents(EventTypeCountPair[] testEvents) {
		this.testEvents = testEvents;
	}
}
