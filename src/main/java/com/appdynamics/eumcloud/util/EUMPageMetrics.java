/*
 * Holds public string constants with the same names and the same label text as EUMIFrameMetrics,
 * with no state or methods. Each label's unit is part of its text, "(ms)" for timings and "per
 * Minute" for rates.
 */
package com.appdynamics.eumcloud.util;

public class EUMPageMetrics {

    /**
     * The text ends in "per Minute", so this is a rate label rather than a timing.
     */
    public static final String PAGE_LOAD_COUNT_LONG = "Requests per Minute";

    // End User Response Time
    public static final String PAGE_LOAD_TIME_LONG = "End User Response Time (ms)";

    //First Byte Time
    public static final String FIRST_BYTE_TIME_LONG = "First Byte Time (ms)";

    // App Server Time
    public static final String APP_SERVER_TIME_LONG = "Application Server Time (ms)";

    // App Server Calls
    public static final String APP_SERVER_CALLS_LONG = "Application Server Calls per Minute";

    // JavaScript Errors
    public static final String JAVA_SCRIPT_ERRORS_LONG = "Page views with JavaScript Errors per Minute";

    public static final String DOM_READY_TIME_LONG = "DOM Ready Time (ms)";

    public static final String SERVER_CONNECTION_TIME_LONG = "Server Connection Time (ms)";

    public static final String DOMAIN_LOOKUP_TIME_LONG = "Domain Lookup Time (ms)";

    public static final String TCP_CONNECT_TIME_LONG = "TCP Connect Time (ms)";

    public static final String SSL_HANDSHAKE_TIME_LONG = "SSL Handshake Time (ms)";

    public static final String FRONT_END_TIME_LONG = "Front End Time (ms)";

    public static final String RESPONSE_AVAILABLE_TIME_LONG = "Response Available Time (ms)";

    /**
     * This label covers the combined span of HTML Download Time and DOM Building Time, which are
     * defined below.
     */
    public static final String DOCUMENT_READY_TIME_LONG = "HTML Download and DOM Building Time (ms)";

    public static final String DOCUMENT_DOWNLOAD_TIME_LONG = "HTML Download Time (ms)";

    public static final String DOCUMENT_PROCESSING_TIME_LONG = "DOM Building Time (ms)";

    /**
     * The value, "Resource Fetch Time", is the label text, even though the constant is named for
     * page render time.
     */
    public static final String PAGE_RENDER_TIME_LONG = "Resource Fetch Time (ms)";

}
