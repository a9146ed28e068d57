/*
 * Holds four fixed metric labels as string constants: three rates ending in "per Minute" and one
 * timing in milliseconds.
 */
package com.appdynamics.eumcloud.util;

public class EUMMobileNetworkRequestMetrics {

    public static final String HTTP_ERRORS_LONG = "HTTP Errors per Minute";

    public static final String NETWORK_ERRORS_LONG = "Network Errors per Minute";

    public static final String NETWORK_REQUEST_TIME_LONG = "Network Request Time (ms)";

    public static final String MOBILE_CRASH_COUNT_LONG = "App Crashes per Minute";

}
