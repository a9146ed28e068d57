/*
 * Holds one integer crash-alert threshold that Jackson fills from JSON, defaulting to 1 whether
 * built by constructor or by the static factory.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudCrashAlertConfig {

    /**
     * Binds this JSON key to the private field; when the key is absent the default of 1 stays.
     */
    @JsonProperty(value = "newCrashAlertThreshold")
    private int newCrashAlertThreshold = DEFAULT_NEW_CRASH_ALERT_THRESHOLD;

    /**
     * Usable above despite its later position, since static constants are set before any instance
     * initializer runs.
     */
    private static final int DEFAULT_NEW_CRASH_ALERT_THRESHOLD = 1;

    /**
     * Gets the Crash Alert Threshold
     * @return newCrashAlertThreshold
     */
    public int getNewCrashAlertThreshold() {
        return newCrashAlertThreshold;
    }

    /**
     * Sets the Crash Alert Threshold
     * @param newCrashAlertThreshold 
     */
    public void setNewCrashAlertThreshold(int newCrashAlertThreshold) {
        // Stores any int as given, including zero or negative, with no fallback to the default.
        this.newCrashAlertThreshold = newCrashAlertThreshold;
    }

    /**
     * Gets the default Crash Alert Configuration
     * @see EUMCloudCrashAlertConfig
     */
    public static EUMCloudCrashAlertConfig getDefaultEUMCrashAlertConfig() {
        EUMCloudCrashAlertConfig crashAlertConfig = new EUMCloudCrashAlertConfig();
        // Sets the same value the field initializer already gives, so the result equals a plain
        // new instance.
        crashAlertConfig.setNewCrashAlertThreshold(DEFAULT_NEW_CRASH_ALERT_THRESHOLD);
        return crashAlertConfig;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudCrashAlertConfig");
        // With defaults this yields EUMCloudCrashAlertConfig{newCrashAlertThreshold=1}.
        sb.append("{newCrashAlertThreshold=").append(newCrashAlertThreshold);
        sb.append('}');
        return sb.toString();
    }
}
