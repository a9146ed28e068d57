/*
 * Holds the display names of application-, BT- and node-level metrics as String constants, plus a
 * monitor name and a summary category name. Many names carry identical text across the three
 * groups, so code that matches on the string alone cannot tell which group a name came from; only
 * the constant's prefix tells them apart.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)

/**
 * Metric names used by metric definitions.
 */
public class AbstractMetricDefinitionConstants {

    // Application metrics
    public static final String APP_AVERAGE_END_TO_END_LATENCY = "Average End to End Latency (ms)";
    /**
     * Same text as BT_AVERAGE_RESPONSE_TIME and NODE_RS_AVERAGE_RESPONSE_TIME, so a map keyed by
     * these strings would fold all three into one entry.
     */
    public static final String APP_AVERAGE_RESPONSE_TIME = "Average Response Time (ms)";
    public static final String APP_ERROR_PAGE_REDIRECTS_PER_MIN = "Error Page Redirects per Minute";
    public static final String APP_EXCEPTIONS_PER_MIN = "Exceptions per Minute";
    public static final String APP_HTTP_ERROR_CODES_PER_MIN = "HTTP Error Codes per Minute";
    public static final String APP_CALLS_PER_MIN = "Calls per Minute";
    public static final String APP_END_TO_END_MESSAGES_PER_MIN = "End to End Messages per Minute";
    public static final String APP_ERRORS_PER_MIN = "Errors per Minute";
    public static final String APP_NUM_ERRORS = "Number of Errors";
    public static final String APP_INFRASTRUCTURE_ERRORS_PER_MIN = "Infrastructure Errors per Minute";
    public static final String APP_NORMAL_AVERAGE_RESOPNSE_TIME = "Normal Average Response Time (ms)";
    public static final String APP_NUM_SLOW_CALLS = "Number of Slow Calls";
    public static final String APP_NUM_SLOW_END_TO_END_MESSAGES = "Number of Slow End to End Messages";
    public static final String APP_NUM_VERY_SLOW_CALLS = "Number of Very Slow Calls";
    public static final String APP_NUM_STALLS = "Stall Count";

    // BT metrics
    public static final String BT_95TH_PERCENTILE_RESPONSE_TIME = "95th Percentile Response Time (ms)";
    /**
     * BT_AVERAGE_CPU_USED and BT_95TH_PERCENTILE_RESPONSE_TIME have no APP_ or NODE_RS_
     * counterpart, so they are the only BT names not shared with another group.
     */
    public static final String BT_AVERAGE_CPU_USED = "Average CPU Used (ms)";
    public static final String BT_AVERAGE_RESPONSE_TIME = "Average Response Time (ms)";
    public static final String BT_CALLS_PER_MIN = "Calls per Minute";
    public static final String BT_ERRORS_PER_MIN = "Errors per Minute";
    public static final String BT_NORMAL_AVERAGE_RESPONSE_TIME = "Normal Average Response Time (ms)";
    public static final String BT_NUM_SLOW_CALLS = "Number of Slow Calls";
    public static final String BT_NUM_VERY_SLOW_CALLS = "Number of Very Slow Calls";
    public static final String BT_NUM_STALLS = "Stall Count";

    // Node metrics
    public static final String NODE_RS_AVERAGE_RESPONSE_TIME = "Average Response Time (ms)";
    /**
     * Each of the seven node names, from NODE_RS_AVERAGE_RESPONSE_TIME above down, has the same
     * text as an APP_ constant, so this group is a subset of the application names by value.
     */
    public static final String NODE_RS_CALLS_PER_MIN = "Calls per Minute";
    public static final String NODE_RS_ERRORS_PER_MIN = "Errors per Minute";
    public static final String NODE_RS_INFRASTRUCTURE_ERRORS_PER_MIN = "Infrastructure Errors per Minute";
    public static final String NODE_RS_NUM_SLOW_CALLS = "Number of Slow Calls";
    public static final String NODE_RS_NUM_VERY_SLOW_CALLS = "Number of Very Slow Calls";
    public static final String NODE_RS_NUM_STALLS = "Stall Count";

    /**
     * A short name outside the three metric groups rather than a metric display name.
     */
    public static final String MONITOR_NAME = "BTM";

    public static final String APPLICATION_SUMMARY_CATEGORY = "Application Summary";
}
