package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Browser event policy section of a page config. It holds no policy values; unknown JSON properties
 * are skipped, and it serializes as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudBrowserEventPolicyConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each call returns a new instance.
     */
    public static EUMCloudBrowserEventPolicyConfig getDefaultBrowserEventPolicyConfig() {
        return new EUMCloudBrowserEventPolicyConfig();
    }

    @Override
    public String toString() {
        return "EUMCloudBrowserEventPolicyConfig{}";
    }
}
