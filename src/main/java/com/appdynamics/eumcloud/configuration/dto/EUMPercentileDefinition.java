package com.appdynamics.eumcloud.configuration.dto;

import com.appdynamics.eumcloud.util.EUMPercentileConstants;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMPercentileDefinition implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Use 0-100 to specify the percentile
     */
    private double percentile;

    /**
     * Jackson needs this no-argument constructor to build the object before calling setters. Until
     * set, percentile is 0.
     */
    public EUMPercentileDefinition() {
    }

    public EUMPercentileDefinition(double percentile) {
        this.percentile = percentile;
    }

    public double getPercentile() {
        return percentile;
    }

    public void setPercentile(double percentile) {
        this.percentile = percentile;
    }

    /**
     * Returns the percentile as a value in 0-1
     * (i.e percentile=80 decimal value 0.8)
     *
     * @return percentile as a double in 0-1
     */
    public double getValueInDecimal() {
        // No range check is done here. For example, 95 gives 0.95, and an out-of-range 150 gives
        // 1.5.
        return percentile / 100;
    }

    /**
     * Returns the list of known percentile definitions
     *
     * @return EUMPercentileDefinition array of the defaults
     */
    public static EUMPercentileDefinition[] getDefaultPercentileDefinitions() {
        return EUMPercentileConstants.DEFAULT_PERCENTILE_DEFs;
    }
}
