package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.CompareDirection;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.MetricClusterRollupType;
import com.fenvetra.ee.controller.api.constants.MetricHoleHandlingType;
import com.fenvetra.ee.controller.api.constants.MetricTimeRollupType;
import com.fenvetra.ee.controller.api.dto.IEntityDefinition;
import com.fenvetra.ee.controller.api.dto.Metric;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;
import com.fenvetra.ee.controller.api.dto.MetricDeviationData;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.exceptions.InternalServerException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Manager for metric query related operations
 */
public interface IMetricQueryManager {

    /**
     * Read metrics by application ID using a current time range specifier.
     *
     * @param applicationId the application id
     * @param metricNames the names of the metrics, for example "HTTP Backend|cost"
     * @param entityDefinition the limiting ID, such as a node ID
     * @param trs the current time range you wish to extract
     * @param getBaseline true if you wish to get the baseline data as well as the current data
     * @param forMachinePage true if you wish to request just machine page data
     * @return the found metrics, if any
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    @Deprecated
    public MetricData[] getMetricDataByName(long applicationId, String[] metricNames, IEntityDefinition entityDefinition,
                                            TimeRangeSpecifier trs, boolean getBaseline, boolean forMachinePage) throws ServerException;

    /**
     * Creates a derived metric
     *
     * @param applicationId the ID of the application to which the new derived metrix should be added
     * @param name the name the user desires
     * @param metricIdsInOrder the list of metric IDs that should be used ot power this new metric
     * @param timeRollupType how the metric should be rolled up
     * @param clusterRollupType how the metric should be rolled up across clusters of clients (just client info)
     * @param holeHandlingType how holes should be handled in metric data (just client info)
     * @return the new metric ID
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public long createDerivedMetric(long applicationId, String name, long[] metricIdsInOrder, MetricTimeRollupType timeRollupType, MetricClusterRollupType clusterRollupType, MetricHoleHandlingType holeHandlingType) throws ServerException;

    /**
     * Updates the defintion for the derived metric
     *
     * @param applicationId the ID of the application to which the new derived metrix should be added
     * @param metricId the ID of the metric to which this derived metric should be updated
     * @param metricIdsInOrder the ordered list of metric IDs to use for this metric
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public void updateDerivedMetric(long applicationId, long metricId, long[] metricIdsInOrder) throws ServerException;

    /**
     * Updates the metric name (derived metric only)
     *
     * @param metricId the ID of the metric to which this derived metric should be updated
     * @param name the name to rename the metric
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public void updateMetricName (long metricId, String name) throws ServerException;

    /**
     * Deletes a derived metric
     *
     * @param applicationId the application that the derived metric to which the metric should be removed from
     * @param metricId the ID of the metric to remove
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public void deleteDerivedMetric(long applicationId, long metricId) throws ServerException;

    /**
     * Reads the metric data for each metric in the array for each entity in the array
     * using a specific time range specifier.
     *
     *
     * @param entityType What TYPE of entity are you requesting such as a node, or business transaction
     * @param entityIds the set of entity ids to extract metric data from.
     * @param metricIds the set of metric_ids relative to that entity.
     * @param timeRangeSpecifier the time range you wish to use.
     * @param includeHistory True if you wish to get any historical relationships.
     * @return At each index of the array the set of metric data for that given entity ID
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    @Deprecated
    public MetricData[][] getMetricDataEx(EntityType entityType, long[] entityIds, long[][] metricIds, TimeRangeSpecifier timeRangeSpecifier, boolean includeHistory) throws ServerException;

    /**
     * Read metrics by your application ID. Using a faster format where the metrics are pre-indexed for speed.
     *
     * @param metricIds the metrics to use
     * @param entityDefinition the entity the metrics are limited to
     * @param timeRangeSpecifier the current time range you wish to extract
     * @param includeDetails true if you wish to get the details as well as the current data
     * @return the metric data found for all nodes or an empty array otherwise
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    @Deprecated
    public MetricData[] getMetricData(long[] metricIds, IEntityDefinition entityDefinition,
                                      TimeRangeSpecifier timeRangeSpecifier, boolean includeDetails) throws ServerException;

    /**
     * This simple method will take in an array of MetricDefinitions and a time range specifier
     * and associate each metric definition with a number MetricMetaData. Unlike the other methods
     * that depend on a metric name to obtain relative data, the user of this method will always
     * get the newest version of the metric data based on their time range specifier if any
     * data is available.
     *
     * @param metricDefinitions the application specific metric definitions containing metric
     *                          Ids, application Ids, and time range information
     * @param timeRangeSpecifier the relative or absolute time range
     * @param  includeDetails true if you wish to include detailed information
     * @param includeHistory true if you wish to include history also
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    @Deprecated
    public MetricData[] getMetricDataForMetricDefinitions (MetricDefinition[] metricDefinitions, TimeRangeSpecifier timeRangeSpecifier,
                                                            boolean includeDetails, @Deprecated boolean includeHistory) throws ServerException;

    /**
     * Adjusts the time range specifier to reflect the latest version of the metric that we have. We
     * will then be able to lock onto a specific metric value by re-casting a time range specifier.
     *
     * This is useful in very special cases. More than likely the other time range specifier methods should
     * be used.
     *
     * @param timeRangeSpecifier a relative or absolute time range
     * @throws com.fenvetra.ee.controller.api.exceptions.InternalServerException
     */
    public void adjustMetricTimeRange (TimeRangeSpecifier timeRangeSpecifier) throws InternalServerException;

    /**
     * Finds a particular deviation based on some broad query conditions. See the MetricDeviationData
     * to see which broad query conditions you can use.
     *
     * @param applicationId the application id
     * @param nodeId the node ID to limit the deviation
     * @param metricName the name of the metric
     * @param businessTransactionId the business transaction ID to use. -1 if it does not matter what the BT ID is
     * @param trs the time range specifier to constraint the query
     * @param compareDirection the deviation direction to use
     * @param limit the limit of metric deviation data objects to find
     * @return an array of MetricDeviationData representing the slices of deviations that are
     *         outside of the range of normal.
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     */
    public MetricDeviationData[] getTopDeviatingMetrics (long applicationId, long nodeId,
                                                         String metricName, long businessTransactionId,
                                                         TimeRangeSpecifier trs,
                                                         CompareDirection compareDirection, int limit) throws ServerException;

    /**
     * Returns the metric for a given metric ID
     *
     * @param metricId the metric ID to use
     */
    public Metric getMetricById(long metricId);


    /**
     * Takes a query for a metric name and appId and deletes any metrics found
     * on a given node with that name. This method should be invoked by someone
     * who has the right edit permissions. Will return the number of metrics deleted
     *
     * Throws ServerException if the user does not have edit permission
     *
     * @param appId the application ID
     * @param metricName the metric name 
     */
    public int deleteMetricsForApplication (long appId, String metricName) throws ServerException;

    /**
     * Gets a metric ID by name and (optional) application ID. Lightweight lookup
     * when only the metric ID is needed.
     * 
     * @param applicationId the application id
     * @param isExactMatchOnly exact match of metric name
     * @param metricName the metric name to look up
     */
    public long getMetricIdByName(long applicationId, boolean isExactMatchOnly, String metricName);

}
