/*
 * Holds one node of a tree of health results: a PerformanceState, availability summaries for the
 * app server agent and the machine agent, and a performance state summary for the nodes. The
 * entity definition and children live in the generic AHeirarchialStats superclass. Writes to the
 * state go through a PerformanceStateHelper check, so repeated calls do not simply overwrite it,
 * and resetState puts it back to UNDEFINED.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PerformanceState;
import com.fenvetra.ee.controller.api.constants.PerformanceStateHelper;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStateSummary;

import java.util.Collection;

@UiCodeGen
// Transfer object
@TSCodeGen(exclude=true)
public class HealthMetricStats extends AHeirarchialStats<HealthMetricStats> {

	/**
	 * Starts at UNDEFINED, which is the current value that the first setState call is compared
	 * against.
	 */
	private PerformanceState state = PerformanceState.UNDEFINED;
	private AvailabilityDataSummary appServerAgentAvailability;
	private AvailabilityDataSummary machineAgentAvailability;
	private PerformanceStateSummary nodesPerformanceStateSummary;
	
	public HealthMetricStats() {
		setAppServerAgentAvailability(new AvailabilityDataSummary());
		setMachineAgentAvailability(new AvailabilityDataSummary());
	}
	
	/**
	 * Unlike the no-argument constructor, this one creates neither availability summary, so both
	 * stay null until their setters are called.
	 */
	public HealthMetricStats(EntityDefinition scope) {
		setEntityDefinition(scope);
	}

	public PerformanceState getState() {
		return state;
	}

	public void setState(PerformanceState state) {
		// The new state is stored only when PerformanceStateHelper.isLesserPresedence(current,
		// new) returns true. Otherwise the call changes nothing. Swapping the two arguments would
		// change which state survives repeated calls.
		if ( PerformanceStateHelper.isLesserPresedence(this.state, state) ) {
			this.state = state;
		}
	}
	
	/**
	 * Sets the state to UNDEFINED with no helper check, so the next setState call compares against
	 * the starting value again.
	 */
	public void resetState(){
		this.state = PerformanceState.UNDEFINED;
	}

	public AvailabilityDataSummary getAppServerAgentAvailability() {
		return appServerAgentAvailability;
	}

	public void setAppServerAgentAvailability(
			AvailabilityDataSummary appServerAgentAvailability) {
		this.appServerAgentAvailability = appServerAgentAvailability;
	}

	public AvailabilityDataSummary getMachineAgentAvailability() {
		return machineAgentAvailability;
	}

	public void setMachineAgentAvailability(
			AvailabilityDataSummary machineAgentAvailability) {
		this.machineAgentAvailability = machineAgentAvailability;
	}

	public PerformanceStateSummary getNodesPerformanceStateSummary() {
		return nodesPerformanceStateSummary;
	}

	public void setNodesPerformanceStateSummary(
			PerformanceStateSummary nodesPerformanceStateSummary) {
		this.nodesPerformanceStateSummary = nodesPerformanceStateSummary;
	}

	@Override
	public void setChildren(Collection<HealthMetricStats> children) {
		setChildren(collectionToArray(children, HealthMetricStats.class));
	}

}
