/*
 * Lists reasons a beacon can be dropped, and turns each reason's text into one drop-metric name
 * per source by putting a browser, mobile, synthetic or IoT path segment in front of it. Each
 * constant also carries two per-minute caps, one for agent events and one for log events.
 * Constants built with three arguments keep the same caps everywhere. Those built with five choose
 * between a production pair and a dev pair using a server property read when the enum is
 * initialised. The enum only stores these names and numbers and does no counting itself.
 */
package com.appdynamics.eumcloud.processor.collector;

import com.appdynamics.eumcloud.ServerPropertiesUtil;

/**
 * Reasons a beacon can be dropped, each with its drop metric names and
 * per-minute limits for agent events and log events.
 */
public enum BeaconValidationType {
    /**
     * Arguments are the metric text, then the agent-event cap and the log-event cap per minute.
     * This first group of client-error reasons uses 2 and 2.
     */
    UNKNOWN("Unknown error", 2, 2),
    /**
     * A five-argument constant: outside dev the caps are 0 and 0, and in dev they are 1 and 2.
     */
    REENTARNT_CORS_BEACON("Reentrant CORS Beacon", 0, 0, 1, 2),
    CLIENT_ERROR_BEACON("Client Error", 2, 2),
    IOS_CLIENT_ERROR_BEACON("iOS Client Error", 2, 2),
    ANDROID_CLIENT_ERROR_BEACON("Android Client Error", 2, 2),
    UNKNOWN_MOBILE_CLIENT_ERROR_BEACON("Unknown Mobile Client Error", 2, 2),
    OVERFLOW_BEACON_QUEUE("Overflow Beacon Queue", 0, 0, 1, 2),
    OVERFLOW_INPUT_QUEUE("Overflow Input Queue", 0, 0, 1, 2),
    /**
     * From here through the malformed-data group, most reasons use an agent cap of 1 and a log cap
     * of 2.
     */
    INVALID_HTTP_METHOD("Invalid Http Method", 1, 2),
    INVALID_REQUEST_KEYS("Invalid Request Keys", 1, 2),
    INVALID_REQUEST_VALUES("Invalid Request Values", 1, 2),
    NO_USER_AGENT_HEADER("No User-Agent header in beacon", 1, 2),
    HTTP_REQUEST_READ_ERROR("Http Request Read Error", 1, 2),
    BAD_VERSION("Invalid version requested", 1, 2),
    REQUEST_TOO_LARGE("Request too large", 1, 2),
    TRUNCATED_BROWSER_BEACON("Browser Beacon Truncated", 1, 2),
    TRUNCATED_MOBILE_BEACON("Mobile Beacon Truncated", 1, 2),
    VALID_APP_KEY("Valid AppKey", 1, 2),
    /**
     * The app-key and account reasons below with five arguments also drop to 0 and 0 outside dev
     * and use 1 and 2 in dev.
     */
    INVALID_APP_KEY("Invalid EUM AppKey", 0, 0, 1, 2),
    DISABLE_APP_KEY("Disabled EUM AppKey", 0, 0, 1, 2),
    INACTIVE_APP_KEY("Inactive EUM AppKey", 0, 0, 1, 2),
    ACCOUNT_EXPIRED("EUM account expired", 0, 0, 1, 2),
    ACCOUNT_INVALID("EUM account invalid", 0, 1),
    APP_CONFIG_NOT_AVAILABLE("App Config Not Available", 0, 1),
    MALFORMED_DATA("Malformed Beacon Data", 1, 2),
    MALFORMED_USER_DATA("Malformed User Data", 1, 2),
    MALFORMED_BT_DATA("Malformed BT Data", 1, 2),
    MALFORMED_METRIC_DATA("Malformed Metric Data", 1, 2),
    MALFORMED_ERROR_DATA("Malformed Error Data", 1, 2),
    MALFORMED_IOS_CRASH_DATA("Malformed IOS crash data", 1, 2),
    /**
     * The only constant with both caps at 1.
     */
    BEACON_TIMESTAMP_CLAMPED("Beacon timestamp clamped", 1, 1),
    /**
     * From here to the end, every agent cap is 0 and only the log cap varies, mostly 2 with some
     * 1.
     */
    NON_MONOTONIC_RT_SNAPSHOT_DATA("Resource timing data does not conform to monotonicity", 0, 2),
    INCONSISTENT_HAR_TIMINGS("Inconsistent HAR timings", 0, 1),
    MALFORMED_RT_SNAPSHOT_DATA("Malformed ResTime Snapshot Data", 0, 1),
    MALFORMED_RT_JSON_DATA("Malformed ResTime JSON Data String", 0, 1),
    MALFORMED_RT_JSON_DATA_EXCEED_LIMIT("ResTime JSON Data String Exceed Limit", 0, 1),
    MALFORMED_RT_SNAPSHOT_DATA_NO_INITIATOR_TYPE_COUNT("Missing initiatorTypeCount or initiatorTypeCount is unreasonable in ResTime Snapshot Data", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_RESOURCE_TYPE_COUNT("Missing resTypeCount or resTypeCount is unreasonable in ResTime Snapshot Data", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_INITIATOR_TYPEMAP("Missing initiatorTypeMap or initiatorTypeMap is unreasonable in ResTime Snapshot Data", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_RESOURCE_TYPEMAP("Missing resTypeMap or resTypeMap is unreasonable in ResTime Snapshot Data", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_INITIATOR_TYPEID("Missing initiatorTypeId or initiatorTypeId is unreasonable in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_RESOURCE_TYPEID("Missing resTypeId or resTypeId is unreasonable in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNRESOLVED_INITIATOR_TYPE("Unresolved Initiator Type", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNRESOLVED_RESOURCE_TYPE("Unresolved Resource Type", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNRESOLVED_INITIATOR_TYPEID("Unresolved initiatorTypeId in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNRESOLVED_RESOURCE_TYPEID("Unresolved resTypeId in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_FMTMAP("Missing fmtMap or fmtMap is unreasonable in ResTime Snapshot Data", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_TIMEORIGIN("Missing timeOrigin or timeOrigin is unreasonable in ResTime Snapshot Data", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_RESOURCES("Missing resources or resources is unreasonable in ResTime Snapshot Data", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNSUPPORTED_EXTENSION("Unsupported extension", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_FMTID("Missing fmtId or fmtId is unreasonable in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_OFFSETBASE("Missing offsetBase or offsetBase is unreasonable in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_NO_MARKS("Missing marks or marks is unreasonable in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNRESOLVED_URL("Cannot parse URL in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNRESOLVED_FMTID("Unresolved fmtId in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNRESOLVED_MARK("Unresolved mark in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_MISSMATCHED_FMT_AND_MARKS("Format and Marks\' length are Mismatched in ResTime Resource", 0, 2),
    MALFORMED_RT_SNAPSHOT_DATA_UNREASONABLE_MARK("Unreasonable mark data in ResTime Resource", 0, 2),
    UNRELIABLE_BT_INFO("BT Timing larger than DDT + RAT, XDT + FBT or FBT + DRT", 0, 2),
    LOST_BT_TIMING("BT Timing Lost ID Truncated", 0, 2),
    INVALID_NAVTIME_METRICS("Invalid Navtime Metrics", 0, 2),
    INVALID_COOKIE_METRICS("Invalid Cookie Metrics", 0, 2),
    INVALID_XHR_METRICS("Invalid XHR metrics", 0, 2),
    INSUFFICIENT_DATA("Insufficient Data", 0, 2),
    ANDROID_CRASH_INSUFFICIENT_DATA("Android crash insufficient data", 0, 2),
    INVALID_ANDROID_VERSION_CODE("Invalid android version code", 0, 2),
    INSUFFICIENT_DATA_METRIC("Insufficient Metric Data", 0, 2),
    METERING_LIMIT("Metering Limit", 0, 2),
    MOBILE_METERING_LIMIT("Mobile Metering Limit", 0, 2),
    PAGE_EXCLUDED("Page Excluded", 0, 2),
    PAGE_LIMIT("Page Limit", 0, 2),
    AJAX_LIMIT("Ajax Limit", 0, 2),
    MOBILE_NETWORK_REQUEST_LIMIT("Mobile Network Request Limit", 0, 2),
    ERROR_EXCLUDED("Error Excluded", 0, 2),
    PAGE_NAME_EXCEPTION("Page Name Exception", 0, 2),
    PAGE_NAME_INACCURATE("Page URL imperfectly decoded", 0, 2),
    INVALID_PARENT_LIFECYCLE_PHASE("Invalid parent lifecycle phase", 0, 2),
    UNRESOLVED_BROWSER_VERSION("Unresolved Browser Version", 0, 2),
    USER_AGENT_PARSER_EXCEPTION("Exception while parsing User-Agent string", 0, 2),
    SYNTHETIC_USER_AGENT("Synthetic User Agent", 0, 2),
    WEB_CRAWLER_USER_AGENT("Web Crawler User Agent", 0, 2),
    UNRESOLVED_GEO("Unresolved Geo", 0, 2),
    UNKNOWN_MESSAGE_TYPE("Unknown message type", 0, 1),
    UNKNOWN_OS("Unknown operating system", 0, 2),
    MOBILE_DISABLED("Mobile disabled", 0, 2),
    EXCLUDED_MOBILE_APP_NAME("Excluded mobile app name", 0, 2),
    ESCAPED_CRASH_ARCHAEOLOGIST("Escaped CrashArchaeologist Crash", 0, 2),
    INVALID_TIMESTAMPS("Invalid timestamp data", 0, 2),
    INVALID_UPTIME_TIMESTAMPS("Invalid uptime timestamp data", 0, 2),
    EPOCH_TIMESTAMP_DEVIATION("Epoch Timestamp Deviation", 0, 2),
    BACKGROUND_DURATION("Durations In Background", 0, 2),
    BACKGROUND_DURATION_IOS("Durations In Background on iOS", 0, 2),
    BACKGROUND_DURATION_ANDROID("Durations In Background on Android", 0, 2),
    FOREGROUND_DURATION("Durations In Foreground", 0, 2),
    FOREGROUND_DURATION_IOS("Durations In Foreground on iOS", 0, 2),
    FOREGROUND_DURATION_ANDROID("Durations In Foreground on Android", 0, 2),
    INVALID_EVENT_COUNTER("Invalid event counter", 0, 2),
    IGNORE_ANR_REPORT("Ignore ANR Report", 0, 2),
    MAX_FIELD_LENGTH_EXCEEDED("Max field length exceeded", 0, 2),
    MIN_FIELD_LENGTH_NOT_MET("Min field length not met", 0, 2),
    MIN_VALUE_NOT_MET("Min value not met", 0, 2),
    MAX_VALUE_EXCEEDED("Max value exceeded", 0, 2),
    MAX_ENTRIES_EXCEEDED("Max entries exceeded", 0, 2),
    FIELD_MISSING("Field missing", 0, 2),
    ILLEGAL_CHARACTERS("Illegal characters in value", 0, 2),
    NULL_KEY("Key in map is null", 0, 2),
    INVALID_URL("Invalid URL", 0, 2),
    UNRECOGNIZED_VALUE("Unrecognized value", 0, 2),
    NO_EVENTS_IN_BEACON("No events in beacon", 0, 2),
    IOT_DISABLED("IoT Disabled", 0, 2),
    IOT_BEACON_METRIC("IoT Beacons", 0, 2),
    IOT_RECORD_METRIC("IoT Records", 0, 2),
    EUM_LOAD_GENERATOR("EUM Load Generator", 0, 2),
    DECODE_MOBILE_BEACON_EXCEPTION("Decode Mobile Beacon Exception", 0, 2),
    MOBILE_BEACON_JSON_PARSE_ERROR("Beacon JSON Parse Error", 0, 2),
    MALFORMED_LOCAL_GEO_IP("Malformed encoding of Local Geo IP", 0, 2),
    /**
     * Has a log cap of 5, the highest in this enum.
     */
    UNKNOWN_IOS_DEVICE_MODEL("Unknown ios device model", 0, 5),
    SYNTHETIC_BEACON_JSON_PARSE_ERROR("Synthetic Beacon JSON Parse Error", 0, 1),
    SYNTHETIC_BEACON_RUNTIME_EXCEPTION("Runtime exception encountered during parsing of synthetic beacon", 0, 1),
    SYNTHETIC_UNRECOGNIZED_BROWSER("Unrecognized browser", 0, 1),
    INVALID_HTTP_STATUS_CODE_NETWORK_ERROR_COMBO("Invalid combination of HTTP status code and network error", 0, 1),
    INVALID_METHOD_NAME("Invalid method name", 0, 2),
    INVALID_CUSTOM_TIMER_NAME("Invalid custom timer name", 0, 2),
    INVALID_CUSTOM_METRIC_NAME("Invalid custom metric name", 0, 2),
    MISSING_CUSTOM_METRIC_VALUE("Missing custom metric value", 0, 2),
    /**
     * Deprecated constants are still built and still get all four prefixed metric names, so
     * existing references keep working.
     */
    @Deprecated MISSING_APP_LIFECYCLE_VALUE("Missing App Lifecycle value", 0, 2),
    @Deprecated INVALID_APP_LIFECYCLE_NAME("Invalid app lifecycle name", 0, 2),
    INVALID_ACTIVITY_NAME("Invalid activity name", 0, 2),
    INVALID_UI_EVENT_NAME("Invalid UI Event name", 0, 2),
    INVALID_ROOT_VIEW_NAME("Invalid root view name", 0, 2),
    INVALID_BREADCRUMB_TEXT("Invalid breadcrumb text", 0, 2),
    INVALID_SYSTEM_EVENT_NAME("Invalid system event name", 0, 2),
    NO_CURRENT_CONNECTION_TYPE("No current connection type", 0, 2),
    NO_PREVIOUS_CONNECTION_TYPE("No previous connection type", 0, 2),
    NO_CONNECTION_TRANSITION_TYPE("No connection transition type", 0, 2),
    INVALID_SCREENSHOT_COLUMNS("Invalid screenshot columns", 0, 2),
    INVALID_SCREENSHOT_WIDTH("Invalid screenshot width", 0, 2),
    INVALID_SCREENSHOT_HEIGHT("Invalid screenshot height", 0, 2),
    INVALID_SCREENSHOT_IDENTIFIER("Invalid screenshot identifier", 0, 2),
    INVALID_SCREENSHOT_TILE_ENTRIES("Invalid screenshot tile entries", 0, 2),
    INVALID_TOUCHPOINTS_SCREENSHOT("Invalid screenshot", 0, 2),
    INVALID_TOUCHPOINTS_SCREENSHOTPRE("Invalid previous screenshot", 0, 2),
    INVALID_TOUCHPOINTS_TRACKS_ENTRIES("Invalid touch points tracks entries", 0, 2),
    INVALID_TOUCHPOINTS_TOUCH_PHASE("Invalid phase of one touch point", 0, 2),
    INVALID_TOUCHPOINTS_TOUCH_COORDINATE("Invalid coordinates of one touch point", 0, 2),
    MISSING_STACKTRACE("Missing Stacktrace", 0, 2),
    MISSING_THROWABLE("Missing Throwable", 0, 2),
    MISSING_NSERROR("Missing NSError", 0, 2),
    INVALID_DYNAMIC_INFO_POINT("Invalid beacon for dynamic infopoint", 0, 2),
    TIMED_OUT_REGEX("Regex timed out", 0, 2),
    INVALID_JSON("Bad JSON in fat beacon", 0, 2);

    /**
     * Each prefix ends in "|" and is joined directly to the reason text, e.g. PAGE_LIMIT gives
     * "Dropped Browser|Page Limit" and "Dropped Mobile|Page Limit".
     */
    final public static String PREFIX_WEB = "Dropped Browser|";
    final public static String PREFIX_MOBILE = "Dropped Mobile|";
    final public static String PREFIX_SYNTHETIC = "Dropped Synthetic|";
    final public static String PREFIX_IOT = "Dropped IoT|";

    /**
     * The reason text without any prefix; the four names below are this text with one prefix each.
     */
    final public String baseMetricName;
    final public String webMetricName;
    final public String mobileMetricName;
    final public String synthMetricName;
    final public String iotMetricName;

    /**
     * Both caps are final and set once per constant, so their values can't change after the enum
     * has loaded.
     */
    final public int maxAgentEventsPerMinute;

    final public int maxLogEventsPerMinute;


    /**
     * Builds all four prefixed names by plain concatenation and uses the same pair of caps
     * whatever the environment.
     */
    private BeaconValidationType(String metricName,
                                 int maxAgentEventsPerMinute,
                                 int maxLogEventsPerMinute) {
        this.baseMetricName = metricName;
        this.webMetricName = PREFIX_WEB + metricName;
        this.mobileMetricName = PREFIX_MOBILE + metricName;
        this.synthMetricName = PREFIX_SYNTHETIC + metricName;
        this.iotMetricName = PREFIX_IOT + metricName;
        this.maxAgentEventsPerMinute = maxAgentEventsPerMinute;
        this.maxLogEventsPerMinute = maxLogEventsPerMinute;
    }

    /**
     * Builds the names the same way as the three-argument form; only the choice of caps differs.
     */
    private BeaconValidationType(String metricName,
                                 int maxAgentEventsPerMinute, int maxLogEventsPerMinute,
                                 int devMaxAgentEventsPerMinute, int devMaxLogEventsPerMinute) {
        this.baseMetricName = metricName;
        this.webMetricName = PREFIX_WEB + metricName;
        this.mobileMetricName = PREFIX_MOBILE + metricName;
        this.synthMetricName = PREFIX_SYNTHETIC + metricName;
        this.iotMetricName = PREFIX_IOT + metricName;
        // The property is read while each five-argument constant is created, which happens during
        // enum class initialisation. If the property changes later, the caps already chosen stay
        // as they are. Example: OVERFLOW_BEACON_QUEUE gets 0 and 0 when isNOT_DEV() is true, and 1
        // and 2 otherwise.
        if (ServerPropertiesUtil.isNOT_DEV()) {
            this.maxAgentEventsPerMinute = maxAgentEventsPerMinute;
            this.maxLogEventsPerMinute = maxLogEventsPerMinute;
        } else {
            this.maxAgentEventsPerMinute = devMaxAgentEventsPerMinute;
            this.maxLogEventsPerMinute = devMaxLogEventsPerMinute;
        }
    }

    /**
     * Returns the constant's declared name, such as "PAGE_LIMIT", not the reason text. Use
     * baseMetricName or detail() to get the text.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    public String detail() {
        StringBuilder sb = new StringBuilder("BeaconValidationType{");
        sb.append(", metricName='").append(baseMetricName).append('\'');
        sb.append(", maxAgentEventsPerMinute=").append(maxAgentEventsPerMinute);
        sb.append('}');
        return sb.toString();
    }
}
