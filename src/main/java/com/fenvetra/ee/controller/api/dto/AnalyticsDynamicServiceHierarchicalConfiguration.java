/*
 * Wraps one dynamic-service analytics configuration in a hierarchical config object and supplies a
 * deep copy and a default factory. deepCopy pushes state from this object into the argument: first
 * the inherited part through super.deepCopy, then a deep copy of the nested configuration.
 * getDefaultConfiguration relies on the field being created eagerly, so it edits the nested object
 * in place without a null check.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.AGlobalHierarchicalConfigObject;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class AnalyticsDynamicServiceHierarchicalConfiguration extends AGlobalHierarchicalConfigObject{
    private static final long serialVersionUID = 1L;

    private AnalyticsDynamicServiceConfiguration dynamicServiceConfig = new AnalyticsDynamicServiceConfiguration();

    public AnalyticsDynamicServiceConfiguration getDynamicServiceConfig() {
        return dynamicServiceConfig;
    }


    public void setDynamicServiceConfig(AnalyticsDynamicServiceConfiguration dynamicServiceConfig) {
        this.dynamicServiceConfig = dynamicServiceConfig;
    }

    public void deepCopy(AnalyticsDynamicServiceHierarchicalConfiguration dto) {
        super.deepCopy(dto);
        AnalyticsDynamicServiceConfiguration dynamicServiceConfigSrc = this.getDynamicServiceConfig();
        // A null source configuration leaves the target's current configuration in place rather
        // than setting it to null.
        if(dynamicServiceConfigSrc != null) {
            dto.setDynamicServiceConfig(dynamicServiceConfigSrc.deepCopy());
        }
    }

    public static AnalyticsDynamicServiceHierarchicalConfiguration getDefaultConfiguration(boolean enableAnalytics) {

        AnalyticsDynamicServiceHierarchicalConfiguration defaultConfig =
                new AnalyticsDynamicServiceHierarchicalConfiguration();

        AnalyticsDynamicServiceConfiguration dynamicServiceConfig = defaultConfig.getDynamicServiceConfig();

        dynamicServiceConfig.setEnabled(enableAnalytics);
        dynamicServiceConfig.setAgentless(false);
        // Keeps a recommended-data-collection value that is already present and turns only a null
        // into false.
        dynamicServiceConfig.setRecommendedDataCollectionEnabled(dynamicServiceConfig.getRecommendedDataCollectionEnabled() == null
                                                                     ? false : dynamicServiceConfig.getRecommendedDataCollectionEnabled().booleanValue());

        return defaultConfig;
    }
}
