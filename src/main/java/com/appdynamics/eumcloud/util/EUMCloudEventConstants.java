/*
 * Holds the string keys and values that EUM cloud events use: property names, property type tags,
 * severity levels, event type names, geo keys, server and synthetic keys, and page experience
 * labels. Some constants pick a long or short spelling from the LONG_MODE flag; the rest have one
 * fixed spelling. The choice is made once, while the class initializes.
 * EUMCloudMobileEventConstants copies the same flag, so both classes agree on the spelling in use.
 */
package com.appdynamics.eumcloud.util;

public class EUMCloudEventConstants {
    /**
     * Not final, yet the constants that depend on it are static finals computed from it in textual
     * order during class initialization. Assigning it afterwards leaves them unchanged and only
     * affects code that reads it later, such as EUMCloudMobileEventConstants when that class first
     * initializes.
     */
    public static boolean LONG_MODE = true;
    /**
     * The initializer depends on a non-final field, so this is not a compile-time constant. Other
     * classes therefore read it from this class at run time instead of inlining the string.
     */
    public static final String METRICS =  LONG_MODE ? "metrics" : "me";

    //event property types
    public static final String EVENT_PROPERTY_TYPE_LONG =  LONG_MODE ? "LONG" : "L";
    /**
     * Type tags paired with the long type above: "LONG" and "STRING" in long mode, "L" and "S" in
     * short mode.
     */
    public static final String EVENT_PROPERTY_TYPE_STRING =  LONG_MODE ? "STRING" : "S";

    //common properties
    public static final String APP_KEY =  LONG_MODE ? "appKey" : "appKey";
    /**
     * Mode does not matter here: IP has no ternary, and both branches of APP_KEY above give
     * "appKey".
     */
    public static final String IP = "ip";

    //event properties
    public static final String EVENT_SUMMARY = "event.summary";
    /**
     * The event.* property names below, like the summary above, use one dotted spelling in both
     * modes.
     */
    public static final String EVENT_SEVERITY = "event.severity";
    public static final String EVENT_PERIOD = "event.period";

    //entity properties
    public static final String EVENT_ENTITY_ID = "event.id";
    public static final String EVENT_ENTITY_NAME = "event.name";

    //synth event properties
    public static final String SYNTH_EVENT_CORRELATION_ID = "event.correlationId";
    /**
     * Synthetic session properties share the event. prefix with the general event keys, so the two
     * sets must not reuse a suffix.
     */
    public static final String SYNTH_EVENT_SESSION_STATUS = "event.sessionStatus";
    public static final String SYNTH_EVENT_ERROR_CODE = "event.errorCode";
    public static final String SYNTH_EVENT_ERROR_DESC = "event.errorDesc";
    public static final String SYNTH_EVENT_SCRIPT_EXIT_CODE = "event.scriptExitCode";
    public static final String SYNTH_EVENT_MEASUREMENT_ID = "event.measurementId";
    public static final String SYNTH_EVENT_SCHEDULE_ID = "event.scheduleId";

    //Severity Values
    public static final String SEVERITY_INFO = "INFO";
    /**
     * Severity values are uppercase words that do not depend on LONG_MODE.
     */
    public static final String SEVERITY_WARNING = "WARNING";
    public static final String SEVERITY_CRITICAL = "CRITICAL";

    /**
     * In short mode these become "geCy", "geRe" and "geCo".
     */
    public static final String GEO_CITY =  LONG_MODE ? "geoCity" : "geCy";
    public static final String GEO_REGION =  LONG_MODE ? "geoRegion" : "geRe";
    public static final String GEO_COUNTRY =  LONG_MODE ? "geoCountry" : "geCo";


    // Event types
    public static final String BROWSER_SNAPSHOT = "BROWSER_SNAPSHOT";
    /**
     * Event type names equal their constant names and stay the same in both modes.
     */
    public static final String SYNTHETIC_BROWSER_SNAPSHOT = "SYNTHETIC_BROWSER_SNAPSHOT";
    public static final String SYNTHETIC_BROWSER_SESSION_SNAPSHOT = "SYNTHETIC_BROWSER_SESSION_SNAPSHOT";
    public static final String MOBILE_SNAPSHOT_IOS = "MOBILE_SNAPSHOT_IOS";
    public static final String MOBILE_SNAPSHOT_ANDROID = "MOBILE_SNAPSHOT_ANDROID";
    public static final String MOBILE_CRASH_IOS = "MOBILE_CRASH_IOS";
    public static final String MOBILE_CRASH_ANDROID = "MOBILE_CRASH_ANDROID";
    public static final String MOBILE_NEW_CRASH_ALERT = "MOBILE_NEW_CRASH_ALERT";

    /**
     * Availability states come in three tiers per level, plain, CONFIRMED and ONGOING, for both
     * WARNING and ERROR.
     */
    public static final String SYNTH_HEALTHY = "SYNTH_HEALTHY";
    public static final String SYNTH_WARNING = "SYNTH_WARNING";
    public static final String SYNTH_CONFIRMED_WARNING = "SYNTH_CONFIRMED_WARNING";
    public static final String SYNTH_ONGOING_WARNING = "SYNTH_ONGOING_WARNING";
    public static final String SYNTH_ERROR = "SYNTH_ERROR";
    public static final String SYNTH_CONFIRMED_ERROR = "SYNTH_CONFIRMED_ERROR";
    public static final String SYNTH_ONGOING_ERROR = "SYNTH_ONGOING_ERROR";

    /**
     * Performance states repeat that tier pattern with CRITICAL in place of ERROR.
     */
    public static final String SYNTH_PERF_HEALTHY = "SYNTH_PERF_HEALTHY";
    public static final String SYNTH_PERF_WARNING = "SYNTH_PERF_WARNING";
    public static final String SYNTH_PERF_CONFIRMED_WARNING = "SYNTH_PERF_CONFIRMED_WARNING";
    public static final String SYNTH_PERF_ONGOING_WARNING = "SYNTH_PERF_ONGOING_WARNING";
    public static final String SYNTH_PERF_CRITICAL = "SYNTH_PERF_CRITICAL";
    public static final String SYNTH_PERF_CONFIRMED_CRITICAL = "SYNTH_PERF_CONFIRMED_CRITICAL";
    public static final String SYNTH_PERF_ONGOING_CRITICAL = "SYNTH_PERF_ONGOING_CRITICAL";

    /**
     * Long mode gives dotted names such as "server.snapshot.cg"; short mode gives compact codes
     * such as "sScg".
     */
    public static final String SERVER_SNAPSHOT_CG =  LONG_MODE ? "server.snapshot.cg" : "sScg";
    public static final String SERVER_SNAPSHOT_ERROR = LONG_MODE ? "server.snapshot.error" : "sSer";
    public static final String SYNTH_MEASUREMENT_ID = LONG_MODE ? "synth.measurement.id" : "sMi";
    public static final String SYNTH_SCHEDULE_ID = LONG_MODE ? "synth.schedule.id" : "sSi";


    /**
     * Page experience labels: long mode gives display words such as "Very Slow"; short mode gives
     * codes such as "VS".
     */
    public static final String PAGE_UX_SLOW =  LONG_MODE ? "Slow" : "S";
    public static final String PAGE_UX_VERY_SLOW =  LONG_MODE ? "Very Slow" : "VS";
    public static final String PAGE_UX_NORMAL =  LONG_MODE ? "Normal" : "N";
    public static final String PAGE_UX_STALL =  LONG_MODE ? "Stall" : "St";
}
