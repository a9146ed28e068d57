/*
 * Joins two snapshot call graphs. It records the exit call that triggered the hop, the ID of the
 * calling component, and the call graph reached on the far side, which ComponentSnapshotCallGraph
 * reaches through its exitCalls array.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

@UiCodeGen()
@TSCodeGen(exclude=true)
public class ComponentSnapshotLink implements Serializable {

	private SnapshotExitCall triggerCall;
	private long fromComponentId;
	private ComponentSnapshotCallGraph callGraph;

	public SnapshotExitCall getTriggerCall() {
		return triggerCall;
	}

	public void setTriggerCall(SnapshotExitCall triggerCall) {
		this.triggerCall = triggerCall;
	}

	public long getFromComponentId() {
		return fromComponentId;
	}

	public void setFromComponentId(long fromComponentId) {
		this.fromComponentId = fromComponentId;
	}

	public ComponentSnapshotCallGraph getCallGraph() {
		return callGraph;
	}

	public void setCallGraph(ComponentSnapshotCallGraph callGraph) {
		this.callGraph = callGraph;
	}

	/**
	 * Printing callGraph calls its toString, which prints that graph's own links in turn, so one
	 * call prints the whole subtree below this link.
	 */
	@Override
	public String toString() {
		return "ComponentSnapshotLink{" +
				"triggerCall=" + triggerCall +
				", fromComponentId=" + fromComponentId +
				", callGraph=" + callGraph +
				"} " + super.toString();
	}
}
