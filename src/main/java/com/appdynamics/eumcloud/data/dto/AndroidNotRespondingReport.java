/*
 * Report of an Android app-not-responding stall, with its start and end times and the main
 * thread's raw and retraced stacks.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class AndroidNotRespondingReport extends BaseAndroidStkTraceContainer {
    /**
     * Header texts for the raw and the retraced main-thread dumps.
     */
    private static final String ORIGINAL_THREAD_DMP = "Application main thread stack at the time of the stall:\n";
    private static final String DE_OBFUSCATED_THREAD_DMP = "De-obfuscated application main thread stack at the time of the stall:\n";

    /**
     * The stall's start and end arrive under the short keys st and et.
     */
    @JsonProperty(value = "st")
    @SerializedName(value = "st")
    public long startTime;

    @JsonProperty(value = "et")
    @SerializedName(value = "et")
    public long endTime;

    /**
     * The raw main-thread stack is read from the key mainStackTrace.
     */
    @JsonProperty(value = "mainStackTrace")
    @SerializedName(value = "mainStackTrace")
    public JavaThrowable rawUIThreadStackTrace;

    public JavaThrowable retracedStackTrace;
}
