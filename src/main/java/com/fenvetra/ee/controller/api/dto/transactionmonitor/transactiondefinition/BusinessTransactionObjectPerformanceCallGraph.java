/*
 * Carries a business transaction object's performance view for one response: a summary, the root
 * nodes of its call graph, and five separate metric series for average response time, calls per
 * minute, errors per minute, call count and error count. Every member is a plain field with a
 * getter and setter. Nothing is checked or derived, so any field left unset stays null.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricData;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BusinessTransactionObjectPerformanceCallGraph {

	private BusinessTransactionObjectPerformanceSummary summary;
	/**
	 * Top-level nodes of the call graph. The getter hands back the stored array itself, so a
	 * caller that changes its elements changes this object.
	 */
	private ATransactionFlowNodePerformanceStats[] callGraphRoots;
	
	/**
	 * Each of these five series is set on its own; setting one never fills or clears another.
	 */
	private MetricData averageResponseTimeMetrics;
	private MetricData callsPerMinuteMetrics;
	private MetricData errorsPerMinuteMetrics;
	private MetricData numberOfCallsMetrics;
	private MetricData numberOfErrorsMetrics;
	
	public BusinessTransactionObjectPerformanceSummary getSummary() {
		return summary;
	}
	public void setSummary(BusinessTransactionObjectPerformanceSummary summary) {
		this.summary = summary;
	}
	public MetricData getAverageResponseTimeMetrics() {
		return averageResponseTimeMetrics;
	}
	public void setAverageResponseTimeMetrics(
			MetricData averageResponseTimeMetrics) {
		this.averageResponseTimeMetrics = averageResponseTimeMetrics;
	}
	public MetricData getCallsPerMinuteMetrics() {
		return callsPerMinuteMetrics;
	}
	public void setCallsPerMinuteMetrics(MetricData callsPerMinuteMetrics) {
		this.callsPerMinuteMetrics = callsPerMinuteMetrics;
	}
	public MetricData getErrorsPerMinuteMetrics() {
		return errorsPerMinuteMetrics;
	}
	public void setErrorsPerMinuteMetrics(MetricData errorsPerMinuteMetrics) {
		this.errorsPerMinuteMetrics = errorsPerMinuteMetrics;
	}
	public MetricData getNumberOfCallsMetrics() {
		return numberOfCallsMetrics;
	}
	public void setNumberOfCallsMetrics(MetricData numberOfCallsMetrics) {
		this.numberOfCallsMetrics = numberOfCallsMetrics;
	}
	public MetricData getNumberOfErrorsMetrics() {
		return numberOfErrorsMetrics;
	}
	public void setNumberOfErrorsMetrics(MetricData numberOfErrorsMetrics) {
		this.numberOfErrorsMetrics = numberOfErrorsMetrics;
	}
	public ATransactionFlowNodePerformanceStats[] getCallGraphRoots() {
		return callGraphRoots;
	}
	public void setCallGraphRoots(ATransactionFlowNodePerformanceStats[] callGraphRoots) {
		this.callGraphRoots = callGraphRoots;
	}
}
