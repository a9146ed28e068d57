/*
 * Carries an iOS crash report as plain public fields that Gson and Jackson map by field name. The
 * exceptions are the two timestamps, which both libraries bind to explicit keys.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class IOSCrashReport {
    
    public Integer operatingSystem;
    public Integer architecture;
    public String osVersion;
    public String osBuild;
    /**
     * The key "timestamp" fills deviceTimestampString, while "actualTimestamp" fills
     * deviceTimestamp, so the field names do not match their keys.
     */
    @SerializedName("timestamp") @JsonProperty("timestamp")
    // Device timestamp as a string
    public String deviceTimestampString;
    @SerializedName("actualTimestamp") @JsonProperty("actualTimestamp")
    public String deviceTimestamp;
    public String hardwareModel;
    public CPUType cpuType;
    public Long cpuCount;
    public Long cpuLogicalCount;
    public String appBundleId;
    public String appVersion;
    public String processName;
    public Long processId;
    public String processPath;
    public String parentProcessName;
    public Long parentProcessId;
    public boolean isNative;
    public String signalName;
    public String signalCode;
    public BigInteger faultAddress;
    public String exceptionName;
    public String exceptionReason;
    public List<NativeStackFrame> exceptionStackFrames;
    public List<NativeThread> threads;
    public List<BinaryImage> images;
    /**
     * symbolicated starts false, and the memory sizes start null, when a report omits them.
     */
    public Boolean symbolicated = false;
    public Long usedAppMemoryMB = null;
    public Long totalDeviceMemoryMB = null;
}
