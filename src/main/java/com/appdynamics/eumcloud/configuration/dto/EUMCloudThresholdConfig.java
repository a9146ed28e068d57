package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Threshold section of a page config. It holds no threshold values; unknown JSON properties are
 * skipped, and it serializes as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudThresholdConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each call returns a new instance.
     */
    public static EUMCloudThresholdConfig getDefaultThresholdConfig() {
        return new EUMCloudThresholdConfig();
    }

    @Override
    public String toString() {
        return "EUMCloudThresholdConfig{}";
    }
}
