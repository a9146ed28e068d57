/*
 * Holds the catalogue of end-user monitoring metric names, each a short code paired with a
 * readable long name, and converts long names between their regular and synthetic forms. A static
 * initializer fills a forward map from regular long names to synthetic ones, then inverts it into
 * a reverse map, so the two maps agree entry for entry; nothing shown writes to them afterwards.
 * The conversion methods look a name up in these maps first and otherwise add or remove the
 * literal prefix "Synthetic ". A second pair of methods builds percentile variants of a long name,
 * placing an ordinal such as "95th percentile" before any parenthesized unit.
 */
package com.appdynamics.eumcloud.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Every member shown is static: the methods read only the constants and the two maps, so no
 * instance is needed and no call order is required beyond class initialization.
 */
public class EUMCloudMetricNames {

    /**
     * Appended to the rate names below. The static initializer strips the identical literal " per
     * Minute" rather than this constant, so the two texts must stay equal for rate names to lose
     * their suffix when mapped to synthetic form.
     */
    private static final String EUM_PER_MINUTE = " per Minute";

    /**
     * Constants come in pairs sharing a stem, one ending in _SHORT for the compact code and one
     * ending in _LONG for the display text. The long names are what the synthetic mapping and
     * percentile methods take and return.
     */
    public static final String PAGE_REQUESTS_COUNT_SHORT = "PRC";
    public static final String PAGE_REQUESTS_COUNT_LONG = "Page Requests" + EUM_PER_MINUTE;
    public static final String AJAX_REQUESTS_COUNT_SHORT = "ARC";
    public static final String AJAX_REQUESTS_COUNT_LONG = "AJAX Requests" + EUM_PER_MINUTE;
    public static final String IFRAME_REQUESTS_COUNT_SHORT = "IRC";
    public static final String IFRAME_REQUESTS_COUNT_LONG = "IFrame Requests" + EUM_PER_MINUTE;
    public static final String PAGE_LOAD_COUNT_SHORT = "PLC";
    /**
     * Evaluates to "Requests per Minute"; the synthetic mapping strips the suffix and prefixes it,
     * giving "Synthetic Requests".
     */
    public static final String PAGE_LOAD_COUNT_LONG = "Requests" + EUM_PER_MINUTE;
    public static final String REQUEST_SLOW_SHORT = "SR";
    /**
     * The slow, very slow, stall and normal names here and in the page, AJAX, iframe and network
     * groups below carry no rate suffix, so mapping them to synthetic form only prefixes them.
     */
    public static final String REQUEST_SLOW_LONG = "Slow Requests";
    public static final String REQUEST_VERY_SLOW_SHORT = "VSR";
    public static final String REQUEST_VERY_SLOW_LONG = "Very Slow Requests";
    public static final String REQUEST_STALL_SHORT = "STR";
    public static final String REQUEST_STALL_LONG = "Stall Requests";
    /**
     * For the remaining requests
     */
    public static final String REQUEST_NORMAL_SHORT = "NR";
    public static final String REQUEST_NORMAL_LONG = "Normal Requests";

    public static final String PAGE_REQUEST_SLOW_SHORT = "SPR";
    public static final String PAGE_REQUEST_SLOW_LONG = "Slow Page Requests";
    public static final String PAGE_REQUEST_VERY_SLOW_SHORT = "VSPR";
    public static final String PAGE_REQUEST_VERY_SLOW_LONG = "Very Slow Page Requests";
    public static final String PAGE_REQUEST_STALL_SHORT = "STPR";
    public static final String PAGE_REQUEST_STALL_LONG = "Stall Page Requests";
    public static final String PAGE_REQUEST_NORMAL_SHORT = "NPR";
    public static final String PAGE_REQUEST_NORMAL_LONG = "Normal Page Requests";

    public static final String AJAX_REQUEST_SLOW_SHORT = "SAR";
    public static final String AJAX_REQUEST_SLOW_LONG = "Slow AJAX Requests";
    public static final String AJAX_REQUEST_VERY_SLOW_SHORT = "VSAR";
    public static final String AJAX_REQUEST_VERY_SLOW_LONG = "Very Slow AJAX Requests";
    public static final String AJAX_REQUEST_STALL_SHORT = "STAR";
    public static final String AJAX_REQUEST_STALL_LONG = "Stall AJAX Requests";
    public static final String AJAX_REQUEST_NORMAL_SHORT = "NAR";
    public static final String AJAX_REQUEST_NORMAL_LONG = "Normal AJAX Requests";

    public static final String IFRAME_REQUEST_SLOW_SHORT = "SIR";
    public static final String IFRAME_REQUEST_SLOW_LONG = "Slow IFrame Requests";
    public static final String IFRAME_REQUEST_VERY_SLOW_SHORT = "VSIR";
    public static final String IFRAME_REQUEST_VERY_SLOW_LONG = "Very Slow IFrame Requests";
    public static final String IFRAME_REQUEST_STALL_SHORT = "STIR";
    public static final String IFRAME_REQUEST_STALL_LONG = "Stall IFrame Requests";
    public static final String IFRAME_REQUEST_NORMAL_SHORT = "NIR";
    public static final String IFRAME_REQUEST_NORMAL_LONG = "Normal IFrame Requests";

