/*
 * Holds the outcome of one synthetic measurement run as a JSON-mapped record: identifiers, the
 * measurement spec, status and error details, script results, timings, browser and client
 * environment, and per-page records. Fields are filled either through the chained with* methods,
 * each of which assigns one field and returns the same instance, or through the void set* methods,
 * which assign the same fields. Because unknown JSON properties are ignored, payloads carrying
 * extra fields still deserialize. The constructor fixes the page type, getSessionType derives the
 * session kind from the spec, and isValid reports false only when dropBeacon is set.
 */
package com.appdynamics.eumcloud.data.dto;

import com.appdynamics.synthetic.SynthMeasurementSpec;
import com.appdynamics.synthetic.SynthScreenshotMetadata;
import com.appdynamics.synthetic.SynthScriptException;
import com.appdynamics.synthetic.SynthScriptLog;
import com.appdynamics.synthetic.SynthSessionStatus;
import com.appdynamics.synthetic.SynthSessionType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A measurement session is a record of executing a {@link SynthMeasurementSpec} on an agent. It records both success
 * and failure of the measurement.
 * A measurement without a script is a URL session, one with a script is a web driver session.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynthSessionRecord extends ARecord
{
    /**
     * When true, isValid returns false; it starts false and no method in this class sets it, so
     * only outside code can mark the record for dropping.
     */
    public boolean dropBeacon = false;

    public String synthMeasurementId;
    public String agentId;
    public SynthMeasurementSpec measurementSpec;
    /**
     * Kept alongside status, and no method here keeps the two in step, so setting one leaves the
     * other unchanged.
     */
    @Deprecated
    public boolean success;

    public SynthSessionStatus status;

    /**
     * Starts at -1 and stays there unless withScriptExitCode or setScriptExitCode assigns a value.
     */
    public int scriptExitCode = -1;
    public SynthScriptException scriptException;
    public SynthScreenshotMetadata resultScreenshot;
    public List<SynthScriptLog> scriptLogs;

    public String sessionErrorCode;
    public String sessionErrorCodeDescription;
    public String sessionErrorDetail;

    public long startTimeMs;
    public long endTimeMs;
    /**
     * Stored as given by withDuration or setDuration; it is not computed from startTimeMs and
     * endTimeMs here, so the three values can disagree.
     */
    public long duration;

    public String browser;
    public String browserVersion;

    public String clientIP;
    public String device;
    public String deviceModel;
    public String isp;
    public String os;

    public boolean usingDeviceEmulation;

    /**
     * Holds the list reference exactly as passed in, so later changes the caller makes to that
     * list show through this record.
     */
    public List<SynthPageRecord> pages;

    /**
     * Marks the record with the synthetic session page type; withPageType can still overwrite it
     * afterwards.
     */
    public SynthSessionRecord()
    {
        this.pageType = PageType.SYNTHETIC_SESSION;
    }

    /**
     * Derives the kind from measurementSpec: with no spec the result is UNKNOWN, with a spec whose
     * script is null it is URL, and with any non-null script it is WEB_DRIVER.
     */
    public SynthSessionType getSessionType()
    {
        if (measurementSpec == null) { return SynthSessionType.UNKNOWN; }
        return measurementSpec.script == null ? SynthSessionType.URL : SynthSessionType.WEB_DRIVER;
    }

    public SynthSessionRecord withSynthMeasurementId(String synthMeasurementId)
    {
        this.synthMeasurementId = synthMeasurementId;
        return this;
    }
    public SynthSessionRecord withAgentId(String agentId)
    {
        this.agentId = agentId;
        return this;
    }
    public SynthSessionRecord withMeasurementSpec(SynthMeasurementSpec measurementSpec)
    {
        this.measurementSpec = measurementSpec;
        return this;
    }
    /**
     * Sets the inherited geo information field rather than a field declared in this class.
     */
    public SynthSessionRecord withGeoInfoDTO(GeoInfoDTO geoInfoDTO)
    {
        this.geoInfoDTO = geoInfoDTO;

        return this;
    }

    public SynthSessionRecord withAppKey(String appKey)
    {
        this.appKey = appKey;
        return this;
    }
    public SynthSessionRecord withPageType(PageType pageType)
    {
        this.pageType = pageType;
        return this;
    }
    public SynthSessionRecord withAccountName(String accountName)
    {
        this.accountName = accountName;
        return this;
    }
    /**
     * Sets only the deprecated success flag; status is left untouched.
     */
    public SynthSessionRecord withSuccess(boolean success)
    {
        this.success = success;
        return this;
    }
    public SynthScriptException getScriptException()
    {
        return scriptException;
    }
    public SynthSessionRecord withScriptException(SynthScriptException scriptException)
    {
        this.scriptException = scriptException;
        return this;
    }
    public SynthSessionRecord withStatus(SynthSessionStatus status)
    {
        this.status = status;
        return this;
    }
    public SynthSessionRecord withSessionErrorCode(String sessionErrorCode)
    {
        this.sessionErrorCode = sessionErrorCode;
        return this;
    }
    public SynthSessionRecord withSessionErrorCodeDescription(String sessionErrorCodeDescription)
    {
        this.sessionErrorCodeDescription = sessionErrorCodeDescription;
        return this;
    }
    /**
     * The start and end times are plain long values; neither this builder nor withEndTimeMs checks
     * that the end follows the start.
     */
    public SynthSessionRecord withStartTimeMs(long startTimestamp)
    {
        this.startTimeMs = startTimestamp;
        return this;
    }
    public SynthSessionRecord withEndTimeMs(long endTimeMs)
    {
        this.endTimeMs = endTimeMs;
        return this;
    }
    public SynthSessionRecord withDuration(long duration)
    {
        this.duration = duration;
        return this;
    }
    public SynthSessionRecord withBrowser(String browser)
    {
        this.browser = browser;
        return this;
    }
    public SynthSessionRecord withBrowserVersion(String browserVersion)
    {
        this.browserVersion = browserVersion;
        return this;
    }
    public SynthSessionRecord withClientIP(String clientIP)
    {
        this.clientIP = clientIP;
        return this;
    }
    public SynthSessionRecord withDeviceModel(String deviceModel)
    {
        this.deviceModel = deviceModel;
        return this;
    }
    public SynthSessionRecord withDevice(String device)
    {
        this.device = device;
        return this;
    }
    public SynthSessionRecord withIsp(String isp)
    {
        this.isp = isp;
        return this;
    }
    public SynthSessionRecord withOs(String os)
    {
        this.os = os;
        return this;
    }
    public SynthSessionRecord withPages(List<SynthPageRecord> pages)
    {
        this.pages = pages;
        return this;
    }
    /**
     * Assigns the inherited metrics list, stored by reference like pages.
     */
    public SynthSessionRecord withMetrics(List<MetricDataDTO> metrics)
    {
        this.metrics = metrics;
        return this;
    }
    public SynthSessionRecord withScriptExitCode(int exitCode)
    {
        this.scriptExitCode = exitCode;
        return this;
    }
    /**
     * Returns the stored list itself, which is null when no logs were ever assigned.
     */
    public List<SynthScriptLog> getScriptLogs()
    {
        return scriptLogs;
    }
    public SynthSessionRecord withScriptLogs(List<SynthScriptLog> scriptLogs)
    {
        this.scriptLogs = scriptLogs;
        return this;
    }

    public SynthSessionRecord withUsingDeviceEmulation(boolean usingDeviceEmulation)
    {
        this.usingDeviceEmulation = usingDeviceEmulation;
        return this;
    }

    /**
     * Validity depends on dropBeacon alone; no other field, such as a missing measurement id or
     * spec, affects the result.
     */
    @Override
    public boolean isValid()
    {
        return !dropBeacon;
    }
    public void setScriptExitCode(int scriptExitCode)
    {
        this.scriptExitCode = scriptExitCode;
    }
    public void setMeasurementSpec(SynthMeasurementSpec measurementSpec)
    {
        this.measurementSpec = measurementSpec;
    }
    public void setSuccess(boolean success)
    {
        this.success = success;
    }
    public void setStatus(SynthSessionStatus status)
    {
        this.status = status;
    }

    public void setSessionErrorCode(String sessionErrorCode) {this.sessionErrorCode = sessionErrorCode; }

    public void setSessionErrorCodeDescription(String sessionErrorCodeDescription)
    {
        this.sessionErrorCodeDescription = sessionErrorCodeDescription;
    }
    public void setStartTimeMs(long startTimestamp) {this.startTimeMs = startTimestamp; }
    public void setEndTimeMs(long endTimeMs)
    {
        this.endTimeMs = endTimeMs;
    }
    public void setBrowser(String browser)
    {
        this.browser = browser;
    }
    public void setBrowserVersion(String browserVersion)
    {
        this.browserVersion = browserVersion;
    }
    public void setOs(String os)
    {
        this.os = os;
    }
    public void setIsp(String isp)
    {
        this.isp = isp;
    }
    public void setDevice(String device)
    {
        this.device = device;
    }
    public void setDeviceModel(String deviceModel)
    {
        this.deviceModel = deviceModel;
    }
    public void setPages(List<SynthPageRecord> pages)
    {
        this.pages = pages;
    }
    public void setSynthMeasurementId(String synthMeasurementId)
    {
        this.synthMeasurementId = synthMeasurementId;
    }
    /**
     * Writes the agentId field, the same one withAgentId sets.
     */
    public void setSynthAgentId(String synthAgentId)
    {
        this.agentId = synthAgentId;
    }
    public void setDuration(long duration) { this.duration = duration;}

    public void setUsingDeviceEmulation(boolean usingDeviceEmulation)
    {
        this.usingDeviceEmulation = usingDeviceEmulation;
    }


}
