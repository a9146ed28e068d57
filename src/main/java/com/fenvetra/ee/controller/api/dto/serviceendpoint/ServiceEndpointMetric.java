/*
 * One metric reading, made of a metric id and a long value, created through of or the none
 * placeholder.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointMetric {

    private long metricId;
    private long value;

    /**
     * Sets both the id and the value to 0. ServiceEndpointMetrics.toMetric returns this when a
     * PerformanceValue is null.
     */
    public static ServiceEndpointMetric none() {
        return of(0, 0);
    }

    public static ServiceEndpointMetric of(long metricId, long metricValue) {
        return new ServiceEndpointMetric(metricId, metricValue);
    }

    private ServiceEndpointMetric(long metricId, long metricValue) {
        this.metricId = metricId;
        this.value = metricValue;
    }

    public long getMetricId() {
        return metricId;
    }

    public long getValue() {
        return value;
    }

    /**
     * This no-argument constructor also leaves both fields at 0.
     */
    public ServiceEndpointMetric() {
    }
}
