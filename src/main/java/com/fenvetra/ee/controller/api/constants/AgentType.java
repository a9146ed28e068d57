package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Kind of agent that registers with the controller. SimplifiedAgentType groups the constants by
 * their names (suffix APP_AGENT, MACHINE_AGENT, NETVIZ_AGENT, prefix NATIVE), so the names carry
 * meaning, and LicenseModuleType maps each one but ANALYTICS_AGENT to a licence module
 * (fromAgentType throws for ANALYTICS_AGENT).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum AgentType {
    APP_AGENT,
    DOT_NET_APP_AGENT,
    MACHINE_AGENT,
    DOT_NET_MACHINE_AGENT,
    PHP_MACHINE_AGENT,
    NODEJS_MACHINE_AGENT,
    PYTHON_APP_AGENT,
    PHP_APP_AGENT,
    NODEJS_APP_AGENT,
    NATIVE_SDK,
    GOLANG_SDK,
    WMB_AGENT,
    NATIVE_WEB_SERVER,
    DB_COLLECTOR,
    DB_AGENT,
    SIM_MACHINE_AGENT,
    SERVICE_AVAIL_MACHINE_AGENT,
    APM_APP_AGENT,
    NETVIZ_AGENT,
    ANALYTICS_AGENT
}
