/*
 * Contract for fetching the metric tree items found under a metric path, returned as an array.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.AMetricTreeItem;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IDBAgentMetricQueryManager {

	AMetricTreeItem[] getDBAgentMetrics(final String metricPath)
			throws ServerException;
}
