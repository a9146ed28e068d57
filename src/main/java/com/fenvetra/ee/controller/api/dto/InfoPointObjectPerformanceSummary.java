/*
 * Gathers the performance results for one info point gatherer config: the stats for its default
 * metrics and an array of custom metric values, each tying a definition id to a value. toString
 * walks the array through Arrays.toString, which calls each element's toString.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude=true)
public class InfoPointObjectPerformanceSummary {

	private long infoPointGathererConfigId;
	private PerformanceStats defaultMetricsStats;
	private InfoPointCustomMetricValue[] customMetricValues;

	public long getInfoPointGathererConfigId() {
		return infoPointGathererConfigId;
	}

	public void setInfoPointGathererConfigId(long infoPointGathererConfigId) {
		this.infoPointGathererConfigId = infoPointGathererConfigId;
	}

	public PerformanceStats getDefaultMetricsStats() {
		return defaultMetricsStats;
	}

	public void setDefaultMetricsStats(PerformanceStats defaultMetricsStats) {
		this.defaultMetricsStats = defaultMetricsStats;
	}

	public InfoPointCustomMetricValue[] getCustomMetricValues() {
		return customMetricValues;
	}

	public void setCustomMetricValues(InfoPointCustomMetricValue[] customMetricValues) {
		this.customMetricValues = customMetricValues;
	}

	@Override
	public String toString() {
		// For id 7 with two custom values the output reads "Summary [infoPoint-id:7, default
		// metrics stats:" then the stats string, ", custom metrics:[v1, v2]]", where v1 and v2 are
		// the elements' strings; a null array prints as "null".
		return "Summary [infoPoint-id:" + infoPointGathererConfigId + ", default metrics stats:" + defaultMetricsStats
				+ ", custom metrics:" + Arrays.toString(customMetricValues) + "]";
	}

}
