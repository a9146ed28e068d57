/*
 * Gathers the report of one mobile code event: the report text; exception detail with its stack
 * traces; generic data such as event id, client time, platform, agent and app; the geographic
 * region; breadcrumbs; user data; and memory figures. It has no logic: each field has one getter
 * and one setter. Every field is a reference or boxed type that stays null until set, so any part
 * of the report may be absent. Arrays are stored and returned by reference, without copies.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.NameValuePair;

/**
 * Report data of a mobile code event.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCodeEventReportData {

    /**
     * Text of the event report.
     */
    private String eventReportText;

    /**
     * Exception detail
     */
    private String name;
    /**
     * The exception fields are independent; nothing here ties exceptionName to name, or file and
     * symbol to the stack traces.
     */
    private String exceptionName;
    private String file;
    private String symbol;
    /**
     * Boxed, so a missing line number is null; unboxing it without a check throws
     * NullPointerException.
     */
    private Long lineNumber;
    private String eventType;
    /**
     * Stored by reference: setStackTraces keeps the caller's array and getStackTraces returns that
     * same array, so edits are shared.
     */
    private EUMMobileEventStackTrace[] stackTraces;
    private String missingBuildId;

    /**
     * Generic details about a mobile event
     */
    private String eventId;
    /**
     * Boxed Long, null when no client time was set; its unit is not fixed by this class.
     */
    private Long clientTime;
    private String platform;
    private String agentVersion;
    private String appName;
    private String appVersion;
    /**
     * Boolean rather than boolean, so it has three states: true, false, or null when not set;
     * testing it directly in a condition throws NullPointerException when it is null.
     */
    private Boolean symbolicatedDeobfuscated;
    /**
     * A plain string id; nothing here checks it against any event group object.
     */
    private String eventGroupId;
    
    /**
     * Geographical data relating to the mobile device
     */
    private String geoRegion;

    /**
     * Breadcrumb information associated with the event
     */
    private EUMEventBreadcrumb[] breadcrumbs;

    /**
     * User data properties
     */
    private NameValuePair[] userData;

    /**
     * Used app memory at the time of the event
     */
    private Long usedAppMemory;

    /**
     * Total device memory at the time of the event
     */
    private Long totalDeviceMemory;

    public String getEventReportText() {
        return eventReportText;
    }

    public void setEventReportText(String eventReportText) {
        this.eventReportText = eventReportText;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Long getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(Long lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public EUMMobileEventStackTrace[] getStackTraces() {
        return stackTraces;
    }

    public void setStackTraces(EUMMobileEventStackTrace[] stackTraces) {
        this.stackTraces = stackTraces;
    }

    public String getMissingBuildId() {
        return missingBuildId;
    }

    public void setMissingBuildId(String missingBuildId) {
        this.missingBuildId = missingBuildId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * The clientTime getter and setter are split around the agentVersion accessors; the order has
     * no effect.
     */
    public Long getClientTime() {
        return clientTime;
    }

    public String getAgentVersion() {
        return agentVersion;
    }

    public void setAgentVersion(String agentVersion) {
        this.agentVersion = agentVersion;
    }

    public void setClientTime(Long clientTime) {
        this.clientTime = clientTime;
    }

    /**
     * May return null; Boolean.TRUE.equals of the result avoids unboxing a null.
     */
    public Boolean getSymbolicatedDeobfuscated() {
        return symbolicatedDeobfuscated;
    }

    public void setSymbolicatedDeobfuscated(Boolean symbolicatedDeobfuscated) {
        this.symbolicatedDeobfuscated = symbolicatedDeobfuscated;
    }

    public String getEventGroupId() {
        return eventGroupId;
    }

    public void setEventGroupId(String eventGroupId) {
        this.eventGroupId = eventGroupId;
    }

    public String getGeoRegion() {
        return geoRegion;
    }

    public void setGeoRegion(String geoRegion) {
        this.geoRegion = geoRegion;
    }
    
    /**
     * Returns the stored array itself, or null when no breadcrumbs were set.
     */
    public EUMEventBreadcrumb[] getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(EUMEventBreadcrumb[] breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public NameValuePair[] getUserData() {
        return userData;
    }

    public void setUserData(NameValuePair[] userData) {
        this.userData = userData;
    }

    /**
     * Stored as given; nothing checks that usedAppMemory does not exceed totalDeviceMemory, and
     * either may be null on its own.
     */
    public void setUsedAppMemory(Long usedAppMemory) {
        this.usedAppMemory = usedAppMemory;
    }

    public Long getUsedAppMemory() {
        return usedAppMemory;
    }

    public void setTotalDeviceMemory(Long totalDeviceMemory) {
        this.totalDeviceMemory = totalDeviceMemory;
    }

    public Long getTotalDeviceMemory() {
        return totalDeviceMemory;
    }

    /**
     * The platform accessors come last, with the setter before the getter; the order has no
     * effect.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
