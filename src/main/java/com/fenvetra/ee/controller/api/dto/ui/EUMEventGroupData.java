/*
 * Holds one group of mobile events that share common traits, as a plain mutable bean. Each field
 * is set and read only through its own getter and setter, with no checks, defaults or derived
 * values. applicationId is a primitive long and reads 0 until set. Every other field is a boxed or
 * reference type that stays null until its setter runs, so callers must expect null for
 * timestamps, counts and names. Field declarations are split between the top and the bottom of the
 * class; Java initialises both groups the same way, so the split has no effect.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Représente un groupe d'évènement mobile regroupés en fonction des caractéristiques communes
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMEventGroupData {

    /**
     * Primitive, so a group whose id was never set reports 0 rather than null.
     */
    private long applicationId;
    /**
     * Boxed Long, so a missing first-seen time is null rather than 0; nothing here checks that it
     * is not later than lastSeenTimestamp.
     */
    private Long firstSeenTimestamp;
    private Long lastSeenTimestamp;
    private String appVersion;
    private String appDisplayName;
    /**
     * Kept alongside the single groupId field further down; the two are set independently, and
     * nothing here keeps them consistent.
     */
    private String[] groupIds;
    private String groupLocation;
    /**
     * Null until set; no code here derives it from groupIds or from any other field.
     */
    private Long total;

    public Long getLastSeenTimestamp() {
        return lastSeenTimestamp;
    }

    public void setLastSeenTimestamp(Long lastSeenTimestamp) {
        this.lastSeenTimestamp = lastSeenTimestamp;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppDisplayName() {
        return appDisplayName;
    }

    public void setAppDisplayName(String appDisplayName) {
        this.appDisplayName = appDisplayName;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object
     * too.
     */
    public String[] getGroupIds() {
        return groupIds;
    }

    /**
     * Keeps the caller's array by reference, without a copy; later changes to that array show
     * through getGroupIds.
     */
    public void setGroupIds(String[] groupIds) {
        this.groupIds = groupIds;
    }

    public String getGroupLocation() {
        return groupLocation;
    }

    public void setGroupLocation(String groupLocation) {
        this.groupLocation = groupLocation;
    }

    public Long getFirstSeenTimestamp() {
        return firstSeenTimestamp;
    }

    public void setFirstSeenTimestamp(Long firstSeenTimestamp) {
        this.firstSeenTimestamp = firstSeenTimestamp;
    }

    /**
     * Returns 0 when setApplicationId was never called.
     */
    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getImpactedUsers() {
        return impactedUsers;
    }

    public void setImpactedUsers(Long impactedUsers) {
        this.impactedUsers = impactedUsers;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Null when no line number was set; unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(Long lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getAgentVersion() {
        return agentVersion;
    }

    public void setAgentVersion(String agentVersion) {
        this.agentVersion = agentVersion;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCanonicalEventId() {
        return canonicalEventId;
    }

    public void setCanonicalEventId(String canonicalEventId) {
        this.canonicalEventId = canonicalEventId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Declared after the accessors but behaves exactly like the fields at the top: each is null
     * until its setter runs.
     */
    private Long impactedUsers;
    private String status;
    private String name;
    private String exceptionName;
    private String symbolName;
    private String fileName;
    private Long lineNumber;
    private String runtime;
    private String agentVersion;
    private String groupId;
    private String canonicalEventId;
    private String description;
    private String severity;
    private String eventType;
}
