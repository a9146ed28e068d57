/*
 * Holds one widget metric query: which metrics to match, over what time range, an optional name,
 * whether to show the raw metric name, and a sequence id.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricMatchCriteria;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;

/**
 * DTO for metric query of widgets
 */

@UiCodeGen
@TSCodeGen(exclude=true)
public class MetricQuery {
	/**
	 * Fields have package access, so classes in this package can read or write them without the
	 * accessors.
	 */
	MetricMatchCriteria metricMatchCriteria;
	TimeRangeSpecifier timeRangeSpecifier;
	String name;
	/**
	 * Primitive, so it defaults to false, unlike the boxed flag of the same name in the criteria
	 * UI state.
	 */
	boolean showRawMetricName;
	/**
	 * Reads 0 until set.
	 */
	long sequenceId;

	public MetricMatchCriteria getMetricMatchCriteria() {
		return this.metricMatchCriteria;
	}

	public TimeRangeSpecifier getTimeRangeSpecifier() {
		return this.timeRangeSpecifier;
	}

	public void setMetricMatchCriteria(MetricMatchCriteria metricMatchCriteria) {
		this.metricMatchCriteria = metricMatchCriteria;
	}

	public void setTimeRangeSpecifier(TimeRangeSpecifier timeRangeSpecifier) {
		this.timeRangeSpecifier = timeRangeSpecifier;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isShowRawMetricName() {
		return showRawMetricName;
	}

	public void setShowRawMetricName(boolean showRawMetricName) {
		this.showRawMetricName = showRawMetricName;
	}

	public long getSequenceId() {
		return sequenceId;
	}

	public void setSequenceId(long sequenceId) {
		this.sequenceId = sequenceId;
	}
}
