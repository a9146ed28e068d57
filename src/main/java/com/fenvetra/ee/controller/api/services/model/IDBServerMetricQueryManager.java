/*
 * Contract for database server metrics. It browses the metric tree by path, either for all servers
 * or for one id, and reads metric data arrays. It also reads baseline data keyed by metric name
 * and looks up custom metric names and ids. All methods report failure through ServerException.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.AMetricTreeItem;
import com.fenvetra.ee.controller.api.dto.IEntityDefinition;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.List;
import java.util.Map;

public interface IDBServerMetricQueryManager {

	AMetricTreeItem[] getAllDBMetricsForServer(final String metricPath)
			throws ServerException;

	/**
	 * The id is a string here, while the data methods below take long entity ids.
	 */
	AMetricTreeItem[] getDBMetrics(final String id, final String metricPath)
			throws ServerException;

	/**
	 * Two overloads named getMetricDataArray exist: this one is keyed by application id and
	 * logical metric names, and the other by entity ids with a time unit.
	 */
	MetricData[] getMetricDataArray(final long applicationId,
            final String[] logicalMetricNames, final IEntityDefinition entityDefinition, boolean b,
            final TimeRangeSpecifier timeRange, int minutes) throws ServerException;

	/**
	 * Compares two baselines, given by id, for the same metric names and entity, and returns the
	 * data keyed by string.
	 */
	Map<String, MetricData> getBaselineMetricData(final long comparisonBaselineId, final long localBaselineId, final String[] logicalMetricNames, IEntityDefinition entityDefinition, final TimeRangeSpecifier timeRange,
			long timerangeId) throws ServerException;

	/**
	 * Returns a nested map of [logicalMetricName, [metricId, metricName]]
	 */
	Map<String, Map<Long, String>> getDBCustomMetricNamesAndIds(
			List<String> logicalMetricPaths)
			throws ServerException;

	MetricData[] getMetricData(long[] entityIds, IEntityDefinition entityDefinition, TimeRangeSpecifier timeRange, boolean b)
            throws ServerException;

	MetricData[] getMetricDataArray(long[] entityIds,
            IEntityDefinition entityDefinition, TimeRangeSpecifier timeRange, boolean b, int timeUnit)
            throws ServerException;
}
