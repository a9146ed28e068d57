/*
 * Holds the device, app, network and location fields common to mobile event summaries such as
 * EUMMobileCodeEventSummaryData, which extends it. It is abstract, so it only exists as part of a
 * subclass instance. All state is private and reached through plain getters and setters with no
 * validation. Boxed fields such as timestamp and mobileAppId stay null until set, while archived
 * starts false.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EventSummary;

@UiCodeGen
@TSCodeGen(exclude=true)
public abstract class EUMMobileCommonData
{
    private Long timestamp;
    private String  platform;
    private String mobileAppName;
    private Long mobileAppId;
    private String  mobileAppVersion;
    private String geoCountry;
    private String ip;
    private String deviceName;
    private String deviceModel;
    private String osVersion;
    /**
     * A subclass that overrides getAgentVersion and setAgentVersion, as
     * EUMMobileCodeEventSummaryData does, bypasses this field entirely, so it stays null for such
     * objects.
     */
    private String agentVersion;
    private String carrier;
    private String  connectionType;
    private EventSummary eventSummary;
    private String mobileAppDisplayName;
    /**
     * Starts false, so an object reads as not archived unless setArchived(true) is called.
     */
    private boolean archived = false;

    public Long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(final Long timestamp)
    {
        this.timestamp = timestamp;
    }

    public String getPlatform()
    {
        return platform;
    }

    public void setPlatform(final String platform)
    {
        this.platform = platform;
    }

    public String getMobileAppName()
    {
        return mobileAppName;
    }

    public void setMobileAppName(final String mobileAppName)
    {
        this.mobileAppName = mobileAppName;
    }

    public Long getMobileAppId()
    {
        return mobileAppId;
    }

    public void setMobileAppId(Long mobileAppId)
    {
        this.mobileAppId = mobileAppId;
    }

    public void setMobileAppVersion(String mobileAppVersion)
    {
        this.mobileAppVersion = mobileAppVersion;
    }

    public String getMobileAppVersion()
    {
        return mobileAppVersion;
    }

    public String getGeoCountry()
    {
        return geoCountry;
    }

    public void setGeoCountry(final String geoCountry)
    {
        this.geoCountry = geoCountry;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(final String ip)
    {
        this.ip = ip;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public void setDeviceName(final String deviceName)
    {
        this.deviceName = deviceName;
    }

    public String getOsVersion()
    {
        return osVersion;
    }

    /**
     * Overridden in EUMMobileCodeEventSummaryData; on such an object, calls through a reference of
     * this type return the subclass field, not this one.
     */
    public String getAgentVersion()
    {
        return agentVersion;
    }

    public String getCarrier()
    {
        return carrier;
    }

    public void setCarrier(String carrier)
    {
        this.carrier = carrier;
    }

    public void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    /**
     * Writes this class's field only when not overridden; EUMMobileCodeEventSummaryData redirects
     * it to its own field.
     */
    public void setAgentVersion(String agentVersion)
    {
        this.agentVersion = agentVersion;
    }

    public String getConnectionType()
    {
        return connectionType;
    }

    public void setConnectionType(String connectionType)
    {
        this.connectionType = connectionType;
    }

    public EventSummary getEventSummary()
    {
        return eventSummary;
    }

    public void setEventSummary(EventSummary eventSummary)
    {
        this.eventSummary = eventSummary;
    }

    public String getMobileAppDisplayName()
    {
        return mobileAppDisplayName;
    }

    public void setMobileAppDisplayName(String mobileAppDisplayName)
    {
        this.mobileAppDisplayName = mobileAppDisplayName;
    }

    public boolean isArchived()
    {
        return archived;
    }

    public void setArchived(boolean archived)
    {
        this.archived = archived;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
