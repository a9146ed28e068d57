/*
 * Mutable pairing of a service endpoint id with its PerformanceStats. The fields are protected, so
 * subclasses and code in the same package can reach them directly.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointPerformanceSummary {

    protected long serviceEndpointId;
    protected PerformanceStats performanceStats;

    public long getServiceEndpointId() {
        return serviceEndpointId;
    }

    public void setServiceEndpointId(long serviceEndpointId) {
        this.serviceEndpointId = serviceEndpointId;
    }

    public PerformanceStats getPerformanceStats() {
        return performanceStats;
    }

    public void setPerformanceStats(PerformanceStats performanceStats) {
        this.performanceStats = performanceStats;
    }

    /**
     * Sets the stats to PerformanceStats.createEmptyStats() rather than leaving them null, so a
     * new summary carries stats before real values are assigned.
     */
    public static ServiceEndpointPerformanceSummary of(long serviceEndpointId) {
        ServiceEndpointPerformanceSummary summary = new ServiceEndpointPerformanceSummary();
        summary.setServiceEndpointId(serviceEndpointId);
        summary.setPerformanceStats(PerformanceStats.createEmptyStats());
        return summary;
    }

}
