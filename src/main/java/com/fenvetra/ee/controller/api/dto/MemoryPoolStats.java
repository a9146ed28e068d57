/*
 * Groups statistics for one named memory pool: current usage, committed and maximum sizes as
 * PerformanceValue objects, and a MetricData trend for current usage.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MemoryPoolStats
{
	private String name;
	/**
	 * All four value fields stay null until set, and no accessor checks or derives anything, so
	 * readers must handle missing entries.
	 */
	private PerformanceValue currentUsage;
	private PerformanceValue commited;
	private PerformanceValue max;
	private MetricData currentUsageTrend;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public PerformanceValue getCurrentUsage() {
		return currentUsage;
	}
	public void setCurrentUsage(PerformanceValue currentUsage) {
		this.currentUsage = currentUsage;
	}
	public PerformanceValue getCommited() {
		return commited;
	}
	public void setCommited(PerformanceValue commited) {
		this.commited = commited;
	}
	public PerformanceValue getMax() {
		return max;
	}
	public void setMax(PerformanceValue max) {
		this.max = max;
	}
	public MetricData getCurrentUsageTrend() {
		return currentUsageTrend;
	}
	public void setCurrentUsageTrend(MetricData currentUsageTrend) {
		this.currentUsageTrend = currentUsageTrend;
	}
}
