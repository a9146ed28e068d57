/*
 * Groups one MetricData series per dashboard graph, nine in all, with a flag saying whether data
 * is available. Lombok generates the accessors, equals, hashCode, toString and both constructors
 * from the fields.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Models the data for every Graphs / Metric graphs on the Dashboard
 * 
 */
@Data
@NoArgsConstructor
@UiCodeGen
@TSCodeGen(exclude = true)
@AllArgsConstructor
public class DashboardGraphData {
	private MetricData averageResponseTimeData;
	private MetricData endToEndLatencyData;
	private MetricData callsPerMinuteData;
	private MetricData errorsPerMinuteData;
	private MetricData numOfSlowCallsData;
	private MetricData numOfVerySlowCallsData;
	private MetricData numOfStallsData;
	private MetricData averageResponseTimeBaselineData;
	private MetricData callsPerMinuteBaselineData;
	/**
	 * The initializer makes an instance built with no arguments start as available; the
	 * all-arguments constructor takes this value last, after the nine series in declaration order.
	 */
	private boolean dataAvailable = true;
	
	/**
	 * Calls MetricData.getEmptyMetricData once for each of the nine series, so no series field
	 * stays null, and leaves dataAvailable at its initial true.
	 */
	public static DashboardGraphData getEmptyData(){
		DashboardGraphData graphData = new DashboardGraphData();
		graphData.setAverageResponseTimeBaselineData(MetricData.getEmptyMetricData());
		graphData.setAverageResponseTimeData(MetricData.getEmptyMetricData());
		graphData.setCallsPerMinuteBaselineData(MetricData.getEmptyMetricData());
		graphData.setCallsPerMinuteData(MetricData.getEmptyMetricData());
		graphData.setErrorsPerMinuteData(MetricData.getEmptyMetricData());
		graphData.setNumOfSlowCallsData(MetricData.getEmptyMetricData());
		graphData.setNumOfVerySlowCallsData(MetricData.getEmptyMetricData());
		graphData.setNumOfStallsData(MetricData.getEmptyMetricData());
		graphData.setEndToEndLatencyData(MetricData.getEmptyMetricData());
		return graphData;
	}
	
}
