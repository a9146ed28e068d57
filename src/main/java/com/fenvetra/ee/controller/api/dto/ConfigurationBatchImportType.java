/*
 * Names each kind of configuration a batch import can carry, from agent configurations and health
 * rules to analytics and MDS configs. ConfigurationBatchImportItem pairs one of these with a
 * status.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ConfigurationBatchImportType
{

    AGENT_CONFIGURATIONS,
    DATA_GATHERER_CONFIGS,
    ENTRY_MATCH_POINT_CONFIGURATIONS,
    TASKS,
    WORKFLOWS,
    APPLICATION_COMPONENTS,
    BUSINESS_TRANSACTION_GROUPS,
    BACKEND_MATCH_POINT_CONFIGURATIONS,
    METRIC_BASELINES,
    INFO_POINT_GATHERER_CONFIG,
    HEALTH_RULES,
    DEPLOY_WORKFLOW,
    EUM_CLOUD_CONFIG,
    // Analytics service configs
    ANALYTICS_DYNAMIC_SERVICE_CONFIGS,
    // MDS Config
    MDS_CONFIG,
    // MDS BackEnd Config
    MDS_BACKEND_CONFIG
}
