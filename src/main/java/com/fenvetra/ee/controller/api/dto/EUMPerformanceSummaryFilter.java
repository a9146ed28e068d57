/*
 * Mutable bean holding the query for performance summaries: one application id, a time range, a
 * set of metric path prefixes and a debug switch. Each field is read and written through plain
 * getters and setters, with no validation or defaults beyond Java's zero, null and false.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceSummaryFilter {
    private long applicationId;
    private TimeRangeSpecifier timeRange;
    /**
     * The array is stored and returned by reference, so a caller that edits it after calling the
     * setter also changes this filter.
     */
    private String[] metricPathPrefixes;
    private boolean debug;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public TimeRangeSpecifier getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(TimeRangeSpecifier timeRange) {
        this.timeRange = timeRange;
    }

    public String[] getMetricPathPrefixes() {
        return metricPathPrefixes;
    }

    public void setMetricPathPrefixes(String[] metricPathPrefixes) {
        this.metricPathPrefixes = metricPathPrefixes;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
