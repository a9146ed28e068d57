package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Type of an event in the controller's event stream. Not the same type as
 * beans.events.EventType, which types internal processing events.
 * <p>
 * ActionPlanHelper keys an EnumMap by this enum, and EnumMap iterates in declaration order, so
 * the order below is what callers of its severity map see. Names round-trip through name() and
 * valueOf (EventQueryScope), so renaming a constant changes stored queries.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum EventType {
    // Policy (health rule) events
    POLICY_OPEN,
    POLICY_OPEN_WARNING,
    POLICY_OPEN_CRITICAL,
    POLICY_CONTINUES_WARNING,
    POLICY_CONTINUES_CRITICAL,
    POLICY_UPGRADED,
    POLICY_DOWNGRADED,
    POLICY_CLOSE,
    POLICY_CLOSE_WARNING,
    POLICY_CLOSE_CRITICAL,
    POLICY_CANCELLED,
    POLICY_CANCELED_WARNING,
    POLICY_CANCELED_CRITICAL,

    // Business transaction and application events
    SLOW,
    VERY_SLOW,
    STALL,
    APPLICATION_ERROR,
    ERROR,
    DEADLOCK,
    RESOURCE_POOL_LIMIT,
    APPLICATION_DEPLOYMENT,
    APP_SERVER_RESTART,
    APPLICATION_CONFIG_CHANGE,
    APPLICATION_CRASH,
    CLR_CRASH,
    AGENT_CONFIGURATION_ERROR,

    // Discovery events
    APPLICATION_DISCOVERED,
    TIER_DISCOVERED,
    NODE_DISCOVERED,
    MACHINE_DISCOVERED,
    BT_DISCOVERED,
    SERVICE_ENDPOINT_DISCOVERED,
    BACKEND_DISCOVERED,

    // Raised within the controller only; EventInternal.fromAgentEventData rejects them from agents
    ALERT,
    SYSTEM_LOG,

    // EUM synthetic job events
    EUM_CLOUD_SYNTHETIC_HEALTHY_EVENT,
    EUM_CLOUD_SYNTHETIC_WARNING_EVENT,
    EUM_CLOUD_SYNTHETIC_CONFIRMED_WARNING_EVENT,
    EUM_CLOUD_SYNTHETIC_ONGOING_WARNING_EVENT,
    EUM_CLOUD_SYNTHETIC_ERROR_EVENT,
    EUM_CLOUD_SYNTHETIC_CONFIRMED_ERROR_EVENT,
    EUM_CLOUD_SYNTHETIC_ONGOING_ERROR_EVENT,
    EUM_CLOUD_SYNTHETIC_PERF_HEALTHY_EVENT,
    EUM_CLOUD_SYNTHETIC_PERF_WARNING_EVENT,
    EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_WARNING_EVENT,
    EUM_CLOUD_SYNTHETIC_PERF_ONGOING_WARNING_EVENT,
    EUM_CLOUD_SYNTHETIC_PERF_CRITICAL_EVENT,
    EUM_CLOUD_SYNTHETIC_PERF_CONFIRMED_CRITICAL_EVENT,
    EUM_CLOUD_SYNTHETIC_PERF_ONGOING_CRITICAL_EVENT,

    // EUM browser and mobile snapshot and crash events
    EUM_CLOUD_BROWSER_EVENT,
    EUM_CLOUD_SYNTHETIC_BROWSER_EVENT,
    MOBILE_SNAPSHOT_IOS_EVENT,
    MOBILE_SNAPSHOT_ANDROID_EVENT,
    MOBILE_CRASH_IOS_EVENT,
    MOBILE_CRASH_ANDROID_EVENT,
    MOBILE_NEW_CRASH_EVENT,

    // Action failures
    EMAIL_ACTION_FAILED,
    HTTP_REQUEST_ACTION_FAILED,
    CUSTOM_ACTION_FAILED,
    CUSTOM_EMAIL_ACTION_FAILED,

    // Anomaly events
    ANOMALY_OPEN_CRITICAL,
    ANOMALY_OPEN_WARNING,
    ANOMALY_UPGRADED,
    ANOMALY_DOWNGRADED,
    ANOMALY_CLOSE_CRITICAL,
    ANOMALY_CLOSE_WARNING,
    ANOMALY_CANCELED_CRITICAL,
    ANOMALY_CANCELED_WARNING
}
