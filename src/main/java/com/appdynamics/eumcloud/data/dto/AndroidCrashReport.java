/*
 * Java crash payload of an Android beacon: the thrown exception, device time, thread, app identity
 * and optional memory figures.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class AndroidCrashReport extends BaseAndroidStkTraceContainer {

    /**
     * The wire key stackTrace holds the whole JavaThrowable, not a text trace.
     */
    @JsonProperty(value = "stackTrace")
    @SerializedName(value = "stackTrace")
    public JavaThrowable androidThrowable;

    @JsonProperty(value = "time")
    @SerializedName(value = "time")
    public long deviceTime;

    public String thread;

    public String appName;
    public String appVersion;

    /**
     * Null when the beacon omits memory figures, as distinct from zero.
     */
    public Long usedAppMemoryMB = null;
    public Long totalDeviceMemoryMB = null;

    /**
     * Holds the retraced form of the throwable beside the original.
     */
    public JavaThrowable retracedThrowable;

}
