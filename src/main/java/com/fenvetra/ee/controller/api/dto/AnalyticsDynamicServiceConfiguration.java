/*
 * Keeps three flags: two primitive booleans that start false and one boxed Boolean that starts
 * null. deepCopy builds a separate instance through the setters; the boxed value is shared by
 * reference, which is harmless because Boolean is immutable.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * Analytics dynamic-service settings. recommendedDataCollectionEnabled is boxed: null means it
 * was never set.
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class AnalyticsDynamicServiceConfiguration implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private boolean enabled;
    private boolean agentless;
    /**
     * Read through getRecommendedDataCollectionEnabled; a caller that unboxes it without a null
     * check gets a NullPointerException.
     */
    private Boolean recommendedDataCollectionEnabled;

    /**
     * Returns a new configuration with the same values.
     */
    public AnalyticsDynamicServiceConfiguration deepCopy() {
        // Each field is copied explicitly, so a field added to this class must also be copied here
        // or the copy keeps that field's default.
        AnalyticsDynamicServiceConfiguration copy = new AnalyticsDynamicServiceConfiguration();
        copy.setEnabled(enabled);
        copy.setAgentless(agentless);
        copy.setRecommendedDataCollectionEnabled(recommendedDataCollectionEnabled);
        return copy;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAgentless() {
        return agentless;
    }

    public void setAgentless(boolean agentless) {
        this.agentless = agentless;
    }

    public Boolean getRecommendedDataCollectionEnabled() {
        return recommendedDataCollectionEnabled;
    }

    public void setRecommendedDataCollectionEnabled(Boolean recommendedDataCollectionEnabled) {
        this.recommendedDataCollectionEnabled = recommendedDataCollectionEnabled;
    }
}
