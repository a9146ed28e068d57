/*
 * Carries the details of one mobile code event to the UI: identity and session, timing, severity,
 * source location, stack frames, extra name-value properties, breadcrumbs and user data. It adds
 * these to the device and app fields it inherits from EUMMobileCommonData. Every field is a plain
 * value set and read through accessors, with one derived field: setupFileLineNumber builds
 * fileLineNumber from fileName and lineNumber. It must therefore run after both are set, and again
 * after either changes. The agentVersion accessors are overridden to use this class's own field,
 * so the base class field is not touched through them.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.NameValuePair;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCodeEventSummaryData extends EUMMobileCommonData
{
    private String eventId;
    private String sessionGuid;
    /**
     * Primitive, so an unset application id reads as 0 rather than null, unlike the boxed
     * timestamp and line number.
     */
    private long applicationId;
    private Long eventTimestamp;
    private String description;
    private String severity;
    private String exceptionName;
    private String functionName;
    private String fileName;
    private Long lineNumber;
    /**
     * Derived display text; a later call to setupFileLineNumber overwrites any value given through
     * setFileLineNumber.
     */
    private String fileLineNumber;
    private String threadStackFrames;
    private Boolean symbolicated;
    private Boolean deobfuscated;
    /**
     * The array setters store, and the getters return, the very array reference passed in, so
     * changes a caller makes to the array after setting it show through the getter.
     */
    private NameValuePair[] additionalProperties;
    private String groupId;
    private String geoRegion;
    private String eventType;
    private EUMEventBreadcrumb breadcrumbs[];
    private EUMEventUserData userdata[];
    /**
     * Shadows the private agentVersion in EUMMobileCommonData; the overriding accessors below read
     * and write only this field.
     */
    private String agentVersion;

    public String getEventId()
    {
        return eventId;
    }

    public void setEventId(final String eventId)
    {
        this.eventId = eventId;
    }

    public String getSessionGuid()
    {
        return sessionGuid;
    }

    public void setSessionGuid(final String sessionGuid)
    {
        this.sessionGuid = sessionGuid;
    }

    public long getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(final long applicationId)
    {
        this.applicationId = applicationId;
    }

    public Long getEventTimestamp()
    {
        return eventTimestamp;
    }

    public void setEventTimestamp(final Long eventTimestamp)
    {
        this.eventTimestamp = eventTimestamp;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    public String getSeverity()
    {
        return severity;
    }

    public void setSeverity(final String severity)
    {
        this.severity = severity;
    }

    public String getExceptionName()
    {
        return exceptionName;
    }

    public void setExceptionName(final String exceptionName)
    {
        this.exceptionName = exceptionName;
    }

    public String getFunctionName()
    {
        return functionName;
    }

    public void setFunctionName(final String functionName)
    {
        this.functionName = functionName;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(final String fileName)
    {
        this.fileName = fileName;
    }

    public Long getLineNumber()
    {
        return lineNumber;
    }

    public void setLineNumber(final Long lineNumber)
    {
        this.lineNumber = lineNumber;
    }

    public String getFileLineNumber() {
        return fileLineNumber;
    }

    public void setFileLineNumber(String fileLineNumber) {
        this.fileLineNumber = fileLineNumber;
    }

    public String getThreadStackFrames() {
        return threadStackFrames;
    }

    public void setThreadStackFrames(String threadStackFrames) {
        this.threadStackFrames = threadStackFrames;
    }

    public Boolean getSymbolicated() {
        return symbolicated;
    }

    public void setSymbolicated(Boolean symbolicated) {
        this.symbolicated = symbolicated;
    }

    public Boolean getDeobfuscated() {
        return deobfuscated;
    }

    public void setDeobfuscated(Boolean deobfuscated) {
        this.deobfuscated = deobfuscated;
    }

    public NameValuePair[] getAdditionalProperties()
    {
        return additionalProperties;
    }

    public void setAdditionalProperties(final NameValuePair[] additionalProperties)
    {
        this.additionalProperties = additionalProperties;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGeoRegion() {
        return geoRegion;
    }

    public void setGeoRegion(String geoRegion) {
        this.geoRegion = geoRegion;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    @Override
    public String getAgentVersion()
    {
        return agentVersion;
    }

    @Override
    public void setAgentVersion(String agentVersion)
    {
        this.agentVersion = agentVersion;
    }

    public void setupFileLineNumber() {
        StringBuilder stringBuilder = new StringBuilder();
        if(getFileName()!=null) {
            stringBuilder.append(getFileName());
            // The null check must come first, because comparing the Long with 0 unboxes it and
            // would throw a NullPointerException on null.
            if(getLineNumber() != null && getLineNumber() != 0) {
                stringBuilder.append(" (Line ").append(getLineNumber()).append(")");
            }
        }
        this.setFileLineNumber(stringBuilder.toString());
    }

    public EUMEventBreadcrumb[] getBreadcrumbs()
    {
        return breadcrumbs;
    }

    public void setBreadcrumbs(EUMEventBreadcrumb[] breadcrumbs)
    {
        this.breadcrumbs = breadcrumbs;
    }

    public EUMEventUserData[] getUserdata()
    {
        return userdata;
    }

    public void setUserdata(EUMEventUserData[] userdata)
    {
        this.userdata = userdata;
    }
}
