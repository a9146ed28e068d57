/*
 * Describes a request built in a UI editor: target URL, method, headers, body, query parameters,
 * authentication, response validations, initial variables and settings. Every field is a plain
 * reference with a getter, a setter and a with* method that returns this. A schema can be filled
 * either way, and both styles write the same fields. Nothing is validated or defaulted, so any
 * part not set stays null.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.List;

@UiCodeGen
public class EUMCloudSynthUiEditorSchema {
    private String url;
    /**
     * Kept as a free string; nothing checks it against a known HTTP method or against whether a
     * request body is present.
     */
    private String requestMethod;
    /**
     * Lists are stored by reference as passed, so later changes to the caller's list show through
     * this object, and an unset list is null rather than empty.
     */
    private List<EUMCloudSynthUiEditorHeader> headers;
    private EUMCloudSynthUiEditorRequestBody requestBody;
    private List<EUMCloudSynthUiEditorQueryParam> queryParams;
    private EUMCloudSynthUiEditorAuthentication authentication;
    private List<EUMCloudSynthUiEditorResponseValidation> responseValidations;
    private List<EUMCloudSynthUiEditorInitialVariable> initialVariables;
    private EUMCloudSynthUiEditorSettings settings;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public List<EUMCloudSynthUiEditorHeader> getHeaders() {
        return headers;
    }

    /**
     * Replaces the whole list; there is no per-item add, so callers build the list first.
     */
    public void setHeaders(List<EUMCloudSynthUiEditorHeader> headers) {
        this.headers = headers;
    }

    public EUMCloudSynthUiEditorRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(EUMCloudSynthUiEditorRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    public List<EUMCloudSynthUiEditorQueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<EUMCloudSynthUiEditorQueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public EUMCloudSynthUiEditorAuthentication getAuthentication() {
        return authentication;
    }

    /**
     * Authentication is held as one object; passing null clears it.
     */
    public void setAuthentication(EUMCloudSynthUiEditorAuthentication authentication) {
        this.authentication = authentication;
    }

    public List<EUMCloudSynthUiEditorResponseValidation> getResponseValidations() {
        return responseValidations;
    }

    public void setResponseValidations(List<EUMCloudSynthUiEditorResponseValidation> responseValidations) {
        this.responseValidations = responseValidations;
    }

    public List<EUMCloudSynthUiEditorInitialVariable> getInitialVariables() {
        return initialVariables;
    }

    public void setInitialVariables(List<EUMCloudSynthUiEditorInitialVariable> initialVariables) {
        this.initialVariables = initialVariables;
    }

    public EUMCloudSynthUiEditorSettings getSettings() {
        return settings;
    }

    /**
     * When left null, no settings object exists, so readers must handle null before reaching that
     * object's false and 0 defaults.
     */
    public void setSettings(EUMCloudSynthUiEditorSettings settings) {
        this.settings = settings;
    }

    /**
     * Fluent counterpart of setUrl; it returns this same instance, so chained calls build one
     * object in place.
     */
    public EUMCloudSynthUiEditorSchema withUrl(String url) {
        this.url = url;
        return this;
    }

    public EUMCloudSynthUiEditorSchema withRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    public EUMCloudSynthUiEditorSchema withHeaders(List<EUMCloudSynthUiEditorHeader> headers) {
        this.headers = headers;
        return this;
    }

    public EUMCloudSynthUiEditorSchema withRequestBody(EUMCloudSynthUiEditorRequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public EUMCloudSynthUiEditorSchema withQueryParams(List<EUMCloudSynthUiEditorQueryParam> queryParams) {
        this.queryParams = queryParams;
        return this;
    }

    public EUMCloudSynthUiEditorSchema withAuthentication(EUMCloudSynthUiEditorAuthentication authentication) {
        this.authentication = authentication;
        return this;
    }

    /**
     * Like the other list setters, this keeps the caller's list itself rather than a copy.
     */
    public EUMCloudSynthUiEditorSchema withResponseValidations(List<EUMCloudSynthUiEditorResponseValidation> responseValidations) {
        this.responseValidations = responseValidations;
        return this;
    }

    public EUMCloudSynthUiEditorSchema withInitialVariables(List<EUMCloudSynthUiEditorInitialVariable> initialVariables) {
        this.initialVariables = initialVariables;
        return this;
    }

    /**
     * No call order is needed, because each with* method writes one field independently.
     */
    public EUMCloudSynthUiEditorSchema withSettings(EUMCloudSynthUiEditorSettings settings) {
        this.settings = settings;
        return this;
    }
}