    public static final String DIGEST_CYCLES_SHORT = "VDC";
    public static final String DIGEST_CYCLES_LONG = "Digest Cycles";

    /**
     * Browser side measurements in milliseconds.
     */
    public static final String PAGE_LOAD_TIME_SHORT = "PLT";
    /**
     * A long name with a unit in parentheses, like this one, gets the percentile inserted before
     * the unit: with 95 it becomes "End User Response Time 95th percentile (ms)".
     */
    public static final String PAGE_LOAD_TIME_LONG = "End User Response Time (ms)";

    public static final String FIRST_BYTE_TIME_SHORT = "FBT";
    public static final String FIRST_BYTE_TIME_LONG = "First Byte Time (ms)";


    public static final String PAGE_COMPLETE_TIME_SHORT = "PCT";
    public static final String PAGE_COMPLETE_TIME_LONG = "Page Complete Time (ms)";

    public static final String DOCUMENT_READY_TIME_SHORT = "DRT";
    /**
     * Two long names share the single short code DRT, the deprecated text kept next to the current
     * one; page render, document download and document processing times below follow the same
     * pattern.
     */
    public static final String DOCUMENT_READY_TIME_LONG_DEPRECATED = "Document Ready Time (ms)";
    public static final String DOCUMENT_READY_TIME_LONG = "HTML Download and DOM Building Time (ms)";

    public static final String FRONT_END_TIME_SHORT = "FET";
    public static final String FRONT_END_TIME_LONG = "Front End Time (ms)";

    public static final String PAGE_RENDER_TIME_SHORT = "PRT";
    public static final String PAGE_RENDER_TIME_LONG_DEPRECATED = "Page Render Time (ms)";
    public static final String PAGE_RENDER_TIME_LONG = "Resource Fetch Time (ms)";

    public static final String SERVER_CONNECTION_TIME_SHORT = "SCT";
    public static final String SERVER_CONNECTION_TIME_LONG = "Server Connection Time (ms)";

    public static final String REDIRECT_TIME_SHORT = "RDT";
    /**
     * Has no parenthesized unit, so a percentile is appended at the end instead: "Redirect Time
     * 95th percentile".
     */
    public static final String REDIRECT_TIME_LONG = "Redirect Time";

    public static final String DOMAIN_LOOKUP_TIME_SHORT = "DLT";
    public static final String DOMAIN_LOOKUP_TIME_LONG = "Domain Lookup Time (ms)";

    public static final String SSL_HANDSHAKE_TIME_SHORT = "SHT";
    public static final String SSL_HANDSHAKE_TIME_LONG = "SSL Handshake Time (ms)";

    public static final String RESPONSE_AVAILABLE_TIME_SHORT = "RAT";
    public static final String RESPONSE_AVAILABLE_TIME_LONG = "Response Available Time (ms)";

    public static final String DOCUMENT_DOWNLOAD_TIME_SHORT = "DDT";
    public static final String DOCUMENT_DOWNLOAD_TIME_LONG_DEPRECATED = "Document Download Time (ms)";
    public static final String DOCUMENT_DOWNLOAD_TIME_LONG = "HTML Download Time (ms)";

    public static final String AJAX_RESPONSE_DOWNLOAD_TIME_SHORT = "XDT";
    public static final String AJAX_RESPONSE_DOWNLOAD_TIME_LONG = "AJAX Response Download Time (ms)";

    public static final String DOCUMENT_PROCESSING_TIME_SHORT = "DPT";
    public static final String DOCUMENT_PROCESSING_TIME_LONG_DEPRECATED = "Document Processing Time (ms)";
    public static final String DOCUMENT_PROCESSING_TIME_LONG = "DOM Building Time (ms)";

    public static final String AJAX_CALLBACK_EXECUTION_TIME_SHORT = "XCT";
    public static final String AJAX_CALLBACK_EXECUTION_TIME_LONG = "AJAX Callback Execution Time (ms)";

    public static final String JAVA_SCRIPT_ERRORS_SHORT = "EPM";
    /**
     * A rate name, so its synthetic form drops the suffix: "Synthetic Page views with JavaScript
     * Errors".
     */
    public static final String JAVA_SCRIPT_ERRORS_LONG = "Page views with JavaScript Errors" + EUM_PER_MINUTE;

    public static final String AJAX_REQUEST_ERRORS_SHORT = "ARE";
    public static final String AJAX_REQUEST_ERRORS_LONG = "AJAX Request Errors" + EUM_PER_MINUTE;

    public static final String HTTP_ERRORS_SHORT = "NRE";
    public static final String HTTP_ERRORS_LONG = "HTTP Errors" + EUM_PER_MINUTE;

    public static final String NETWORK_ERRORS_SHORT = "NCE";
    public static final String NETWORK_ERRORS_LONG = "Network Errors" + EUM_PER_MINUTE;

    public static final String NETWORK_REQUEST_TIME_SHORT = "NRT";
    public static final String NETWORK_REQUEST_TIME_LONG = "Network Request Time (ms)";

    public static final String NETWORK_REQUEST_SLOW_SHORT = "SNR";
    public static final String NETWORK_REQUEST_SLOW_LONG = "Slow Network Requests";

