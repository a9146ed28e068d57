/*
 * Immutable request for metrics, made of a list of long values, an application id, and the start
 * and end of a time range. Jackson builds it through of, which rejects a null list. The other
 * values are not checked, and no order between start and end is enforced.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@TSCodeGen(exclude = true)
@UiCodeGen
public class ServiceEndpointMetricsRequestFilter {

    private final List<Long> requestFilter;
    private final long applicationId;
    private final long timeRangeStart;
    private final long timeRangeEnd;

    /**
     * Placeholder with an empty list, application id -1 and the range 0 to 1.
     */
    public static ServiceEndpointMetricsRequestFilter none() {
        return of(new ArrayList<>(), -1, 0, 1);
    }

    @JsonCreator
    public static ServiceEndpointMetricsRequestFilter of(@JsonProperty("requestFilter") List<Long> requestFilter,
                                                         @JsonProperty("applicationId") long applicationId,
                                                         @JsonProperty("timeRangeStart") long timeRangeStart,
                                                         @JsonProperty("timeRangeEnd") long timeRangeEnd) {
        // requireNonNull throws NullPointerException when the list is null, including when JSON
        // sends null for requestFilter.
        return new ServiceEndpointMetricsRequestFilter(Objects.requireNonNull(requestFilter), applicationId, timeRangeStart, timeRangeEnd);
    }

    private ServiceEndpointMetricsRequestFilter(List<Long> requestFilter, long applicationId, long timeRangeStart, long timeRangeEnd) {
        this.requestFilter = requestFilter;
        this.applicationId = applicationId;
        this.timeRangeStart = timeRangeStart;
        this.timeRangeEnd = timeRangeEnd;
    }

    public List<Long> getRequestFilter() {
        return requestFilter;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public long getTimeRangeStart() {
        return timeRangeStart;
    }

    public long getTimeRangeEnd() {
        return timeRangeEnd;
    }
}
