/*
 * Property names for mobile events, network request metrics, crash events and mobile session
 * events. Like EUMCloudEventConstants, some pick a long or short spelling from the shared
 * LONG_MODE flag, and the rest are fixed strings.
 */
package com.appdynamics.eumcloud.util;

public class EUMCloudMobileEventConstants {

    /**
     * Copied once, when this class initializes. Reading the field forces EUMCloudEventConstants to
     * initialize first, so the value is whatever that flag holds at that moment.
     */
    public static final boolean LONG_MODE = EUMCloudEventConstants.LONG_MODE;

    //common properties
    public static final String MOBILE_APP_NAME = LONG_MODE ? "mobileAppName" : "mblAppNm";
    /**
     * Long mode gives camelCase keys such as "httpStatusCode"; short mode gives abbreviations such
     * as "httpSC".
     */
    public static final String HTTP_STATUS_CODE = LONG_MODE ? "httpStatusCode" : "httpSC";
    public static final String NETWORK_ERROR = LONG_MODE ? "networkError" : "nwErr";
    public static final String HTTP_ERROR = LONG_MODE ? "httpError" : "hwErr";
    public static final String NETWORK_REQUEST_EXPERIENCE = LONG_MODE ? "Network Request Experience" : "nwEx";
    public static final String MOBILE_APP_VERSION =  LONG_MODE ? "mobileAppVersion" : "mblAppVer";
    public static final String CARRIER = LONG_MODE ? "carrier" : "carr";
    public static final String OS_VERSION = LONG_MODE ? "osVersion" : "osVer";
    public static final String CONNECTION_TYPE = LONG_MODE ? "connectionType" : "connTy";
    public static final String DEVICE_NAME = LONG_MODE ? "deviceName" : "devNm";
    public static final String DEVICE_MODEL = LONG_MODE ? "deviceModel" : "devMd";
    public static final String MOBILE_APP_ID = LONG_MODE ? "mobileAppId" : "mblAppId";
    /**
     * These two request keys, and PLATFORM below, have no ternary and stay the same in both modes.
     */
    public static final String NETWORK_REQUEST_NAME = "Network Request Name";
    public static final String NETWORK_REQUEST_URL = "Network Request URL";
    /**
     * Metric names in long mode contain spaces and units, for example "Network Request Time (ms)";
     * short mode gives codes such as "NRT".
     */
    public static final String HTTP_ERRORS_PER_MINUTE = LONG_MODE ? "HTTP Errors per Minute" : "NRE";
    public static final String NETWORK_ERRORS_PER_MINUTE = LONG_MODE ? "Network Errors per Minute" : "NCE";
    public static final String NETWORK_REQUEST_TIME = LONG_MODE ? "Network Request Time (ms)" : "NRT";
    public static final String NETWORK_REQUEST_ID = LONG_MODE ? "networkRequestId" : "NRID";
    public static final String REQUEST_PER_MINUTE = LONG_MODE ? "Requests per Minute" : "PLC";
    /**
     * Lowercase "platform", the same in both modes.
     */
    public static final String PLATFORM = "platform";

    // Crash events
    public static final String CRASH_LOCATION_PROPERTY = "location";
    /**
     * Crash property names below are fixed camelCase strings that do not depend on LONG_MODE.
     */
    public static final String CRASH_GROUP_ID_PROPERTY = "groupID";
    public static final String CRASH_THRESHOLD_PROPERTY = "threshold";
    public static final String CANONICAL_CRASH_ID_PROPERTY = "canonicalCrashID";
    public static final String CRASH_GROUP_LAST_SEEN_TIME_PROPERTY = "lastSeenTime";
    public static final String CRASH_SESSION_URL = "crashSessionUrl";
    public static final String CRASH_DETAIL_URL = "crashDetailUrl";
    public static final String MOBILE_APP_SHORT_NAME = "mobileAppShortName";
    public static final String CRASH_ID = "crashId";
    public static final String APP_CRASH_TIMESTAMP = "appCrashTimestamp";
    public static final String EXCEPTION_NAME = "exceptionName";
    public static final String CRASHED_FUNCTION = "crashedFunction";
    public static final String CRASHED_FILE = "crashedFile";
    public static final String CRASHED_LINE_NUMBER = "crashedLineNumber";
    public static final String CRASHED_THREAD_STACK_FRAMES = "crashedThreadStackFrames";
    public static final String SYMBOLICATED = "symbolicated";
    public static final String DEOBFUSCATED = "deobfuscated";
    public static final String RESPONSE_CONTENT_LENGTH = "responseContentLength";
    public static final String REQUEST_CONTENT_LENGTH = "requestContentLength";

    /**
     * Session event names are display strings; the exit event's value is "App Stop".
     */
    public static final String MOBILE_SESSION_EVENT_APP_START = "App Start";
    public static final String MOBILE_SESSION_EVENT_APP_EXIT = "App Stop";
    public static final String MOBILE_SESSION_EVENT_ACTIVITY_CHANGE = "Activity Change";
    public static final String MOBILE_SESSION_EVENT_ROOT_VIEW_CHANGE = "Root View Change";
}