    public static final String NETWORK_REQUEST_VERY_SLOW_SHORT = "VSNR";
    public static final String NETWORK_REQUEST_VERY_SLOW_LONG = "Very Slow Network Requests";

    public static final String NETWORK_REQUEST_STALL_SHORT = "STNR";
    public static final String NETWORK_REQUEST_STALL_LONG = "Stall Network Requests";

    public static final String NETWORK_REQUEST_NORMAL_SHORT = "NNR";
    public static final String NETWORK_REQUEST_NORMAL_LONG = "Normal Network Requests";

    public static final String REQUEST_CONTENT_LENGTH_SHORT = "QCL";
    /**
     * Byte counts carry "(bytes)" as their unit, so percentile names insert the ordinal before it,
     * e.g. "Network Request Content Length 50th percentile (bytes)".
     */
    public static final String REQUEST_CONTENT_LENGTH_LONG = "Network Request Content Length (bytes)";

    public static final String RESPONSE_CONTENT_LENGTH_SHORT = "PCL";
    public static final String RESPONSE_CONTENT_LENGTH_LONG = "Network Response Content Length (bytes)";

    public static final String CALLS_PER_MINUTE_SHORT = "CPM";
    public static final String CALLS_PER_MINUTE_LONG = "Calls" + EUM_PER_MINUTE;

    public static final String DATA_POINTS_PER_MINUTE_SHORT = "DPM";
    public static final String DATA_POINTS_PER_MINUTE_LONG = "Data Points" + EUM_PER_MINUTE;

    public static final String INVOCATIONS_PER_MINUTE_SHORT = "IPM";
    public static final String INVOCATIONS_PER_MINUTE_LONG = "Invocations" + EUM_PER_MINUTE;

    /**
     * Server 'public' metrics.
     */
    public static final String APP_SERVER_TIME_SHORT = "AST";
    public static final String APP_SERVER_TIME_LONG = "Application Server Time (ms)";

    public static final String AVERAGE_RESPONSE_TIME_SHORT = "ART";
    public static final String AVERAGE_RESPONSE_TIME_LONG = "Average Response Time (ms)";

    public static final String RESPONSE_TIME_SHORT = "RST";
    public static final String RESPONSE_TIME_LONG = "Response Time (ms)";

    public static final String APP_SERVER_CALLS_SHORT = "ASC";
    /**
     * Rate name; its synthetic form is "Synthetic Application Server Calls".
     */
    public static final String APP_SERVER_CALLS_LONG = "Application Server Calls" + EUM_PER_MINUTE;

    public static final String MOBILE_CRASH_COUNT_PER_MIN_SHORT = "MCC";
    public static final String MOBILE_CRASH_COUNT_PER_MIN_LONG = "App Crashes" + EUM_PER_MINUTE;

    public static final String MOBILE_START_COUNT_PER_MIN_SHORT = "MSC";
    public static final String MOBILE_START_COUNT_PER_MIN_LONG = "App Starts" + EUM_PER_MINUTE;

    public static final String MOBILE_CRASH_COUNT_TOTAL_SHORT = "MCCT";
    /**
     * Matches the per-minute crash name once its suffix is stripped, yet mapping "Synthetic App
     * Crashes" back from synthetic returns MOBILE_CRASH_COUNT_PER_MIN_LONG, not this constant; the
     * same holds for the app starts total below.
     */
    public static final String MOBILE_CRASH_COUNT_TOTAL_LONG = "App Crashes";

    public static final String MOBILE_START_COUNT_TOTAL_SHORT = "MSCT";
    public static final String MOBILE_START_COUNT_TOTAL_LONG = "App Starts";

    public static final String MOBILE_ISSUE_SEVERITY_CRITICAL_TOTAL_SHORT = "MISCT";
    public static final String MOBILE_ISSUE_SEVERITY_CRITICAL_TOTAL_LONG = "Code Issues - Critical";

    public static final String MOBILE_ISSUE_SEVERITY_WARN_TOTAL_SHORT = "MISWT";
    public static final String MOBILE_ISSUE_SEVERITY_WARN_TOTAL_LONG = "Code Issues - Warning";

    public static final String MOBILE_ISSUE_SEVERITY_INFO_TOTAL_SHORT = "MISIT";
    public static final String MOBILE_ISSUE_SEVERITY_INFO_TOTAL_LONG = "Code Issues - Info";

    public static final String MOBILE_ISSUE_COUNT_TOTAL_SHORT = "MICT";
    public static final String MOBILE_ISSUE_COUNT_TOTAL_LONG = "Code Issues";

    public static final String MOBILE_CRASH_RATE_SHORT = "MCR";
    /**
     * Its unit is a percentage in parentheses, so the 90th percentile name is "Crash Rate 90th
     * percentile (%)".
     */
    public static final String MOBILE_CRASH_RATE_LONG = "Crash Rate (%)";

    public static final String DOM_READY_TIME_SHORT = "DOM";
    public static final String DOM_READY_TIME_LONG = "DOM Ready Time (ms)";

    public static final String TCP_CONNECT_TIME_SHORT = "TCP";
    public static final String TCP_CONNECT_TIME_LONG = "TCP Connect Time (ms)";

