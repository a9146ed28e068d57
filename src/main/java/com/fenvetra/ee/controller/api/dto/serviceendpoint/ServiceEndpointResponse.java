/*
 * Response that carries a list of ServiceEndpointData plus two counts, totalCount and
 * filteredCount. Jackson can construct it through the @ConstructorProperties constructor.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.beans.ConstructorProperties;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointResponse {


    private List<ServiceEndpointData> data;
    private long totalCount;
    private long filteredCount;


    public List<ServiceEndpointData> getData() {
        return data;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public long getFilteredCount() {
        return filteredCount;
    }

    /**
     * Both counts are stored as given, and no check ties either one to data.size() or requires
     * filteredCount to be at most totalCount.
     */
    @ConstructorProperties({"data", "totalCount", "filteredCount"})
    public ServiceEndpointResponse(List<ServiceEndpointData> data, long totalCount, long filteredCount) {
        this.data = data;
        this.totalCount = totalCount;
        this.filteredCount = filteredCount;
    }

    public ServiceEndpointResponse() {
    }
}
