/*
 * Holds the data for one snapshot on top of the fields inherited from EUMSnapshotBase, and
 * declares Serializable. Strings carry text values, primitive longs carry an application id and
 * timings, and a mix of typed and Object-typed fields hold summary, metric and event data whose
 * concrete types are chosen by whoever fills the object. Each field is read and written only
 * through a plain getter and setter pair with no checks, defaults or derived values, so an unset
 * reference field stays null and an unset long stays 0. Java serialization of an instance needs
 * every non-null Object value stored here to be serializable as well.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EventSummary;

import java.io.Serializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMSnapshotData extends EUMSnapshotBase implements Serializable {
    /**
     * Starts at 0 until setApplicationId is called, because a primitive long has no null state.
     */
    private long applicationId;
    /**
     * The string fields are stored exactly as given and never parsed or checked here, so any
     * format they follow is up to the code that sets them.
     */
    private String metrics;
    private String pageError;
    private String pageRedirects;
    private String userData;
    private String serverSnapshotIds;
    private String eventPeriod;
    /**
     * The timing fields are primitive longs, so an unset timing reads as 0 and cannot be told
     * apart from a measured 0; no unit is fixed by this class.
     */
    private long ajaxCallbackExecutionTime;
    private long ajaxResponseDownloadTime;
    private long sslHandshakeTime;
    private long domainLookupTime;
    private long tcpConnectTime;

    private EventSummary eventSummary;
    /**
     * Declared as Object, so any value can be stored and readers must cast it themselves; the same
     * holds for every Object and Object[] field below.
     */
    private Object metricData;
    private EUMPerformanceDataAveraged eumPerformanceDataAveraged;

    /**
     * Arrays are stored and returned by reference, not copied, so changing an element after
     * setBtEventData or getBtEventData changes this object's contents too.
     */
    private Object[] btEventData;
    private Object[] errorEventData;
    private Object ajaxError;
    private Object[] customUserData;
    /**
     * Set independently of resourceTimingSnapshotDescriptor; nothing here keeps the two in step.
     */
    private Object resourceTimingSnapshot;
    private Object resourceTimingSnapshotDescriptor;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }


    public String getEventPeriod() {
        return eventPeriod;
    }

    public void setEventPeriod(String eventPeriod) {
        this.eventPeriod = eventPeriod;
    }

    public Object getResourceTimingSnapshot() {
        return resourceTimingSnapshot;
    }

    public void setResourceTimingSnapshot(Object resourceTimingSnapshot) {
        this.resourceTimingSnapshot = resourceTimingSnapshot;
    }

    public Object getResourceTimingSnapshotDescriptor() {
        return resourceTimingSnapshotDescriptor;
    }

    public void setResourceTimingSnapshotDescriptor(Object resourceTimingSnapshotDescriptor) {
        this.resourceTimingSnapshotDescriptor = resourceTimingSnapshotDescriptor;
    }

    public String getMetrics() {
        return metrics;
    }

    public void setMetrics(String metrics) {
        this.metrics = metrics;
    }

    public String getPageError() {
        return pageError;
    }

    public void setPageError(String pageError) {
        this.pageError = pageError;
    }

    public String getPageRedirects() {
        return pageRedirects;
    }

    public void setPageRedirects(String pageRedirects) {
        this.pageRedirects = pageRedirects;
    }

    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    public String getServerSnapshotIds() {
        return serverSnapshotIds;
    }

    public void setServerSnapshotIds(String serverSnapshotIds) {
        this.serverSnapshotIds = serverSnapshotIds;
    }

    public long getAjaxCallbackExecutionTime() {
        return ajaxCallbackExecutionTime;
    }

    public void setAjaxCallbackExecutionTime(long ajaxCallbackExecutionTime) {
        this.ajaxCallbackExecutionTime = ajaxCallbackExecutionTime;
    }

    public long getAjaxResponseDownloadTime() {
        return ajaxResponseDownloadTime;
    }

    public void setAjaxResponseDownloadTime(long ajaxResponseDownloadTime) {
        this.ajaxResponseDownloadTime = ajaxResponseDownloadTime;
    }

    public long getSslHandshakeTime() {
        return sslHandshakeTime;
    }

    public void setSslHandshakeTime(long sslHandshakeTime) {
        this.sslHandshakeTime = sslHandshakeTime;
    }

    public long getDomainLookupTime() {
        return domainLookupTime;
    }

    public void setDomainLookupTime(long domainLookupTime) {
        this.domainLookupTime = domainLookupTime;
    }

    public long getTcpConnectTime() {
        return tcpConnectTime;
    }

    public void setTcpConnectTime(long tcpConnectTime) {
        this.tcpConnectTime = tcpConnectTime;
    }

    public EventSummary getEventSummary() {
        return eventSummary;
    }

    public void setEventSummary(EventSummary eventSummary) {
        this.eventSummary = eventSummary;
    }

    public Object getMetricData() {
        return metricData;
    }

    public void setMetricData(Object metricData) {
        this.metricData = metricData;
    }

    public EUMPerformanceDataAveraged getEumPerformanceDataAveraged() {
        return eumPerformanceDataAveraged;
    }

    public void setEumPerformanceDataAveraged(EUMPerformanceDataAveraged eumPerformanceDataAveraged) {
        this.eumPerformanceDataAveraged = eumPerformanceDataAveraged;
    }

    /**
     * Returns the stored array itself, or null when setBtEventData was never called.
     */
    public Object[] getBtEventData() {
        return btEventData;
    }

    public void setBtEventData(Object[] btEventData) {
        this.btEventData = btEventData;
    }

    public Object[] getErrorEventData() {
        return errorEventData;
    }

    public void setErrorEventData(Object[] errorEventData) {
        this.errorEventData = errorEventData;
    }

    public Object getAjaxError() {
        return ajaxError;
    }

    public void setAjaxError(Object ajaxError) {
        this.ajaxError = ajaxError;
    }

    public Object[] getCustomUserData() {
        return customUserData;
    }

    public void setCustomUserData(Object[] customUserData) {
        this.customUserData = customUserData;
    }
}