    public static final String RESOURCES_LOADED_PER_PAGE_SHORT = "RLP";
    /**
     * " per Pageview" is a separate literal, not EUM_PER_MINUTE, so the synthetic mapping adds
     * only the prefix and strips nothing from these per-pageview names.
     */
    public static final String RESOURCES_LOADED_PER_PAGE_LONG = "Resources Loaded" + " per Pageview";

    public static final String TOTAL_RESOURCE_REDIRECT_TIME_SHORT = "RRT";
    public static final String TOTAL_RESOURCE_REDIRECT_TIME_LONG = "Total Resource Redirect Time";

    public static final String IMAGES_LOADED_PER_PAGE_SHORT = "RIP";
    public static final String IMAGES_LOADED_PER_PAGE_LONG = "Images Loaded" + " per Pageview";

    public static final String SCRIPTS_LOADED_PER_PAGE_SHORT = "RSP";
    public static final String SCRIPTS_LOADED_PER_PAGE_LONG = "Scripts Loaded" + " per Pageview";

    public static final String TOTAL_BROWSER_QUEUE_TIME_SHORT = "RQT";
    public static final String TOTAL_BROWSER_QUEUE_TIME_LONG = "Browser Queue Time (ms)";

    public static final String CUSTOM_TIMER_DURATION_SHORT = "CTD";
    public static final String CUSTOM_TIMER_DURATION_LONG = "Timer Duration (ms)";

    public static final String CUSTOM_METRIC_SUM_SHORT = "SUM";
    /**
     * "Sum" has no parentheses and is not the average name, so its percentile form is the general
     * "Sum 95th percentile".
     */
    public static final String CUSTOM_METRIC_SUM_LONG = "Sum";

    public static final String CUSTOM_METRIC_AVERAGE_SHORT = "AVG";
    /**
     * Compared exactly by getPercentileMetricLongNamePerBaseName, which replaces the whole name
     * with the bare suffix, e.g. "90th percentile".
     */
    public static final String CUSTOM_METRIC_AVERAGE_LONG = "Average";


    public static final String START_RENDER_SHORT = "STR";
    public static final String START_RENDER_LONG = "Start Render Time (ms)";

    public static final String VISUALLY_COMPLETE_TIME_SHORT = "VCT";
    public static final String VISUALLY_COMPLETE_TIME_LONG = "Visually Complete Time (ms)";

    public static final String SPEED_INDEX_SHORT = "SPI";
    public static final String SPEED_INDEX_LONG = "Speed Index (ms)";

    // these are page size metrics, not timers
    public static final String DOM_ELEMENTS_PER_PAGEVIEW_SHORT = "DPP";
    public static final String DOM_ELEMENTS_PER_PAGEVIEW_LONG = "DOM Elements per Pageview";

    public static final String NUMBER_OF_RESOURCES_BEFORE_ONLOAD_SHORT = "NRO";
    public static final String NUMBER_OF_RESOURCES_BEFORE_ONLOAD_LONG = "Number of Resources Before Onload";

    public static final String NUMBER_RESOURCES_BEFORE_FULLY_LOADED_SHORT = "NRF";
    public static final String NUMBER_RESOURCES_BEFORE_FULLY_LOADED_LONG = "Number of Resources Before Fully Loaded";

    public static final String DATA_DOWNLOADED_BEFORE_ONLOAD_SHORT = "DDO";
    public static final String DATA_DOWNLOADED_BEFORE_ONLOAD_LONG = "Data Downloaded Before Onload (bytes)";

    public static final String BYTES_PER_PAGEVIEW_SHORT = "BPP";
    public static final String BYTES_PER_PAGEVIEW_LONG = "Data Downloaded Before Fully Loaded (bytes)";


    public static final String FULLY_LOADED_TIME_SHORT = "FLT";
    public static final String FULLY_LOADED_TIME_LONG = "Fully Loaded Time (ms)";

    public static final String PAGE_SERVER_ERRORS_SHORT = "PSE";
    /**
     * Contains no parenthesis, so its percentile name is appended at the end: "5xx - Server Error
     * 95th percentile".
     */
    public static final String PAGE_SERVER_ERRORS_LONG = "5xx - Server Error";

    public static final String PAGE_CLIENT_ERROR_SHORT = "PNF";
    public static final String PAGE_CLIENT_ERROR_LONG = "4xx - Client Error";

    public static final String RESOURCE_ERRORS_PER_PAGE_SHORT = "REPP";
    public static final String RESOURCE_ERRORS_PER_PAGE_LONG = "Resource Errors" + " per Pageview";

    public static final String JOB_EXECUTIONS_SHORT = "JEC";
    public static final String JOB_EXECUTIONS_LONG = "Job Executions";

    /**
     * Session Metrics
     */
    public static final String SESSION_VISUAL_TIME_SHORT = "SVT";
    public static final String SESSION_VISUAL_TIME_LONG = "Session Visual Time (ms)";

    public static final String OUTLIER_REQUESTS_COUNT_SHORT = "ORC";
    public static final String OUTLIER_REQUESTS_COUNT_LONG = "Outlier Requests";

    public static final String IOT_EVENT_COUNT_SHORT = "IEC";
    public static final String IOT_EVENT_COUNT_LONG = "IoT Events";

