/*
 * Builds the metric path prefix from a root name and the separator, giving "Analytics|".
 */
package com.fenvetra.ee.controller.api.constants;

public class AnalyticsMetrics {
    public static final String ANALYTICS_METRIC_PREFIX = "Analytics";
    public static final String METRIC_PATH_SEPARATOR = "|";
    public static final String ANALYTICS_METRIC_PATH_PREFIX = ANALYTICS_METRIC_PREFIX + METRIC_PATH_SEPARATOR;
}
