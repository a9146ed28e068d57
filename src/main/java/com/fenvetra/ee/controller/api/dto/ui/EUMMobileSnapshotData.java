/*
 * Bundles the details of one mobile network request snapshot for display: request identity,
 * geography, timing, sizes, linked business transactions and request segments, custom user data
 * and a server call graph. Most fields are plain stored values, but hasError is kept in step with
 * two of them. setHttpStatusCode and setNetworkError each raise the flag when their own value
 * signals an error, and clear it only when the other field does not also signal one. Because each
 * setter reads the other field's current value, the final flag can depend on the order in which
 * the two are called.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Contract to return request specific information
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMobileSnapshotData extends EUMMobileCommonData {

    /**
     * Any status at or above this counts as an error, so 404 and 503 both set hasError while 399
     * does not.
     */
    private static final int HTTP_ERROR_CODE_LOW = 400;

    private String serverSnapshotCallGraph;
    private String strEventSummary;
    private String strEventSeverity;
    private String appKey;
    private String networkRequestName;
    private String networkRequestUrl;
    private Long httpStatusCode;
    private String geoRegion;
    private String geoCity;
    private Long networkRequestTime;
    /**
     * Starts as the empty string rather than null, and setNetworkError stores an empty string for
     * null, so getNetworkError never returns null.
     */
    private String networkError = "";
    private String networkRequestExperience;
    private Long networkRequestId;
    private String requestGUID;
    private String sessionGuid;
    private String serverSnapshotIds;
    private Long responseContentLength;
    private Long requestContentLength;
    /**
     * Written directly by setHasError and indirectly by setHttpStatusCode and setNetworkError; the
     * last call that actually changes it decides its value.
     */
    private boolean hasError = false;
    private EUMMobileRequestRelatedBusinessTransactionData[] businessTransactionData;
    private EUMMobileRequestRelatedRequestSegmentData[] requestSegmentData;
    private EUMEventUserData[] customUserData;

    private boolean isHttpErrorCode(long status) {
        return status >= HTTP_ERROR_CODE_LOW;
    }

    public String getServerSnapshotCallGraph() {
        return serverSnapshotCallGraph;
    }

    public void setServerSnapshotCallGraph(String serverSnapshotCallGraph) {
        // Replaces null with NO_SERVER_SNAPSHOT, so once this setter has run the getter yields the
        // marker string instead of null; before any call the field is still null.
        if(serverSnapshotCallGraph == null) {
            serverSnapshotCallGraph = NO_SERVER_SNAPSHOT;
        }
        this.serverSnapshotCallGraph = serverSnapshotCallGraph;
    }

    public String getStrEventSummary() {
        return strEventSummary;
    }

    public void setStrEventSummary(String strEventSummary) {
        this.strEventSummary = strEventSummary;
    }

    public String getStrEventSeverity() {
        return strEventSeverity;
    }

    public void setStrEventSeverity(String strEventSeverity) {
        this.strEventSeverity = strEventSeverity;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public Long getResponseContentLength() {
        return responseContentLength;
    }

    public void setResponseContentLength(Long responseContentLength) {
        this.responseContentLength = responseContentLength;
    }

    public Long getRequestContentLength() {
        return requestContentLength;
    }

    public void setRequestContentLength(Long requestContentLength) {
        this.requestContentLength = requestContentLength;
    }

    public String getNetworkRequestName() {
        return networkRequestName;
    }

    public void setNetworkRequestName(String networkRequestName) {
        this.networkRequestName = networkRequestName;
    }

    public Long getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(Long httpStatusCode) {
        // Example: with networkError "timeout" already set, passing 200 leaves hasError true
        // because neither branch fires, and passing 500 sets it true. With an empty networkError,
        // passing null or 200 clears it.
        String networkError = getNetworkError();
        if(httpStatusCode != null && isHttpErrorCode(httpStatusCode)) {
            setHasError(true);
        }
        else if((networkError == null) || (networkError != null && networkError.length() == 0)) {
            setHasError(false);
        }

        this.httpStatusCode = httpStatusCode;
    }

    public String getGeoRegion() {
        return geoRegion;
    }

    public void setGeoRegion(String geoRegion) {
        this.geoRegion = geoRegion;
    }

    public String getGeoCity() {
        return geoCity;
    }

    public void setGeoCity(String geoCity) {
        this.geoCity = geoCity;
    }

    public Long getNetworkRequestTime() {
        return networkRequestTime;
    }

    public void setNetworkRequestTime(Long networkRequestTime) {
        this.networkRequestTime = networkRequestTime;
    }

    public String getNetworkError() {
        return networkError;
    }

    public void setNetworkError(String networkError) {
        // Works like setHttpStatusCode in reverse: a non-empty message sets hasError, while an
        // empty or null message clears it only when a status is present and below 400. Example:
        // after setHttpStatusCode(500), setNetworkError(null) keeps hasError true, and with no
        // status set an empty message leaves the flag unchanged.
        Long httpStatusCode = getHttpStatusCode();
        if(networkError != null && networkError.length() > 0) {
            setHasError(true);
        }
        else if(httpStatusCode != null && !isHttpErrorCode(httpStatusCode)) {
            setHasError(false);
        }

        // Null is stored as the empty string, so later emptiness checks in setHttpStatusCode see a
        // length of zero.
        if(networkError != null){
            this.networkError = networkError;
        }
        else {
            this.networkError = "";
        }
    }

    public String getNetworkRequestExperience() {
        return networkRequestExperience;
    }

    public void setNetworkRequestExperience(String networkRequestExperience) {
        this.networkRequestExperience = networkRequestExperience;
    }

    public Long getNetworkRequestId() {
        return networkRequestId;
    }

    public void setNetworkRequestId(Long networkRequestId) {
        this.networkRequestId = networkRequestId;
    }

    public String getRequestGUID() {
        return requestGUID;
    }

    public void setRequestGUID(String requestGUID) {
        this.requestGUID = requestGUID;
    }

    public String getSessionGuid() {
        return sessionGuid;
    }

    public String getServerSnapshotIds() {
        return serverSnapshotIds;
    }


    public void setSessionGuid(String sessionGuid) {
        this.sessionGuid = sessionGuid;
    }

    public void setServerSnapshotIds(String serverSnapshotIds) {
        this.serverSnapshotIds = serverSnapshotIds;
    }


    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public boolean isHasError() {
        return hasError;
    }

    public EUMMobileRequestRelatedRequestSegmentData[] getRequestSegmentData() {
        return requestSegmentData;
    }

    public void setRequestSegmentData(EUMMobileRequestRelatedRequestSegmentData[] requestSegmentData) {
        this.requestSegmentData = requestSegmentData;
    }

    public EUMMobileRequestRelatedBusinessTransactionData[] getBusinessTransactionData() {
        return businessTransactionData;
    }

    public void setBusinessTransactionData(EUMMobileRequestRelatedBusinessTransactionData[] businessTransactionData) {
        this.businessTransactionData = businessTransactionData;
    }
    public void setNetworkRequestUrl(String networkRequestUrl) {
        this.networkRequestUrl = networkRequestUrl;
    }
    public String getNetworkRequestUrl() {
        return networkRequestUrl;
    }

    public EUMEventUserData[] getCustomUserData() {
        return customUserData;
    }

    public void setCustomUserData(EUMEventUserData[] customUserData) {
        this.customUserData = customUserData;
    }

    /**
     * Marker stored in place of a null call graph; as a static constant it can be used from
     * setServerSnapshotCallGraph even though it is declared at the end of the class.
     */
    public static final String NO_SERVER_SNAPSHOT = "unset";
}