    public static final String SESSION_DURATION_SHORT = "SDR";
    public static final String SESSION_DURATION_LONG = "Session Duration (ms)";

    /**
     * Only a long name is defined here, in lower case, with no short partner.
     */
    public static final String SESSION_PAGEVIEWS_LONG = "pageviews";

    public static final String BILLABLE_TIME_SHORT = "BLT";
    public static final String BILLABLE_TIME_LONG = "Billable Time (sec)";

    public static final String AVAILABILITY_SHORT = "AVL";
    /**
     * The parenthesized unit is ppm, so the 99th percentile name is "Availability 99th percentile
     * (ppm)".
     */
    public static final String AVAILABILITY_LONG = "Availability (ppm)";

    /**
     * In this synthetic session group the constant without a suffix holds the short code and the
     * one ending in _LONG holds the display text.
     */
    public static final String SYNTH_PAGES_PER_SESSION = "PPS";
    public static final String SYNTH_PAGES_PER_SESSION_LONG = "Pages per Session";

    public static final String SYNTH_SESSION_OK = "SOK";
    public static final String SYNTH_SESSION_OK_LONG = "Ok Sessions";

    public static final String SYNTH_SESSION_FAILED = "SFA";
    public static final String SYNTH_SESSION_FAILED_LONG = "Failed Sessions";

    public static final String SYNTH_SESSION_BROKEN = "SBR";
    public static final String SYNTH_SESSION_BROKEN_LONG = "Broken Sessions";

    public static final String SYNTH_SESSION_WARNING = "SWA";
    public static final String SYNTH_SESSION_WARNING_LONG = "Warning Sessions";

    public static final String SYNTH_SESSION_INTERNAL_ERROR = "SIE";
    public static final String SYNTH_SESSION_INTERNAL_ERROR_LONG = "Internal Errors";

    public static final String SYNTH_SESSION_WITH_RESOURCE_ERROR = "SSWRE";
    public static final String SYNTH_SESSION_WITH_RESOURCE_ERROR_LONG = "Sessions with Resource Errors";

    public static final String CORE_CONNECTION_TIME_SHORT = "CCT";
    public static final String CORE_CONNECTION_TIME_LONG = "Core Connection Time";

    public static final String CORE_BACKEND_TIME_SHORT = "CBT";
    public static final String CORE_BACKEND_TIME_LONG = "Core Backend Time";

    public static final String CORE_FRONTEND_TIME_SHORT = "CFT";
    public static final String CORE_FRONTEND_TIME_LONG = "Core Frontend Time";

    public static final String CDN_TIME_SHORT = "CDT";
    public static final String CDN_TIME_LONG = "CDN Time";

    public static final String THIRD_PARTY_CONTENT_TIME_SHORT = "TPCT";
    public static final String THIRD_PARTY_CONTENT_TIME_LONG = "Third Party Content Time";

    public static final String SYNTH_JOB_TIMEOUTS_SHORT = "SJT";
    public static final String SYNTH_JOB_TIMEOUTS_LONG = "Session Timeouts";

    public static final String SYNTH_ASSERTION_ERRORS_SHORT = "SAE";
    public static final String SYNTH_ASSERTION_ERRORS_LONG = "Assertion Errors";

    public static final String SYNTH_SCRIPT_ERRORS_SHORT = "SSE";
    public static final String SYNTH_SCRIPT_ERRORS_LONG = "Script Errors";

    public static final String JS_ERROR_COUNT_LONG = "JavaScript Errors per Minute";
    public static final String JS_ERROR_COUNT_SHORT = "JEC";

    public static final String PAGE_IMPACT_COUNT_LONG = "Pages Impacted" + EUM_PER_MINUTE;
    public static final String PAGE_IMPACT_COUNT_SHORT = "PIC";
    /**
     * API metric names
     */

    public static final String API_REQUESTS_COUNT_LONG = "API Requests Count";
    /**
     * In the API group each long constant comes before its short partner, the reverse of the order
     * above; names ending in "(ms)" or "(Bytes)" take percentiles before the unit.
     */
    public static final String API_REQUESTS_COUNT_SHORT = "AREQC";
    public static final String API_RESPONSE_SIZE_LONG = "API Response Size (Bytes)";
    public static final String API_RESPONSE_SIZE_SHORT = "ARESC";
    public static final String API_TOTAL_TIME_LONG = "API Total Time (ms)";
    public static final String API_TOTAL_TIME_SHORT = "ATT";
    public static final String API_WAIT_TIME_LONG = "API Wait Time (ms)";
    public static final String API_WAIT_TIME_SHORT = "AWT";
    public static final String API_DNS_TIME_LONG = "API DNS Time (ms)";
    public static final String API_DNS_TIME_SHORT = "ADNST";
    public static final String API_TLS_TIME_LONG = "API TLS Time (ms)";
    public static final String API_TLS_TIME_SHORT = "ATLST";
    public static final String API_TCP_TIME_LONG = "API TCP Time (ms)";
    public static final String API_TCP_TIME_SHORT = "ATCPT";
    public static final String API_REQUEST_TIME_LONG = "API Request Time (ms)";
    public static final String API_REQUEST_TIME_SHORT = "ARET";
    public static final String API_FIRST_BYTE_TIME_LONG = "API First Byte Time (ms)";
    public static final String API_FIRST_BYTE_TIME_SHORT = "AFBT";
    public static final String API_DOWNLOAD_TIME_LONG = "API Download Time (ms)";
    public static final String API_DOWNLOAD_TIME_SHORT = "ADT";
    public static final String API_SUCCESSFUL_LONG = "API 2xx - Successful";
    public static final String API_SUCCESSFUL_SHORT = "AS";
    public static final String API_CLIENT_ERROR_LONG = "API 4xx - Client Error";
    public static final String API_CLIENT_ERROR_SHORT = "ACE";
    public static final String API_SERVER_ERROR_LONG = "API 5xx - Server Error";
    public static final String API_SERVER_ERROR_SHORT = "ASE";

