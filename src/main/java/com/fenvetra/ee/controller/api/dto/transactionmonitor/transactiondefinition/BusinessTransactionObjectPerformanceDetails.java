/*
 * Extends the inherited flow performance details with per-component stats, cross-application and
 * federated upstream application entries, a component call graph, extra request stats and an
 * execution time in milliseconds. Component stats can be set from varargs or from a collection,
 * and both end up as an array. toString gives a readable dump of the inherited text followed by
 * the three entry arrays.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.ExtraRequestStats;

import java.util.Collection;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BusinessTransactionObjectPerformanceDetails extends
		ATransactionFlowPerformanceDetails {

	private BTComponentStats[] componentStats;
	private CrossAppBTFlowMapAppEntry[] applicationStats;
	private FederatedAppBTFlowMapAppEntry[] federatedUpstreamApplicationStats;
	private BTComponentCallGraphStats componentCallGraphStats;
	private ExtraRequestStats extraRequestStats;
	/**
	 * A primitive, so it reads 0 rather than null until its setter is called.
	 */
	private long executionTimeInMilliSecs;

	public BTComponentStats[] getComponentStats() {
		return componentStats;
	}

	/**
	 * Stores the varargs array as passed; a call with no arguments stores an empty array.
	 */
	public void setComponentStats(BTComponentStats... componentStats) {
		this.componentStats = componentStats;
	}

	/**
	 * Copies the collection into a fresh array, so later changes to the collection are not seen
	 * here. An empty collection gives a zero-length array, and a null one throws
	 * NullPointerException.
	 */
	public void setComponentStats(Collection<BTComponentStats> componentStats) {
		this.componentStats = componentStats
				.toArray(new BTComponentStats[0]);
	}

	public CrossAppBTFlowMapAppEntry[] getApplicationStats() {
		return applicationStats;
	}

	public void setApplicationStats(CrossAppBTFlowMapAppEntry[] applicationStats) {
		this.applicationStats = applicationStats;
	}

	@Override
	public String toString() {
		// Null arrays are skipped, and entries are appended back to back with only their label
		// before each. The call graph, extra request stats and execution time are left out of the
		// text.
		StringBuilder detailsLog = new StringBuilder("Details :\n");
		detailsLog.append(super.toString()).append('\n');
		if (componentStats != null) {
			for (BTComponentStats compStats : componentStats) {
				detailsLog.append("Component stats").append(compStats);
			}
		}

		if (applicationStats != null) {
			for (CrossAppBTFlowMapAppEntry appStat : applicationStats) {
				detailsLog.append("Cross App stats : ").append(appStat);
			}
		}

		if (federatedUpstreamApplicationStats != null) {
			for (FederatedAppBTFlowMapAppEntry appStat : federatedUpstreamApplicationStats) {
				detailsLog.append("Federated Upstream App stats : ").append(appStat);
			}
		}

		return detailsLog.toString();
	}

	public BTComponentCallGraphStats getComponentCallGraphStats() {
		return componentCallGraphStats;
	}

	public void setComponentCallGraphStats(
			BTComponentCallGraphStats componentCallGraphStats) {
		this.componentCallGraphStats = componentCallGraphStats;
	}

	public long getExecutionTimeInMilliSecs() {
		return executionTimeInMilliSecs;
	}

	public void setExecutionTimeInMilliSecs(long executionTimeInMilliSecs) {
		this.executionTimeInMilliSecs = executionTimeInMilliSecs;
	}

	public ExtraRequestStats getExtraRequestStats() {
		return extraRequestStats;
	}

	public void setExtraRequestStats(ExtraRequestStats extraRequestStats) {
		this.extraRequestStats = extraRequestStats;
	}

	public FederatedAppBTFlowMapAppEntry[] getFederatedUpstreamApplicationStats() {
		return federatedUpstreamApplicationStats;
	}

	public void setFederatedUpstreamApplicationStats(
			FederatedAppBTFlowMapAppEntry[] federatedUpstreamApplicationStats) {
		this.federatedUpstreamApplicationStats = federatedUpstreamApplicationStats;
	}

}
