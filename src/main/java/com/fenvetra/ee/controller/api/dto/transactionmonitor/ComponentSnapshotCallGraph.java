/*
 * Forms one node of a tree of per-component snapshot data. A node holds its component's
 * request-segment data, the exit calls leaving it as links that each carry the next component's
 * node, and nested nodes for thread tasks.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;
import java.util.Arrays;

@UiCodeGen()
@TSCodeGen(exclude=true)
public class ComponentSnapshotCallGraph implements Serializable {

	private RequestSegmentData requestSegmentData;
	private ComponentSnapshotLink[] exitCalls;
	/**
	 * threadTasks uses this same type, so the tree can branch inside one component as well as
	 * across links to other components.
	 */
	private ComponentSnapshotCallGraph[] threadTasks;
	private long componentId;

	public RequestSegmentData getRequestSegmentData() {
		return requestSegmentData;
	}

	public void setRequestSegmentData(RequestSegmentData requestSegmentData) {
		this.requestSegmentData = requestSegmentData;
	}

	public ComponentSnapshotLink[] getExitCalls() {
		return exitCalls;
	}

	public void setExitCalls(ComponentSnapshotLink[] exitCalls) {
		this.exitCalls = exitCalls;
	}

	public ComponentSnapshotCallGraph[] getThreadTasks() {
		return threadTasks;
	}

	public void setThreadTasks(ComponentSnapshotCallGraph[] threadTasks) {
		this.threadTasks = threadTasks;
	}

	public long getComponentId() {
		return componentId;
	}

	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}

	/**
	 * Arrays.toString prints a null array as null. The text nests through every link and thread
	 * task below this node, then appends Object's default form via super.toString().
	 */
	@Override
	public String toString() {
		return "ComponentSnapshotCallGraph{" +
				"requestSegmentData=" + requestSegmentData +
				", exitCalls=" + Arrays.toString(exitCalls) +
				", threadTasks=" + Arrays.toString(threadTasks) +
				", componentId=" + componentId +
				"} " + super.toString();
	}
}
