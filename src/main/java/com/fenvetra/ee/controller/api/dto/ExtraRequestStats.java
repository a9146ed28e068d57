/*
 * Carries three per-request averages (CPU used, block time and wait time), each held as a
 * performance value with plain getters and setters.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ExtraRequestStats {
	
	private PerformanceValue averageCpuUsed;
	private PerformanceValue averageBlockTime;
	private PerformanceValue averageWaitTime;

	/**
	 * Leaves all three values null; createEmptyStats gives filled-in defaults instead.
	 */
	public ExtraRequestStats() {
	}
	
	public ExtraRequestStats(PerformanceValue averageCpuUsed, PerformanceValue averageBlockTime,
			PerformanceValue averageWaitTime) {
		this.averageCpuUsed = averageCpuUsed;
		this.averageBlockTime = averageBlockTime;
		this.averageWaitTime = averageWaitTime;
	}

	public PerformanceValue getAverageCpuUsed() {
		return averageCpuUsed;
	}

	public void setAverageCpuUsed(PerformanceValue averageCpuUsed) {
		this.averageCpuUsed = averageCpuUsed;
	}

	public PerformanceValue getAverageBlockTime() {
		return averageBlockTime;
	}

	public void setAverageBlockTime(PerformanceValue averageBlockTime) {
		this.averageBlockTime = averageBlockTime;
	}

	public PerformanceValue getAverageWaitTime() {
		return averageWaitTime;
	}

	public void setAverageWaitTime(PerformanceValue averageWaitTime) {
		this.averageWaitTime = averageWaitTime;
	}

	/**
	 * Builds a stats object whose three fields each come from their own call to
	 * PerformanceValue.createEmptyValue, instead of leaving them null as the no-argument
	 * constructor does.
	 */
	public static ExtraRequestStats createEmptyStats() {
		ExtraRequestStats extraRequestStats = new ExtraRequestStats(PerformanceValue.createEmptyValue(), PerformanceValue.createEmptyValue(), PerformanceValue.createEmptyValue());
		return extraRequestStats;
	}
	
}
