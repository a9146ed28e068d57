package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.DashboardGraphData;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.pages.shared.PaginatedRequest;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointColumns;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointData;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointMetricsRequestFilter;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointMetricsResponse;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointPerformanceSummary;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointRequestFilter;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointResponse;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Manager for managing Service Endpoints (SEP).
 */
public interface IServiceEndpointManager {

    /**
     * Returns summaries for all endpoints of one application component. getServiceEndpointSummary
     * narrows this to a single endpoint ID.
     */
    public ServiceEndpointPerformanceSummary[] getServiceEndpointSummariesForApplicationComponent(long nApplicationComponentId, TimeRangeSpecifier trs)
            throws ServerException;

    /**
     * Gets a performance summary for a service endpoint which pertains to a particular application and endpoint ID
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public ServiceEndpointPerformanceSummary getServiceEndpointSummary(long nApplicationComponentId,
                                                                       long nServiceEndpointId,
                                                                       TimeRangeSpecifier trs)
            throws ServerException;


    /**
     * Overload scoped by an EntityDefinition instead of a component ID, so the entity kind travels
     * inside the definition.
     */
    public ServiceEndpointPerformanceSummary[] getServiceEndpointPerformanceSummaries(EntityDefinition entityDefinition, TimeRangeSpecifier trs)
            throws ServerException;

    /**
     * Given a nodeId, service endpoint ID, start time and period; return the performance
     * throughput graph data
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public DashboardGraphData getServiceEndpointDashboardGraphData(long nodeId, long serviceEndpointId, TimeRangeSpecifier trs,
                                                            long startTime, boolean useLR, int period)
        throws ServerException;

    /**
     * Marks a bunch of service endpoints as not excluded
     */
    public long[] unExcludeServiceEndpoints (long ... serviceEndpointIds) throws ServerException;

    /**
     * Marks a bunch of service endpoints as excluded
     */
    public long[] excludeServiceEndpoints (long ... serviceEndpointIds) throws ServerException;

    /**
     * Deletes a bunch of service endpoints
     */
    public void deleteServiceEndpoints (long ... serviceEndpointIds) throws ServerException;

    /**
     * Retrieve {@link ServiceEndpointData} list with all the meta information
     */
    public List<ServiceEndpointData> getServiceEndpointDataWithMetaInfo(PaginatedRequest<ServiceEndpointRequestFilter, ServiceEndpointColumns> filter);

    /**
     * Retrieve {@link ServiceEndpointPerformanceSummary} list for the application specified in the request filter
     * for entity ID's and metrics provided as params.
     */
    public Collection<ServiceEndpointPerformanceSummary> getServiceEndpointPerformanceSummaries(Set<Long> entityIDs, Set<Long> metricIDs,
                                                                                                PaginatedRequest<ServiceEndpointRequestFilter, ServiceEndpointColumns> filter) throws ServerException;

    /**
     * Scoped by applicationID and a TimeRangeSpecifier instead of a PaginatedRequest. Unlike the
     * paginated overload above, it takes no metric ID set.
     */
    public Collection<ServiceEndpointPerformanceSummary> getServiceEndpointPerformanceSummaries(long applicationID, Set<Long> entityIDs,
                                                                                                TimeRangeSpecifier trs) throws ServerException;

    /**
     * Takes the same paginated request type as getServiceEndpointDataWithMetaInfo, but wraps the
     * result in a ServiceEndpointResponse instead of a List.
     */
    public ServiceEndpointResponse getServiceEndpointsList(PaginatedRequest<ServiceEndpointRequestFilter, ServiceEndpointColumns> filter) throws ServerException;

    /**
     * Metric reads use their own ServiceEndpointMetricsRequestFilter, not the paginated request
     * used for listings.
     */
    public  ServiceEndpointMetricsResponse getServiceEndpointMetrics(ServiceEndpointMetricsRequestFilter filter) throws ServerException;


}
