/*
 * Plain mutable holder of five PerformanceValue figures. Each getter returns exactly the reference
 * its setter last stored. No figure is derived from another here, so keeping them consistent is up
 * to the caller.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

/**
 * EUM performance figures averaged over a time range. Each figure is null when there is no data
 * (EumMobileNetworkRequestData then reports -1).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceDataAveraged {

    /**
     * Set on its own; this class never works it out from totalRequests or the length of the time
     * range.
     */
    private PerformanceValue requestsPerMinute;
    /**
     * Independent of requestsPerMinute; setting one leaves the other unchanged.
     */
    private PerformanceValue totalRequests;
    /**
     * Stored as given; nothing here averages or rounds the value.
     */
    private PerformanceValue networkRequestTime;
    /**
     * Kept apart from networkErrors; the two are set and read separately and never combined here.
     */
    private PerformanceValue httpErrors;
    private PerformanceValue networkErrors;

    public PerformanceValue getRequestsPerMinute() {
        return requestsPerMinute;
    }

    public void setRequestsPerMinute(PerformanceValue requestsPerMinute) {
        this.requestsPerMinute = requestsPerMinute;
    }

    public PerformanceValue getTotalRequests() {
        return totalRequests;
    }

    public void setTotalRequests(PerformanceValue totalRequests) {
        this.totalRequests = totalRequests;
    }

    public PerformanceValue getNetworkRequestTime() {
        return networkRequestTime;
    }

    public void setNetworkRequestTime(PerformanceValue networkRequestTime) {
        this.networkRequestTime = networkRequestTime;
    }

    public PerformanceValue getHttpErrors() {
        return httpErrors;
    }

    public void setHttpErrors(PerformanceValue httpErrors) {
        this.httpErrors = httpErrors;
    }

    public PerformanceValue getNetworkErrors() {
        return networkErrors;
    }

    public void setNetworkErrors(PerformanceValue networkErrors) {
        this.networkErrors = networkErrors;
    }
}
