package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Missing JSON fields keep the defaults of 3000 for warning and 5000 for critical, because field
 * initializers run before Jackson sets properties. Unknown JSON fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudANRSeverityThresholdConfig implements Serializable {

    private static final long DEFAULT_WARNING_THRESHOLD = 3000;
    private static final long DEFAULT_CRITICAL_THRESHOLD = 5000;

    private long warningThreshold = DEFAULT_WARNING_THRESHOLD; //The 'Warning' threshold for an ANR
    private long criticalThreshold = DEFAULT_CRITICAL_THRESHOLD; //The 'Critical' threshold for an ANR

    /**
     * Gets the 'Warning' threshold for an ANR
     * @return warningThreshold
     */
    public long getWarningThreshold() {
        return warningThreshold;
    }

    /**
     * Sets the 'Warning' threshold for an ANR
     * @param warningThreshold 
     */
    public void setWarningThreshold(long warningThreshold) {
        // Stored as given, with no check for zero, negative or a value above the critical
        // threshold.
        this.warningThreshold = warningThreshold;
    }

    /**
     * Gets the 'Critical' threshold for an ANR
     * @return criticalThreshold
     */
    public long getCriticalThreshold() {
        return criticalThreshold;
    }

    /**
     * Sets the 'Critical' threshold for an ANR
     * @param criticalThreshold 
     */
    public void setCriticalThreshold(long criticalThreshold) {
        this.criticalThreshold = criticalThreshold;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudANRSeverityThresholdConfig");
        sb.append("{warningThreshold=").append(warningThreshold);
        sb.append(", criticalThreshold=").append(criticalThreshold);
        sb.append('}');
        return sb.toString();
    }
}
