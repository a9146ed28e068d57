/*
 * Enumerates nine tier health field identifiers: the three shared tier entries, then health, app
 * agent status and version, runtime version, last app server restart time and machine agent
 * status.
 */
package com.fenvetra.ee.controller.api.dto.pages.tiers;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum TierHealthStatsFields {
    TIER_NAME,
    NODE_COUNT,
    COMPONENT_TYPE,
    HEALTH,
    APP_AGENT_STATUS,
    APP_AGENT_VERSION,
    VM_RUNTIME_VERSION,
    LAST_APP_SERVER_RESTART_TIME,
    MACHINE_AGENT_STATUS
}
