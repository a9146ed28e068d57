/*
 * Holds end user monitoring metric names as public string constants, with no methods and no state
 * beyond these values. Real user names come first and synthetic monitoring names after, with each
 * group's prefix kept as its own constant instead of being part of the names. Names carry their
 * unit in parentheses where one applies, so any code matching on these strings must use the full
 * text, unit included.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * List of EUM metrics that are available for the 'base-ui'
 */
@UiCodeGen
@TSCodeGen(exclude =true)
public class EumMetrics
{
    // The following fields are for real user monitoring
    public static final String EUM_METRICS_PREFIX = "End User Experience";
    /**
     * A rate rather than a duration, so the name has no unit suffix; the per-minute and
     * per-pageview names below follow the same pattern.
     */
    public static final String APP_SERVER_CALLS_PER_MIN = "Application Server Calls per Minute";
    public static final String APP_SERVER_TIME = "Application Server Time (ms)";
    public static final String BROWSER_QUEUE_TIME = "Browser Queue Time (ms)";
    public static final String DOM_BUILDING_TIME = "DOM Building Time (ms)";
    public static final String DOM_READY_TIME = "DOM Ready Time (ms)";
    /**
     * Each percentile variant puts the percentile before the unit, so the 50th percentile reads
     * "DOM Ready Time 50th percentile (ms)" rather than the base name with a suffix added after
     * "(ms)".
     */
    public static final String DOM_READY_TIME_50 = "DOM Ready Time 50th percentile (ms)";
    public static final String DOM_READY_TIME_90 = "DOM Ready Time 90th percentile (ms)";
    public static final String DOM_READY_TIME_95 = "DOM Ready Time 95th percentile (ms)";
    public static final String DOM_READY_TIME_99 = "DOM Ready Time 99th percentile (ms)";
    public static final String DOMAIN_LOOKUP_TIME = "Domain Lookup Time (ms)";
    public static final String END_USER_RESPONSE_TIME = "End User Response Time (ms)";
    /**
     * Same layout as the DOM Ready set: 50th, 90th, 95th and 99th, each a separate exact string.
     */
    public static final String END_USER_RESPONSE_TIME_50 = "End User Response Time 50th percentile (ms)";
    public static final String END_USER_RESPONSE_TIME_90 = "End User Response Time 90th percentile (ms)";
    public static final String END_USER_RESPONSE_TIME_95 = "End User Response Time 95th percentile (ms)";
    public static final String END_USER_RESPONSE_TIME_99 = "End User Response Time 99th percentile (ms)";
    public static final String FIRST_BYTE_TIME = "First Byte Time (ms)";
    public static final String FIRST_BYTE_TIME_50 = "First Byte Time 50th percentile (ms)";
    public static final String FIRST_BYTE_TIME_90 = "First Byte Time 90th percentile (ms)";
    public static final String FIRST_BYTE_TIME_95 = "First Byte Time 95th percentile (ms)";
    public static final String FIRST_BYTE_TIME_99 = "First Byte Time 99th percentile (ms)";
    public static final String FRONT_END_TIME = "Front End Time (ms)";
    public static final String HTML_DOWNLOAD_AND_DOM_BUILDING_TIME = "HTML Download and DOM Building Time (ms)";
    public static final String HTML_DOWNLOAD_TIME = "HTML Download Time (ms)";
    public static final String IMAGES_LOADED_PER_PAGEVIEW = "Images Loaded per Pageview";
    /**
     * The value counts page views with errors per minute, which the shorter constant name does not
     * show.
     */
    public static final String PAGE_VIEWS_WITH_JAVASCRIPT_ERRORS = "Page views with JavaScript Errors per Minute";
    public static final String REQUESTS_PER_MINUTE = "Requests per Minute";
    public static final String RESOURCE_FETCH_TIME = "Resource Fetch Time (ms)";
    public static final String RESOURCES_LOADED_PER_PAGEVIEW = "Resources Loaded per Pageview";
    public static final String RESPONSE_AVAILABLE_TIME = "Response Available Time (ms)";
    public static final String SCRIPTS_LOADED_PER_PAGEVIEW = "Scripts Loaded per Pageview";
    public static final String SERVER_CONNECTION_TIME = "Server Connection Time (ms)";
    public static final String SSL_HANDSHAKE_TIME = "SSL Handshake Time (ms)";
    public static final String TCP_CONNECT_TIME = "TCP Connect Time (ms)";
    public static final String TOTAL_RESOURCE_REDIRECT_TIME = "Total Resource Redirect Time";

    //UEM Syn

    public static final String SYNTHETIC_PREFIX = "Synthetic ";
    /**
     * None of the synthetic values contain "Synthetic"; SYNTHETIC_PREFIX ends in a space, so
     * joining it directly gives "Synthetic Start Render Time (ms)" with no extra separator.
     */
    public static final String START_RENDER = "Start Render Time (ms)";
    public static final String VISUALLY_COMPLETE_TIME = "Visually Complete Time (ms)";
    public static final String SPEED_INDEX = "Speed Index (ms)";
    public static final String DOM_ELEMENTS_PER_PAGEVIEW = "DOM Elements per Pageview";
    public static final String NUMBER_OF_RESOURCES_BEFORE_ONLOAD = "Number of Resources Before Onload";
    public static final String NUMBER_RESOURCES_BEFORE_FULLY_LOADED = "Number of Resources Before Fully Loaded";
    /**
     * Measured in bytes, unlike the millisecond timings around it.
     */
    public static final String DATA_DOWNLOADED_BEFORE_ONLOAD = "Data Downloaded Before Onload (bytes)";
    public static final String DATA_DOWNLOADED_BEFORE_FULLY_LOADED = "Data Downloaded Before Fully Loaded (bytes)";
    public static final String FULLY_LOADED_TIME = "Fully Loaded Time (ms)";

    /**
     * Names for the HTTP status classes: 5xx covers responses 500 to 599 and 4xx covers 400 to
     * 499.
     */
    public static final String PAGE_SERVER_ERRORS = "5xx - Server Error";
    public static final String PAGE_CLIENT_ERROR = "4xx - Client Error";

    public static final String JOB_EXECUTIONS = "Job Executions";

    public static final String SESSION_DURATION = "Session Duration (ms)";
    public static final String SESSION_VISUAL_TIME = "Session Visual Time (ms)";

    /**
     * Given in seconds, not in milliseconds like the other timing names.
     */
    public static final String BILLABLE_TIME = "Billable Time (sec)";
    /**
     * Parts per million, so a value of 999,000 means 99.9 percent availability.
     */
    public static final String AVAILABILITY = "Availability (ppm)";
    /**
     * The SYNTH_ marker exists only in these constant names; the string values carry no synthetic
     * text.
     */
    public static final String SYNTH_PAGES_PER_SESSION = "Pages per Session";
    public static final String SYNTH_SESSION_OK = "Ok Sessions";
    public static final String SYNTH_SESSION_FAILED = "Failed Sessions";
    public static final String SYNTH_SESSION_BROKEN = "Broken Sessions";
    public static final String SYNTH_SESSION_WARNING = "Warning Sessions";
    public static final String SYNTH_SESSION_WITH_RESOURCE_ERROR = "Sessions with Resource Errors";

}
