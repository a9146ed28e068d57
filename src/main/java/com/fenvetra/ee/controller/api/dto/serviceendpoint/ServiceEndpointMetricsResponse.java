/*
 * Response that holds a list of ServiceEndpointMetrics and a total count. Jackson can build it
 * through the @ConstructorProperties constructor, and no check ties totalCount to data.size().
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.beans.ConstructorProperties;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointMetricsResponse {

    private List<ServiceEndpointMetrics> data;
    private long totalCount;

    public List<ServiceEndpointMetrics> getData() {
        return data;
    }

    public long getTotalCount() {
        return totalCount;
    }

    @ConstructorProperties({"data", "totalCount"})
    public ServiceEndpointMetricsResponse(List<ServiceEndpointMetrics> data, long totalCount) {
        this.data = data;
        this.totalCount = totalCount;
    }

    public ServiceEndpointMetricsResponse() {
    }
}
