/*
 * Combines several performance records into one by summing call and error rates and weighting
 * response time by call volume, then writes the three results into a caller-supplied target.
 */
package com.fenvetra.ee.controller.api.util;

import com.fenvetra.ee.controller.api.dto.MetricValue;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStats;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

import java.util.Collection;

public class MetricUtils {

	/**
	 * 聚合业务交易的性能指标
	 *
	 * @param allPerfStats
	 * @param targetStats
	 */
	public static void aggregatePerformanceStats(Collection<PerformanceStats> allPerfStats,
			PerformanceStats targetStats) {
		// Null or empty input leaves the target untouched rather than zeroing it.
		if (allPerfStats == null || allPerfStats.isEmpty() || targetStats == null) {
			return;
		}

		float totalCallsPerMin = 0;
		float totalErrorPerMin = 0;
		float averageResponseTime = 0;

		for (PerformanceStats perfStats : allPerfStats) {
			float callsPerMin = perfStats.getCallsPerMinute().getValue();
			totalCallsPerMin += callsPerMin;
			totalErrorPerMin += perfStats.getErrorsPerMinute().getValue();
			// Each response time is weighted by its call rate: rates 10 and 30 with times 100 and
			// 200 give (1000 + 6000) / 40 = 175.
			averageResponseTime += perfStats.getAverageResponseTime().getValue() * callsPerMin;
		}

		// Avoids dividing by a near-zero summed call rate and reports a response time of 0
		// instead.
		if (Math.abs(totalCallsPerMin - 0) < 0.0001) {
			averageResponseTime = 0;
		} else {
			averageResponseTime /= totalCallsPerMin;
		}

		PerformanceValue statsCallsPerMin = new PerformanceValue(0L, totalCallsPerMin);
		// The cast truncates toward zero, so 175.9 becomes 175 in the MetricValue while the float
		// keeps the fraction.
		statsCallsPerMin.setMetricValue(new MetricValue((long) statsCallsPerMin.getValue()));

		PerformanceValue statsAverageResponseTime = new PerformanceValue(0L, averageResponseTime);
		statsAverageResponseTime.setMetricValue(new MetricValue((long) statsAverageResponseTime.getValue()));

		PerformanceValue statsErrorsPerMin = new PerformanceValue(0L, totalErrorPerMin);
		statsErrorsPerMin.setMetricValue(new MetricValue((long) statsErrorsPerMin.getValue()));

		targetStats.setCallsPerMinute(statsCallsPerMin);
		targetStats.setAverageResponseTime(statsAverageResponseTime);
		targetStats.setErrorsPerMinute(statsErrorsPerMin);
	}

}
