/*
 * Collects string constants for mobile beacons: JSON keys, agent-related names, beacon type names,
 * UI and system event names, and deprecated older values. Several keys equal the JsonProperty
 * names on MobileBeacon, such as ky, an, osn, dmo, dm, bid and cap.
 */
package com.appdynamics.eumcloud.processor.collector.mobile;

/**
 * Holds only static String constants and no state.
 */
public final class MobileBeaconConstants {
    public static final String VERSION = "version";
    /**
     * Same value as the JsonProperty key on MobileBeacon.appKey; changing one without the other
     * splits the names.
     */
    public static final String APP_KEY = "ky";
    public static final String APP_NAME = "an";
    public static final String OSNAME = "osn";
    public static final String DEVICE_MODEL = "dmo";
    public static final String MANUFACTURER = "dm";

    //===============================
    // Mobile Specific
    //===============================
    public static final String MOBILE_AGENT_TOKEN = "mat";
    public static final String MOBILE_AGENT_ID = "id";
    public static final String MOBILE_COMMAND = "command";
    public static final String MOBILE_DISABLE_AGENT = "disable-agent";
    public static final String MOBILE_AGENT_ID_HEADER = "di";
    /**
     * bid here and cap below are the same keys MobileBeacon uses for mobileAppBuildId and
     * capabilitiesMap.
     */
    public static final String MOBILE_APP_BUILD_ID = "bid";
    public static final String INFO_POINT_VERSION = "infopVersion";
    public static final String MOBILE_AGENT_REQUEST_CONFIG = "adrum_request_config";
    public static final String MOBILE_CAPABILITIES_KEY = "cap";
    public static final String MOBILE_CAPABILITIES_SESSIONS = "s";


    public static final String TYPE_NETWORK_REQUEST = "network-request";

    public static final String TYPE_LOG_EVENT = "log-event";

    public static final String TYPE_CRASH_REPORT = "crash-report";
    public static final String TYPE_METHOD_CALL = "method-call";

    public static final String TYPE_INFO_POINT_INSERTION = "ip-insert";

    public static final String TYPE_CUSTOM_TIMER_EVENT = "timer-event";
    public static final String TYPE_CUSTOM_METRIC_EVENT = "custom-metric-event";

    public static final String TYPE_UI_EVENT = "ui";

    public static final String TYPE_BREADCRUMB = "breadcrumb";

    public static final String TYPE_SYSTEM_EVENT = "system-event";

    public static final String TYPE_SCREENSHOT = "screenshot";
    public static final String TYPE_TOUCH_POINTS = "touch-points";

    public static final String TYPE_MOBILE_ANR = "anr";
    public static final String TYPE_MOBILE_ERROR = "error";

    /**
     * UI_ and SE_ values are readable names with spaces, unlike the lowercase hyphenated TYPE_
     * values above.
     */
    public static final String UI_APP_START = "App Start";
    public static final String UI_APP_STOP = "App Stop";
    public static final String UI_ACTIVITY_CHANGE = "Activity Change";
    public static final String UI_ROOT_VIEW_CHANGE = "Root View Change";
    public static final String UI_BUTTON_PRESSED = "Button Pressed";
    public static final String UI_TABLE_CELL_SELECTED = "Table Cell Selected";
    public static final String UI_TEXT_FIELD_FOCUSED = "Text Field Focused";
    public static final String UI_TEXT_FIELD_UNFOCUSED = "Text Field Unfocused";
    public static final String UI_TEXT_VIEW_SELECTED = "Text View Selected";
    public static final String UI_TEXT_VIEW_FOCUSED = "Text View Focused";
    public static final String UI_TEXT_VIEW_UNFOCUSED = "Text View Unfocused";
    public static final String SE_CONNECTION_TRANSITION = "Connection Transition";
    public static final String SE_AGENT_INIT = "Agent Init";

    /**
     * Deprecated constants keep their literal values; deprecation only adds compile-time warnings
     * where they are referenced.
     */
    @Deprecated
    public static final String TYPE_APP_LIFECYCLE = "app-lifecycle";

    /**
     * Same string as UI_APP_START, so a string comparison cannot tell the two apart.
     */
    @Deprecated
    public static final String LIFECYCLE_APP_START = "App Start";

    /**
     * These older timer and custom-metric names differ from TYPE_CUSTOM_TIMER_EVENT and
     * TYPE_CUSTOM_METRIC_EVENT, so matching both the old and new names needs both constants.
     */
    @Deprecated
    public static final String TYPE_CUSTOM_TIMER = "timer";
    @Deprecated
    public static final String TYPE_CUSTOM_METRIC = "custom-metric";

    /**
     * Text Field Selected is distinct from the focused and unfocused text field names above.
     */
    @Deprecated
    public static final String UI_TEXT_FIELD_SELECTED = "Text Field Selected";

    @Deprecated
    public static final String TYPE_DYNAMIC_INFO_POINT = "dynamic-method-call";
}
