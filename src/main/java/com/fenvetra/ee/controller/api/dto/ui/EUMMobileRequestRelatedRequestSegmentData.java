/*
 * Describes one request segment snapshot tied to a mobile request, as a mutable bean with
 * seventeen fields. Values arrive either all at once through the seventeen-argument constructor or
 * one by one through the setters. They are returned exactly as stored, with no validation,
 * conversion or defaulting. Boolean flags use is-prefixed getters, so the flag hasDeepDiveData is
 * read through isHasDeepDiveData. The business transaction, application component and node each
 * appear as a name plus an id, while the application appears as an id alone.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Contract for a request segment snapshot
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMobileRequestRelatedRequestSegmentData {


    //REGION: RequestSegmentData

    private String userExperience;
    /**
     * The four flags below stay false when the no-argument constructor is used; none of them is
     * set from another field.
     */
    private boolean errorOccurred;
    private boolean hasDeepDiveData;
    private boolean fullCallGraph;
    private boolean delayedCallGraph;
    private long serverStartTime; //This is the start time of request in ms
    /**
     * Stored independently of serverStartTime; nothing here checks that it is non-negative.
     */
    private long timeTakenInMilliSecs;
    private String url;
    private String businessTransactionName;
    /**
     * Each id field is a primitive long, so an unset id reads as 0, while the name fields read as
     * null.
     */
    private long businessTransactionId;
    private String applicationComponentName;
    private long applicationComponentId;
    private String nodeName;
    private long nodeId;
    private boolean archived;
    /**
     * Kept as text; nothing parses or checks its format.
     */
    private String requestGUID;
    private long applicationId;

    //ENDREGION: RequestSegmentData
    public EUMMobileRequestRelatedRequestSegmentData(String userExperience, boolean errorOccurred, boolean hasDeepDiveData, boolean fullCallGraph, boolean delayedCallGraph, long serverStartTime, long timeTakenInMilliSecs, String url, String businessTransactionName, long businessTransactionId, String applicationComponentName, long applicationComponentId, String nodeName, long nodeId, boolean archived, String requestGUID, long applicationId) {
        // Assigns each argument to the field of the same name. Neighbouring parameters often share
        // a type, such as the four booleans after userExperience or the two longs serverStartTime
        // and timeTakenInMilliSecs, so arguments passed in the wrong order compile and are stored
        // silently.
        this.userExperience = userExperience;
        this.errorOccurred = errorOccurred;
        this.hasDeepDiveData = hasDeepDiveData;
        this.fullCallGraph = fullCallGraph;
        this.delayedCallGraph = delayedCallGraph;
        this.serverStartTime = serverStartTime;
        this.timeTakenInMilliSecs = timeTakenInMilliSecs;
        this.url = url;
        this.businessTransactionName = businessTransactionName;
        this.businessTransactionId = businessTransactionId;
        this.applicationComponentName = applicationComponentName;
        this.applicationComponentId = applicationComponentId;
        this.nodeName = nodeName;
        this.nodeId = nodeId;
        this.archived = archived;
        this.requestGUID = requestGUID;
        this.applicationId = applicationId;
    }

    /**
     * Leaves strings null, numbers zero and flags false until the setters fill them.
     */
    public EUMMobileRequestRelatedRequestSegmentData() {
    }


    public String getUserExperience() {
        return userExperience;
    }

    public void setUserExperience(String userExperience) {
        this.userExperience = userExperience;
    }

    public boolean isErrorOccurred() {
        return errorOccurred;
    }

    public void setErrorOccurred(boolean errorOccurred) {
        this.errorOccurred = errorOccurred;
    }

    /**
     * Reads the hasDeepDiveData flag; the is-prefix joined to the field name gives this doubled
     * form.
     */
    public boolean isHasDeepDiveData() {
        return hasDeepDiveData;
    }

    public void setHasDeepDiveData(boolean hasDeepDiveData) {
        this.hasDeepDiveData = hasDeepDiveData;
    }

    public boolean isFullCallGraph() {
        return fullCallGraph;
    }

    public void setFullCallGraph(boolean fullCallGraph) {
        this.fullCallGraph = fullCallGraph;
    }

    public boolean isDelayedCallGraph() {
        return delayedCallGraph;
    }

    public void setDelayedCallGraph(boolean delayedCallGraph) {
        this.delayedCallGraph = delayedCallGraph;
    }

    public long getServerStartTime() {
        return serverStartTime;
    }

    public void setServerStartTime(long serverStartTime) {
        this.serverStartTime = serverStartTime;
    }

    public long getTimeTakenInMilliSecs() {
        return timeTakenInMilliSecs;
    }

    public void setTimeTakenInMilliSecs(long timeTakenInMilliSecs) {
        this.timeTakenInMilliSecs = timeTakenInMilliSecs;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBusinessTransactionName() {
        return businessTransactionName;
    }

    public void setBusinessTransactionName(String businessTransactionName) {
        this.businessTransactionName = businessTransactionName;
    }

    public long getBusinessTransactionId() {
        return businessTransactionId;
    }

    public void setBusinessTransactionId(long businessTransactionId) {
        this.businessTransactionId = businessTransactionId;
    }

    public String getApplicationComponentName() {
        return applicationComponentName;
    }

    public void setApplicationComponentName(String applicationComponentName) {
        this.applicationComponentName = applicationComponentName;
    }

    public long getApplicationComponentId() {
        return applicationComponentId;
    }

    public void setApplicationComponentId(long applicationComponentId) {
        this.applicationComponentId = applicationComponentId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId =nodeId;
    }

    /**
     * These single-line accessors behave like the multi-line ones above: direct field reads and
     * writes.
     */
    public boolean isArchived() {return archived;}

    public void setArchived(boolean archived) {this.archived = archived;}

    public String getRequestGUID() {return requestGUID;}

    public void setRequestGUID(String requestGUID) {this.requestGUID = requestGUID;}

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public long getApplicationId() {
        return applicationId;
    }
}
