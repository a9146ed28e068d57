/*
 * Holds the per-application info point configurations read from JSON, with unknown properties
 * ignored, and gives the newest modification time across them plus validation of the array and
 * each entry.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EUMCloudInfoPointConfig{

    private EUMMobileAppInfoPoints[] applicationInfoPoints;

    public EUMCloudInfoPointConfig() {
    }

    public EUMCloudInfoPointConfig(EUMMobileAppInfoPoints[] applicationInfoPoints) {
        this.applicationInfoPoints = applicationInfoPoints;
    }

    /**
     * Returns the largest lastModified among entries, or -1 when the array is null or empty;
     * entries at 5 and 9 give 9.
     */
    public long getLastModified() {
        long max = -1;
        if (applicationInfoPoints == null) {
            return max;
        }
        for (EUMMobileAppInfoPoints infoPoints : applicationInfoPoints) {
            max = Math.max(infoPoints.getLastModified(), max);
        }
        return max;
    }

    public EUMMobileAppInfoPoints[] getApplicationInfoPoints() {
        return applicationInfoPoints;
    }

    public void setApplicationInfoPoints(EUMMobileAppInfoPoints[] applicationInfoPoints) {
        this.applicationInfoPoints = applicationInfoPoints;
    }

    public void validate() {
        // Null elements are rejected before the loop calls validate on each entry; the separate
        // null check still guards a missing array.
        EUMMobileInfoPoint.validateNoNullElements(applicationInfoPoints,"Info point list cannot contain null values.");
        if(applicationInfoPoints != null) {
            for(EUMMobileAppInfoPoints infoPoint : applicationInfoPoints) {
                infoPoint.validate();
            }
        }
    }
}
