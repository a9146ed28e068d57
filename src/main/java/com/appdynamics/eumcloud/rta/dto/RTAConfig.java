/*
 * Wraps a single ViolationConfig so that the whole alert configuration can be built, compared and
 * printed as one object.
 */
package com.appdynamics.eumcloud.rta.dto;

import java.util.Objects;

/**
 * Real Time Alerts configuration Object, it encompasses all properties related to creation of violations
 */
public class RTAConfig {

    private ViolationConfig violationConfig;

    public ViolationConfig getViolationConfig() {
        return violationConfig;
    }

    public void setViolationConfig(ViolationConfig violationConfig) {
        this.violationConfig = violationConfig;
    }

    /**
     * Gives a new instance holding a freshly built default ViolationConfig on each call, so
     * changing one default config never touches another.
     */
    public static RTAConfig createDefaultRTAConfig() {
        RTAConfig rtaConfig = new RTAConfig();
        rtaConfig.setViolationConfig(ViolationConfig.createDefaultViolationAppConfig());
        return rtaConfig;
    }

    @Override
    public String toString() {
        return "RTAConfig{" +
                "violationConfig=" + violationConfig +
                "}";
    }

    /**
     * Equality and hash both depend only on violationConfig. A null config hashes to 0 and equals
     * another null config.
     */
    @Override
    public int hashCode() {
        return violationConfig != null ? violationConfig.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RTAConfig that = (RTAConfig) o;
        return Objects.equals(violationConfig,that.violationConfig);
    }
}
