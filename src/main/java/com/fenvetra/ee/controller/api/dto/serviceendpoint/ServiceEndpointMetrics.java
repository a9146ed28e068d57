/*
 * Flattens a PerformanceStats into five ServiceEndpointMetric values tagged with a service
 * endpoint id. from reads the five statistics and passes each one through toMetric, which replaces
 * a missing value with a zero placeholder. The result is read through getters only. The
 * no-argument constructor leaves every metric null.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointMetrics {

    private long serviceEndpointId;
    private ServiceEndpointMetric averageResponseTime;
    private ServiceEndpointMetric callsPerMinute;
    private ServiceEndpointMetric errorsPerMinute;
    private ServiceEndpointMetric numberOfCalls;
    private ServiceEndpointMetric numberOfErrors;

    /**
     * stats must not be null, because each getter is called on it directly. For example, a
     * response time value with metric id 42 and value 120, plus a null calls-per-minute value,
     * gives averageResponseTime (42, 120) and callsPerMinute (0, 0).
     */
    public static ServiceEndpointMetrics from(long id, PerformanceStats stats) {
        return new ServiceEndpointMetrics(id,
                ServiceEndpointMetrics.toMetric(stats.getAverageResponseTime()),
                ServiceEndpointMetrics.toMetric(stats.getCallsPerMinute()),
                ServiceEndpointMetrics.toMetric(stats.getErrorsPerMinute()),
                ServiceEndpointMetrics.toMetric(stats.getNumberOfCalls()),
                ServiceEndpointMetrics.toMetric(stats.getNumberOfErrors()));
    }

    /**
     * Handles two levels of absence. A null PerformanceValue gives id 0 and value 0. A present
     * value whose metric value is null keeps its metric id and uses 0 as the value.
     */
    private static ServiceEndpointMetric toMetric(PerformanceValue perfValue) {
        if (perfValue == null) {
            return ServiceEndpointMetric.none();
        }

        return ServiceEndpointMetric.of(perfValue.getMetricId(), perfValue.getMetricValue() != null ? perfValue.getMetricValue().getValue() : 0);
    }


    private ServiceEndpointMetrics(long id,
                                   ServiceEndpointMetric averageResponseTime,
                                   ServiceEndpointMetric callsPerMinute,
                                   ServiceEndpointMetric errorsPerMinute,
                                   ServiceEndpointMetric numberOfCalls,
                                   ServiceEndpointMetric numberOfErrors) {
        serviceEndpointId = id;
        this.averageResponseTime = averageResponseTime;
        this.callsPerMinute = callsPerMinute;
        this.errorsPerMinute = errorsPerMinute;
        this.numberOfCalls = numberOfCalls;
        this.numberOfErrors = numberOfErrors;
    }

    public long getServiceEndpointId() {
        return serviceEndpointId;
    }

    public ServiceEndpointMetric getAverageResponseTime() {
        return averageResponseTime;
    }

    public ServiceEndpointMetric getCallsPerMinute() {
        return callsPerMinute;
    }

    public ServiceEndpointMetric getErrorsPerMinute() {
        return errorsPerMinute;
    }

    public ServiceEndpointMetric getNumberOfCalls() {
        return numberOfCalls;
    }

    public ServiceEndpointMetric getNumberOfErrors() {
        return numberOfErrors;
    }

    public ServiceEndpointMetrics() {
    }
}