    /**
     * These metrics contain short prefix to indicate synthetic metrics.
     */
    public static final String SYNTHETIC_PREFIX_SHORT = "S";
    /**
     * Includes a trailing space, so the synthetic form of "X" is "Synthetic X"; the prefix check,
     * the stripping pattern and every synthetic map value depend on this exact text and case.
     */
    private static final String SYNTHETIC_PREFIX_LONG = "Synthetic ";

    public static final String TE_JITTER_LONG = "ThousandEyes Jitter (ms)";
    /**
     * These long names end in "(ms)" or "(%)", so their percentile names put the ordinal before
     * the unit.
     */
    public static final String TE_JITTER_SHORT = "JIT";
    public static final String TE_LATENCY_LONG = "ThousandEyes Latency (ms)";
    public static final String TE_LATENCY_SHORT = "LATN";
    public static final String TE_LOSS_LONG = "ThousandEyes Packet Loss (%)";
    public static final String TE_LOSS_SHORT = "PL";

    /**
     * The prefix contains no regex metacharacters, so this pattern matches it literally; compiling
     * it once lets mapFromSyntheticLongMetricName reuse it on every call.
     */
    private static final Pattern SYNTHETIC_PREFIX_LONG_PATTERN = Pattern.compile(SYNTHETIC_PREFIX_LONG);

    /**
     * Keys are regular long names and values their synthetic forms; filled only in the static
     * block below, during class initialization, and only read afterwards.
     */
    private static final Map<String, String> TO_SYNTH_METRIC_MAPPING = new HashMap<>();
    /**
     * Built by inverting the forward map at the end of the static block, so a name can be mapped
     * back only if its forward entry is put before that loop runs.
     */
    private static final Map<String, String> FROM_SYNTH_METRIC_MAPPING = new HashMap<>();

