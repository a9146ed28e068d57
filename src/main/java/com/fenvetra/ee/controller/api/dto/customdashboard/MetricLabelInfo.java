/*
 * Bundles what is needed to label one metric value: the formatted value, display name, function
 * type as text, metric definition, baseline name and value, baseline id and granularity. It can be
 * built empty and filled through setters, or filled at once through the full constructor.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MetricLabelInfo {
	private String value;
	private String metricDisplayName;
	/**
	 * Stored as a string, not as the FunctionType enum that the series classes take.
	 */
	private String functionType;
	private MetricDefinition metricDefinition;
	/**
	 * Kept as text, like value, not as a number.
	 */
	private String baselineValue;
	private String baselineDisplayName;
	/**
	 * Primitive, so an unset baseline id reads as 0.
	 */
	private long baselineId;
	private long granularityInMinutes;

	/**
	 * Leaves every string and the definition null and both longs at 0.
	 */
	public MetricLabelInfo() {

	}

	/**
	 * The baseline display name comes before the baseline value here, the reverse of the field
	 * order, so callers passing the two strings must keep this order or the labels swap.
	 */
	public MetricLabelInfo(String value, String metricDisplayName, String functionType, MetricDefinition metricDefinition, String baselineDisplayName, String baselineValue, long baselineId, long granularityInMinutes) {
		this.value = value;
		this.metricDisplayName = metricDisplayName;
		this.functionType = functionType;
		this.metricDefinition = metricDefinition;
		this.baselineDisplayName = baselineDisplayName;
		this.baselineValue = baselineValue;
		this.baselineId = baselineId;
		this.granularityInMinutes = granularityInMinutes;
	}

	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getMetricDisplayName() {
		return metricDisplayName;
	}
	public void setMetricDisplayName(String metricDisplayName) {
		this.metricDisplayName = metricDisplayName;
	}
	public String getFunctionType() {
		return functionType;
	}
	public void setFunctionType(String functionType) {
		this.functionType = functionType;
	}
	public MetricDefinition getMetricDefinition() {
		return metricDefinition;
	}
	public void setMetricDefinition(MetricDefinition metricDefinition) {
		this.metricDefinition = metricDefinition;
	}
	public String getBaselineValue() {
		return baselineValue;
	}
	public void setBaselineValue(String baselineValue) {
		this.baselineValue = baselineValue;
	}
	public String getBaselineDisplayName() {
		return baselineDisplayName;
	}
	public void setBaselineDisplayName(String baselineDisplayName) {
		this.baselineDisplayName = baselineDisplayName;
	}
	public long getBaselineId() {
		return baselineId;
	}
	public void setBaselineId(long baselineId) {
		this.baselineId = baselineId;
	}
	public long getGranularityInMinutes() {
		return granularityInMinutes;
	}
	public void setGranularityInMinutes(long granularityInMinutes) {
		this.granularityInMinutes = granularityInMinutes;
	}
}
