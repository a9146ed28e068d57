/*
 * Immutable pair of float rates, calls per minute and response time, that can only be created
 * through the static factories. Jackson reads JSON into it through of.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

@UiCodeGen
@TSCodeGen(exclude = true)
public class SEPPerformanceData {

    private final float callsPerMinute;
    private final float responseTime;

    /**
     * Both values are -1 here, and ServiceEndpointFilters.Builder starts from this instance.
     */
    public static SEPPerformanceData none() {
        return of(-1, -1);
    }

    /**
     * The int literals -1 from none() widen to -1.0f here. No range check is made, so negative
     * values and NaN are stored unchanged.
     */
    @JsonCreator
    public static SEPPerformanceData of(@JsonProperty("callsPerMinute") float callsPerMinute,
                                        @JsonProperty("responseTime") float responseTime) {
        return new SEPPerformanceData(callsPerMinute, responseTime);
    }

    private SEPPerformanceData(float callsPerMinute, float responseTime) {
        this.callsPerMinute = callsPerMinute;
        this.responseTime = responseTime;
    }

    public float getCallsPerMinute() {
        return callsPerMinute;
    }

    public float getResponseTime() {
        return responseTime;
    }
}
