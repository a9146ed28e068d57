/*
 * Holds the headline figures for one business transaction object: its id, its performance stats,
 * two sets of capture request stats, an overall performance state, an incident severity summary
 * and extra request stats. All members are plain accessors with no checks, and only toString
 * combines fields.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.dto.ExtraRequestStats;
import com.fenvetra.ee.controller.api.dto.SeveritySummary;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BusinessTransactionObjectPerformanceSummary {

	/**
	 * Primitive, so it is 0 until set.
	 */
	private long businessTransactionObjectId;
	private PerformanceStats stats;
	private CaptureRequestStats captureRequestStats;
	/**
	 * Kept apart from captureRequestStats. Each has its own getter and setter, and neither is
	 * copied from the other.
	 */
	private CaptureRequestStats endToEndCaptureRequestStats;

	/**
	 * Starts as UNDEFINED rather than null, so a summary never given a state still reports one;
	 * the setter can still store null.
	 */
	private PerformanceState overallPerformanceState = PerformanceState.UNDEFINED;
	private SeveritySummary incidentSeveritySummary;
	private ExtraRequestStats extraRequestStats;
	
	public SeveritySummary getIncidentSeveritySummary() {
		return incidentSeveritySummary;
	}

	public void setIncidentSeveritySummary(
			SeveritySummary incidentSeveritySummary) {
		this.incidentSeveritySummary = incidentSeveritySummary;
	}
	
	public long getBusinessTransactionObjectId() {
		return businessTransactionObjectId;
	}

	public void setBusinessTransactionObjectId(long businessTransactionObjectId) {
		this.businessTransactionObjectId = businessTransactionObjectId;
	}

	public PerformanceStats getStats() {
		return stats;
	}

	public void setStats(PerformanceStats stats) {
		this.stats = stats;
	}

	public CaptureRequestStats getCaptureRequestStats() {
		return captureRequestStats;
	}

	public void setCaptureRequestStats(CaptureRequestStats captureRequestStats) {
		this.captureRequestStats = captureRequestStats;
	}

	public PerformanceState getOverallPerformanceState() {
		return overallPerformanceState;
	}

	public void setOverallPerformanceState(
			PerformanceState overallPerformanceState) {
		this.overallPerformanceState = overallPerformanceState;
	}

	public ExtraRequestStats getExtraRequestStats() {
		return extraRequestStats;
	}

	public void setExtraRequestStats(ExtraRequestStats extraRequestStats) {
		this.extraRequestStats = extraRequestStats;
	}

    public CaptureRequestStats getEndToEndCaptureRequestStats() {
        return endToEndCaptureRequestStats;
    }

    public void setEndToEndCaptureRequestStats(CaptureRequestStats endToEndCaptureRequestStats) {
        this.endToEndCaptureRequestStats = endToEndCaptureRequestStats;
    }
    
    @Override
    public String toString() {
        // Prints only the id and the stats; for id 42 with no stats set, this gives Summary
        // [bt-id:42, stats:null].
        return "Summary [bt-id:" + this.businessTransactionObjectId + ", stats:" + this.stats + "]";
    }
}
