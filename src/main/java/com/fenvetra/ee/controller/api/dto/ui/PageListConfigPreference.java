/*
 * Stores a set of independent nullable Boolean flags as a user preference value, inheriting from
 * AUserPreferenceValue. Each flag has its own getter and setter that read or write only that
 * field, with no validation, defaulting or links between flags. Several base flags come with four
 * numbered variants, P0 to P3, which are stored separately from the base flag.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.preferences.AUserPreferenceValue;

@UiCodeGen
@TSCodeGen(exclude=true)
public class PageListConfigPreference extends AUserPreferenceValue {
    /**
     * Every flag is a Boolean wrapper, so a preference can leave it unset as null, apart from true
     * and false; nothing in the class supplies a default.
     */
    private Boolean type;
    private Boolean endUserRequest;
    private Boolean totalNumberEndUserRequest;
    private Boolean endUserExperience;

    /**
     * The P0 to P3 variants are plain fields beside endUserExperience; setting the base flag does
     * not change them, and each must be set on its own.
     */
    private Boolean endUserExperienceP0;
    private Boolean endUserExperienceP1;
    private Boolean endUserExperienceP2;
    private Boolean endUserExperienceP3;

    /**
     * pageReady and its variants below follow the same pattern: one base flag and four numbered
     * flags, all independent.
     */
    private Boolean pageReady;

    private Boolean pageReadyP0;
    private Boolean pageReadyP1;
    private Boolean pageReadyP2;
    private Boolean pageReadyP3;

    /**
     * These six flags have no numbered variants.
     */
    private Boolean frontEnd;
    private Boolean pageRender;
    private Boolean documentReady;
    private Boolean documentDownload;
    private Boolean ajaxResponseDownload;
    private Boolean documentProcessing;
    private Boolean ajaxCallbackExecution;

    /**
     * firstByte repeats the base-plus-P0-to-P3 layout used for endUserExperience and pageReady.
     */
    private Boolean firstByte;

    private Boolean firstByteP0;
    private Boolean firstByteP1;
    private Boolean firstByteP2;
    private Boolean firstByteP3;

    /**
     * The remaining flags have no numbered variants; outlierRequests is declared last but its
     * accessors come first, and declaration order has no effect on how values are stored or read.
     */
    private Boolean responseAvailable;
    private Boolean serverConnection;
    private Boolean totalPageViewsWithJavaScriptErrors;
    private Boolean pageViewsWithJavaScriptError;
    private Boolean ajaxRequestErrors;
    private Boolean outlierRequests;

    /**
     * Returns null when the flag was never set, so callers that unbox it to boolean must handle
     * that case.
     */
    public Boolean getOutlierRequests() {
        return outlierRequests;
    }

    public void setOutlierRequests(Boolean outlierRequests) {
        this.outlierRequests = outlierRequests;
    }

    public Boolean getEndUserRequest() {
        return endUserRequest;
    }

    /**
     * Setters accept null, which returns the flag to the unset state.
     */
    public void setEndUserRequest(Boolean endUserRequest) {
        this.endUserRequest = endUserRequest;
    }

    public Boolean getTotalNumberEndUserRequest() {
        return totalNumberEndUserRequest;
    }

    public void setTotalNumberEndUserRequest(Boolean totalNumberEndUserRequest) {
        this.totalNumberEndUserRequest = totalNumberEndUserRequest;
    }

    public Boolean getEndUserExperience() {
        return endUserExperience;
    }

    public void setEndUserExperience(Boolean endUserExperience) {
        this.endUserExperience = endUserExperience;
    }

    /**
     * Reading a numbered variant tells nothing about the base flag; each getter returns only its
     * own field.
     */
    public Boolean getEndUserExperienceP0() {
        return endUserExperienceP0;
    }

    public void setEndUserExperienceP0(Boolean endUserExperienceP0) {
        this.endUserExperienceP0 = endUserExperienceP0;
    }

    public Boolean getEndUserExperienceP1() {
        return endUserExperienceP1;
    }

    public void setEndUserExperienceP1(Boolean endUserExperienceP1) {
        this.endUserExperienceP1 = endUserExperienceP1;
    }

    public Boolean getEndUserExperienceP2() {
        return endUserExperienceP2;
    }

    public void setEndUserExperienceP2(Boolean endUserExperienceP2) {
        this.endUserExperienceP2 = endUserExperienceP2;
    }

    public Boolean getEndUserExperienceP3() {
        return endUserExperienceP3;
    }

    public void setEndUserExperienceP3(Boolean endUserExperienceP3) {
        this.endUserExperienceP3 = endUserExperienceP3;
    }

    public Boolean getPageReady() {
        return pageReady;
    }

    /**
     * Writes only pageReady; the four pageReady variants keep whatever they held.
     */
    public void setPageReady(Boolean pageReady) {
        this.pageReady = pageReady;
    }

    public Boolean getPageReadyP0() {
        return pageReadyP0;
    }

    public void setPageReadyP0(Boolean pageReadyP0) {
        this.pageReadyP0 = pageReadyP0;
    }

    public Boolean getPageReadyP1() {
        return pageReadyP1;
    }

    public void setPageReadyP1(Boolean pageReadyP1) {
        this.pageReadyP1 = pageReadyP1;
    }

    public Boolean getPageReadyP2() {
        return pageReadyP2;
    }

    public void setPageReadyP2(Boolean pageReadyP2) {
        this.pageReadyP2 = pageReadyP2;
    }

    public Boolean getPageReadyP3() {
        return pageReadyP3;
    }

    public void setPageReadyP3(Boolean pageReadyP3) {
        this.pageReadyP3 = pageReadyP3;
    }

    /**
     * Like every getter here, returns the stored reference as is, with no fallback to another
     * flag.
     */
    public Boolean getFrontEnd() {
        return frontEnd;
    }

    public void setFrontEnd(Boolean frontEnd) {
        this.frontEnd = frontEnd;
    }

    public Boolean getPageRender() {
        return pageRender;
    }

    public void setPageRender(Boolean pageRender) {
        this.pageRender = pageRender;
    }

    public Boolean getDocumentReady() {
        return documentReady;
    }

    public void setDocumentReady(Boolean documentReady) {
        this.documentReady = documentReady;
    }

    public Boolean getDocumentDownload() {
        return documentDownload;
    }

    public void setDocumentDownload(Boolean documentDownload) {
        this.documentDownload = documentDownload;
    }

    public Boolean getAjaxResponseDownload() {
        return ajaxResponseDownload;
    }

    public void setAjaxResponseDownload(Boolean ajaxResponseDownload) {
        this.ajaxResponseDownload = ajaxResponseDownload;
    }

    public Boolean getDocumentProcessing() {
        return documentProcessing;
    }

    public void setDocumentProcessing(Boolean documentProcessing) {
        this.documentProcessing = documentProcessing;
    }

    public Boolean getAjaxCallbackExecution() {
        return ajaxCallbackExecution;
    }

    public void setAjaxCallbackExecution(Boolean ajaxCallbackExecution) {
        this.ajaxCallbackExecution = ajaxCallbackExecution;
    }

    /**
     * Reads only firstByte; the P0 to P3 getters below read their own fields.
     */
    public Boolean getFirstByte() {
        return firstByte;
    }

    public void setFirstByte(Boolean firstByte) {
        this.firstByte = firstByte;
    }

    public Boolean getFirstByteP0() {
        return firstByteP0;
    }

    public void setFirstByteP0(Boolean firstByteP0) {
        this.firstByteP0 = firstByteP0;
    }

    public Boolean getFirstByteP1() {
        return firstByteP1;
    }

    public void setFirstByteP1(Boolean firstByteP1) {
        this.firstByteP1 = firstByteP1;
    }

    public Boolean getFirstByteP2() {
        return firstByteP2;
    }

    public void setFirstByteP2(Boolean firstByteP2) {
        this.firstByteP2 = firstByteP2;
    }

    public Boolean getFirstByteP3() {
        return firstByteP3;
    }

    public void setFirstByteP3(Boolean firstByteP3) {
        this.firstByteP3 = firstByteP3;
    }

    public Boolean getResponseAvailable() {
        return responseAvailable;
    }

    public void setResponseAvailable(Boolean responseAvailable) {
        this.responseAvailable = responseAvailable;
    }

    public Boolean getServerConnection() {
        return serverConnection;
    }

    public void setServerConnection(Boolean serverConnection) {
        this.serverConnection = serverConnection;
    }

    public Boolean getTotalPageViewsWithJavaScriptErrors() {
        return totalPageViewsWithJavaScriptErrors;
    }

    /**
     * The plural flag totalPageViewsWithJavaScriptErrors and the singular
     * pageViewsWithJavaScriptError are separate fields; setting one leaves the other unchanged.
     */
    public void setTotalPageViewsWithJavaScriptErrors(
            Boolean totalPageViewsWithJavaScriptErrors) {
        this.totalPageViewsWithJavaScriptErrors = totalPageViewsWithJavaScriptErrors;
    }

    public Boolean getPageViewsWithJavaScriptError() {
        return pageViewsWithJavaScriptError;
    }

    public void setPageViewsWithJavaScriptError(Boolean pageViewsWithJavaScriptError) {
        this.pageViewsWithJavaScriptError = pageViewsWithJavaScriptError;
    }

    /**
     * ajaxRequestErrors is stored independently of the two JavaScript error flags above.
     */
    public Boolean getAjaxRequestErrors() {
        return ajaxRequestErrors;
    }

    public void setAjaxRequestErrors(Boolean ajaxRequestErrors) {
        this.ajaxRequestErrors = ajaxRequestErrors;
    }

    /**
     * type is a Boolean flag like the others and is read and written the same way.
     */
    public Boolean getType() {
        return type;
    }

    public void setType(Boolean type) {
        this.type = type;
    }

}
