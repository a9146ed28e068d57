/*
 * Holds user journey threshold settings as a serializable bean bound to JSON, with eight metrics
 * that each pair an on/off flag with an integer percentage. Every flag starts true and every
 * threshold starts at its DEFAULT_ constant. A newly constructed instance, or one deserialized
 * from JSON that omits a property, keeps those starting values. Getters and setters read and write
 * the fields directly with no checks, and toString renders all eight pairs for logging.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than failing deserialization, so payloads with extra
 * keys still bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudUserJourneyThresholdConfig implements Serializable {
    /**
     * These defaults are copied into the instance fields below, so changing one here alters the
     * starting value of new instances but not of existing ones.
     */
    public final static int DEFAULT_DROP_OFF_RATE_THRESHOLD = 10; // percent
    public final static int DEFAULT_SLOW_THRESHOLD = 20; // percent

    public final static int DEFAULT_VERY_SLOW_THRESHOLD = 10; // percent
    /**
     * Stall, crash and ANR default to zero percent, while the other five metrics default to 10 or
     * 20.
     */
    public final static int DEFAULT_STALL_THRESHOLD = 0; // percent
    public final static int DEFAULT_JAVASCRIPT_ERROR_THRESHOLD = 20; // percent
    public final static int DEFAULT_AJAX_ERROR_THRESHOLD = 10; // percent
    public final static int DEFAULT_CRASH_THRESHOLD = 0; // percent
    public final static int DEFAULT_ANR_THRESHOLD = 0;   // percent

    // Configuration Values
    private boolean dropOffEnabled = true;
    /**
     * Each metric keeps its flag and threshold in separate fields, so turning a metric off leaves
     * its threshold untouched and turning it back on restores the same value.
     */
    private int dropOffRateThreshold = DEFAULT_DROP_OFF_RATE_THRESHOLD; // percent

    private boolean slowEnabled = true;
    private int slowThreshold = DEFAULT_SLOW_THRESHOLD;  // percent

    private boolean verySlowEnabled = true;
    private int verySlowThreshold = DEFAULT_VERY_SLOW_THRESHOLD;  // percent

    private boolean stallEnabled = true;
    private int stallThreshold = DEFAULT_STALL_THRESHOLD;  // percent

    private boolean jsErrorEnabled = true;
    private int jsErrorThreshold = DEFAULT_JAVASCRIPT_ERROR_THRESHOLD; // percent

    private boolean ajaxErrorEnabled = true;
    private int ajaxErrorThreshold = DEFAULT_AJAX_ERROR_THRESHOLD; // percent

    private boolean crashEnabled = true;
    private int crashThreshold = DEFAULT_CRASH_THRESHOLD; // percent

    private boolean anrEnabled = true;
    private int anrThreshold = DEFAULT_ANR_THRESHOLD; // percent

    public int getDropOffRateThreshold() {
        return dropOffRateThreshold;
    }

    /**
     * Accepts any int, including negatives or values above 100; no clamping to a percent range
     * happens here, and the other threshold setters behave the same way.
     */
    public void setDropOffRateThreshold(int dropOffRateThreshold) {
        this.dropOffRateThreshold = dropOffRateThreshold;
    }

    public int getSlowThreshold() {
        return slowThreshold;
    }

    public void setSlowThreshold(int slowThreshold) {
        this.slowThreshold = slowThreshold;
    }

    public int getVerySlowThreshold() {
        return verySlowThreshold;
    }

    public void setVerySlowThreshold(int verySlowThreshold) {
        this.verySlowThreshold = verySlowThreshold;
    }

    public int getStallThreshold() {
        return stallThreshold;
    }

    public void setStallThreshold(int stallThreshold) {
        this.stallThreshold = stallThreshold;
    }

    public int getJsErrorThreshold() {
        return jsErrorThreshold;
    }

    public void setJsErrorThreshold(int jsErrorThreshold) {
        this.jsErrorThreshold = jsErrorThreshold;
    }

    public int getAjaxErrorThreshold() {
        return ajaxErrorThreshold;
    }

    public void setAjaxErrorThreshold(int ajaxErrorThreshold) {
        this.ajaxErrorThreshold = ajaxErrorThreshold;
    }

    public int getCrashThreshold() {
        return crashThreshold;
    }

    public void setCrashThreshold(int crashThreshold) {
        this.crashThreshold = crashThreshold;
    }

    public int getAnrThreshold() {
        return anrThreshold;
    }

    public void setAnrThreshold(int anrThreshold) {
        this.anrThreshold = anrThreshold;
    }

    /**
     * The flag getters use the is prefix and return the field as stored, which is true unless a
     * setter or incoming JSON set it false.
     */
    public boolean isDropOffEnabled() {
        return dropOffEnabled;
    }

    public void setDropOffEnabled(boolean dropOffEnabled) {
        this.dropOffEnabled = dropOffEnabled;
    }

    public boolean isSlowEnabled() {
        return slowEnabled;
    }

    public void setSlowEnabled(boolean slowEnabled) {
        this.slowEnabled = slowEnabled;
    }

    public boolean isVerySlowEnabled() {
        return verySlowEnabled;
    }

    public void setVerySlowEnabled(boolean verySlowEnabled) {
        this.verySlowEnabled = verySlowEnabled;
    }

    public boolean isStallEnabled() {
        return stallEnabled;
    }

    public void setStallEnabled(boolean stallEnabled) {
        this.stallEnabled = stallEnabled;
    }

    public boolean isJsErrorEnabled() {
        return jsErrorEnabled;
    }

    public void setJsErrorEnabled(boolean jsErrorEnabled) {
        this.jsErrorEnabled = jsErrorEnabled;
    }

    public boolean isAjaxErrorEnabled() {
        return ajaxErrorEnabled;
    }

    public void setAjaxErrorEnabled(boolean ajaxErrorEnabled) {
        this.ajaxErrorEnabled = ajaxErrorEnabled;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    public void setCrashEnabled(boolean crashEnabled) {
        this.crashEnabled = crashEnabled;
    }

    public boolean isAnrEnabled() {
        return anrEnabled;
    }

    public void setAnrEnabled(boolean anrEnabled) {
        this.anrEnabled = anrEnabled;
    }

    @Override
    public String toString() {
        // Appends the pairs in one StringBuilder, in the same order as the fields are declared.
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudUserJourneyThresholdConfig");
        // Each pair prints the threshold and then its flag with no label, so with defaults the
        // first pair reads dropOutRateThreshold=10, true; that label differs from the field name
        // dropOffRateThreshold.
        sb.append("{dropOutRateThreshold=").append(dropOffRateThreshold).append(", ").append(dropOffEnabled);
        sb.append(", slowThreshold=").append(slowThreshold).append(", ").append(slowEnabled);
        sb.append(", verySlowThreshold=").append(verySlowThreshold).append(", ").append(verySlowEnabled);
        sb.append(", stallThreshold=").append(stallThreshold).append(", ").append(stallEnabled);
        sb.append(", jsErrorThreshold=").append(jsErrorThreshold).append(", ").append(jsErrorEnabled);
        sb.append(", ajaxErrorThreshold=").append(ajaxErrorThreshold).append(", ").append(ajaxErrorEnabled);
        sb.append(", crashThreshold=").append(crashThreshold).append(", ").append(crashEnabled);
        sb.append(", anrThreshold=").append(anrThreshold).append(", ").append(anrEnabled);
        sb.append('}');
        return sb.toString();
    }
}