    static {
        // For rate names the literal " per Minute" is removed before prefixing, so "Page Requests
        // per Minute" becomes "Synthetic Page Requests".
        TO_SYNTH_METRIC_MAPPING.put(PAGE_REQUESTS_COUNT_LONG, SYNTHETIC_PREFIX_LONG + PAGE_REQUESTS_COUNT_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(AJAX_REQUESTS_COUNT_LONG, SYNTHETIC_PREFIX_LONG + AJAX_REQUESTS_COUNT_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(IFRAME_REQUESTS_COUNT_LONG, SYNTHETIC_PREFIX_LONG + IFRAME_REQUESTS_COUNT_LONG.replace(" per Minute",""));
        // "Requests per Minute" becomes "Synthetic Requests".
        TO_SYNTH_METRIC_MAPPING.put(PAGE_LOAD_COUNT_LONG, SYNTHETIC_PREFIX_LONG + PAGE_LOAD_COUNT_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(JAVA_SCRIPT_ERRORS_LONG, SYNTHETIC_PREFIX_LONG + JAVA_SCRIPT_ERRORS_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(AJAX_REQUEST_ERRORS_LONG, SYNTHETIC_PREFIX_LONG + AJAX_REQUEST_ERRORS_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(HTTP_ERRORS_LONG, SYNTHETIC_PREFIX_LONG + HTTP_ERRORS_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(NETWORK_ERRORS_LONG, SYNTHETIC_PREFIX_LONG + NETWORK_ERRORS_LONG.replace(" per Minute",""));
        // "Calls per Minute" becomes "Synthetic Calls"; data points and invocations on the next
        // lines follow the same stripping.
        TO_SYNTH_METRIC_MAPPING.put(CALLS_PER_MINUTE_LONG, SYNTHETIC_PREFIX_LONG + CALLS_PER_MINUTE_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(DATA_POINTS_PER_MINUTE_LONG, SYNTHETIC_PREFIX_LONG + DATA_POINTS_PER_MINUTE_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(INVOCATIONS_PER_MINUTE_LONG, SYNTHETIC_PREFIX_LONG + INVOCATIONS_PER_MINUTE_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(APP_SERVER_CALLS_LONG, SYNTHETIC_PREFIX_LONG + APP_SERVER_CALLS_LONG.replace(" per Minute",""));
        // "App Crashes per Minute" becomes "Synthetic App Crashes", and on the next line "App
        // Starts per Minute" becomes "Synthetic App Starts".
        TO_SYNTH_METRIC_MAPPING.put(MOBILE_CRASH_COUNT_PER_MIN_LONG, SYNTHETIC_PREFIX_LONG + MOBILE_CRASH_COUNT_PER_MIN_LONG.replace(" per Minute",""));
        TO_SYNTH_METRIC_MAPPING.put(MOBILE_START_COUNT_PER_MIN_LONG, SYNTHETIC_PREFIX_LONG + MOBILE_START_COUNT_PER_MIN_LONG.replace(" per Minute",""));

        // Names without a rate suffix are prefixed unchanged, e.g. "Normal Page Requests" becomes
        // "Synthetic Normal Page Requests".
        TO_SYNTH_METRIC_MAPPING.put(PAGE_REQUEST_NORMAL_LONG, SYNTHETIC_PREFIX_LONG + PAGE_REQUEST_NORMAL_LONG);
        TO_SYNTH_METRIC_MAPPING.put(AJAX_REQUEST_NORMAL_LONG, SYNTHETIC_PREFIX_LONG + AJAX_REQUEST_NORMAL_LONG);
        TO_SYNTH_METRIC_MAPPING.put(IFRAME_REQUEST_NORMAL_LONG, SYNTHETIC_PREFIX_LONG + IFRAME_REQUEST_NORMAL_LONG);

        TO_SYNTH_METRIC_MAPPING.put(PAGE_REQUEST_SLOW_LONG, SYNTHETIC_PREFIX_LONG + PAGE_REQUEST_SLOW_LONG);
        TO_SYNTH_METRIC_MAPPING.put(AJAX_REQUEST_SLOW_LONG, SYNTHETIC_PREFIX_LONG + AJAX_REQUEST_SLOW_LONG);
        TO_SYNTH_METRIC_MAPPING.put(IFRAME_REQUEST_SLOW_LONG, SYNTHETIC_PREFIX_LONG + IFRAME_REQUEST_SLOW_LONG);

        TO_SYNTH_METRIC_MAPPING.put(PAGE_REQUEST_VERY_SLOW_LONG, SYNTHETIC_PREFIX_LONG + PAGE_REQUEST_VERY_SLOW_LONG);
        TO_SYNTH_METRIC_MAPPING.put(AJAX_REQUEST_VERY_SLOW_LONG, SYNTHETIC_PREFIX_LONG + AJAX_REQUEST_VERY_SLOW_LONG);
        TO_SYNTH_METRIC_MAPPING.put(IFRAME_REQUEST_VERY_SLOW_LONG, SYNTHETIC_PREFIX_LONG + IFRAME_REQUEST_VERY_SLOW_LONG);

        TO_SYNTH_METRIC_MAPPING.put(PAGE_REQUEST_STALL_LONG, SYNTHETIC_PREFIX_LONG + PAGE_REQUEST_STALL_LONG);
        TO_SYNTH_METRIC_MAPPING.put(AJAX_REQUEST_STALL_LONG, SYNTHETIC_PREFIX_LONG + AJAX_REQUEST_STALL_LONG);
        TO_SYNTH_METRIC_MAPPING.put(IFRAME_REQUEST_STALL_LONG, SYNTHETIC_PREFIX_LONG + IFRAME_REQUEST_STALL_LONG);

        // The generic request buckets are mapped the same way, e.g. "Stall Requests" becomes
        // "Synthetic Stall Requests".
        TO_SYNTH_METRIC_MAPPING.put(REQUEST_SLOW_LONG, SYNTHETIC_PREFIX_LONG + REQUEST_SLOW_LONG);
        TO_SYNTH_METRIC_MAPPING.put(REQUEST_VERY_SLOW_LONG, SYNTHETIC_PREFIX_LONG + REQUEST_VERY_SLOW_LONG);
        TO_SYNTH_METRIC_MAPPING.put(REQUEST_STALL_LONG, SYNTHETIC_PREFIX_LONG + REQUEST_STALL_LONG);
        TO_SYNTH_METRIC_MAPPING.put(REQUEST_NORMAL_LONG, SYNTHETIC_PREFIX_LONG + REQUEST_NORMAL_LONG);
        // Swaps each key and value. The synthetic names above are all distinct, so no reverse
        // entry replaces another; a new forward entry reusing an existing synthetic name would
        // leave only one of its sources reachable in reverse.
        for (Map.Entry<String, String> entry: TO_SYNTH_METRIC_MAPPING.entrySet()) {
            FROM_SYNTH_METRIC_MAPPING.put(entry.getValue(),entry.getKey());
        }
    }

    /**
     * @param longMetricName
     * @return synthetic version of the <code>longMetricName</code>,
     *         if the corresponding synthetic name is not present in mapping,
     *         then SYNTHETIC_PREFIX will be added in front of <code>longMetricName</code>
     */
    public static String mapToSyntheticLongMetricName(String longMetricName) {
        // A mapped name is returned first, which is how rate names lose " per Minute". Any other
        // input, including one already prefixed, gets "Synthetic " added, so "Synthetic Calls"
        // becomes "Synthetic Synthetic Calls".
        String mappedName = TO_SYNTH_METRIC_MAPPING.get(longMetricName);
        if(mappedName != null) {
            return mappedName;
        } else {
            // No mapping exists for a null argument, and string concatenation then yields
            // "Synthetic null".
            return SYNTHETIC_PREFIX_LONG + longMetricName;
        }
    }

    /**
     * @param longSynthMetricName
     * @return non-synthetic version of the <code>longSynthMetricName</code>,
     *         if the name is not present in mapping, the first occurrence of SYNTHETIC_PREFIX is removed;
     *         a name without SYNTHETIC_PREFIX is returned as it is.
     */
    public static String mapFromSyntheticLongMetricName(String longSynthMetricName) {
        // The reverse map restores the original rate name, e.g. "Synthetic Calls" gives "Calls per
        // Minute". Because mapToSyntheticLongMetricName("Calls") also produces "Synthetic Calls"
        // by its fallback, mapping that result back returns "Calls per Minute", not "Calls".
        String mappedName = FROM_SYNTH_METRIC_MAPPING.get(longSynthMetricName);
        if(mappedName != null) {
            return mappedName;
        } else {
            // replaceFirst removes the first "Synthetic " wherever it occurs, not only at the
            // start, so "Slow Synthetic X" becomes "Slow X". A name without the prefix is returned
            // unchanged, and a null argument reaches the matcher and throws NullPointerException.
            return SYNTHETIC_PREFIX_LONG_PATTERN.matcher(longSynthMetricName).replaceFirst("");
        }
    }

    /**
     * Tests for the prefix from the start of the name only.
     */
    public static boolean isLongMetricNameSynthetic(String longMetricName) {
        // Requires the exact text and case including the trailing space, so "synthetic X" and
        // "SyntheticX" give false; null gives false rather than throwing.
        return longMetricName != null && longMetricName.startsWith(SYNTHETIC_PREFIX_LONG);
    }


    /**
     * Gives percentile metric long name per base metric long name.
     *
     * @param longNameOfBaseMetric   long name of an existing metric
     * @param baseMetricPercentile   percentile of baseMetric we are looking for  
     * @return long name of percentile metric to the base metric
     */
    public static String getPercentileMetricLongNamePerBaseName(String longNameOfBaseMetric, double baseMetricPercentile) {

        // Chosen from three cases: a unit in parentheses, the bare custom-metric average name, and
        // any other name.
        String percentileLongName;

        // Finds only the first '('; the text before it keeps its trailing space, which becomes the
        // gap between name and suffix. A null base name throws NullPointerException here.
        int parentheses = longNameOfBaseMetric.indexOf('(');
        // Insert the percentile part before the parenthesized unit part
        if (parentheses >= 0) {
            // For "Fully Loaded Time (ms)" and 95, the split yields "Fully Loaded Time " and
            // "(ms)", giving "Fully Loaded Time 95th percentile (ms)".
            percentileLongName = longNameOfBaseMetric.substring(0, parentheses) + getLongNameSuffix(baseMetricPercentile) + " " + longNameOfBaseMetric.substring(parentheses);
        } else {
            // An exact, case-sensitive match against "Average"; "Sum" and all other names without
            // parentheses go to the general branch.
            if (CUSTOM_METRIC_AVERAGE_LONG.equals(longNameOfBaseMetric)) {
                // Replaces Custom Metric|Mobile|*|Timer Duration (ms)|Average with Custom Metric|Mobile|*|Timer Duration (ms)|xth percentile
                percentileLongName = getLongNameSuffix(baseMetricPercentile);
            } else {
                // There are no optional parentheses - add Percentile part to Base metric name as a whole
                percentileLongName = longNameOfBaseMetric + " " + getLongNameSuffix(baseMetricPercentile);
            }
        }
        
        // Never null when the base name is non-null, since every branch assigns a concatenated
        // string.
        return percentileLongName;
    }

    /** 
     * Returns metric suffix for percentile metrics, which depends on percentile chosen.
     *
     *<p> Example: Returns 'th' for percentile chosen with value 80.
     *
     * @param percentile             A parameter determining value of percentile chosen.
     * @return Ends with "st". "nd" , "rd", "th" depending on chosen percentile thus determining the base metric suffix finishing.
     */
    private static String getLongNameSuffix(double percentile) {
        // The cast truncates toward zero, so 99.9 gives 99 and 95.0 gives 95.
        int p = (int) percentile;
        // True for a positive value with a fractional part. Double.toString formats the original
        // value, so 99.9 gives "99.9th percentile", while an integral 95.0 skips this branch and
        // later prints as "95" without ".0".
        if (p < percentile) {
            return percentile + "th percentile"; // handle decimals with th
        }
        // The suffix depends on the last digit: 1 gives "st", 2 "nd", 3 "rd", anything else
        // "th", except that 11, 12 and 13 give "th". For example, 21 gives "21st" and 95 gives "95th".
        if (p % 100 >= 11 && p % 100 <= 13) {
            // Uses the remainder by 100, so 111 and 212 also land here and read "111th" and
            // "212th" instead of "st" and "nd".
            return p + "th percentile";
        }
        // 101 % 10 is 1, giving "101st percentile"; 0 and last digits 4 to 9 take the default.
        // Java remainders of negatives are negative, so -1 also reaches the default and gives
        // "-1th percentile".
        switch (p % 10) {
            case 1: return p + "st percentile";
            case 2: return p + "nd percentile";
            case 3: return p + "rd percentile";
            default: return p + "th percentile";
        }
    }


}
