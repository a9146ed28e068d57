/*
 * Gathers, for one component ID, the links by which calls enter that component; each link carries
 * the triggering call, the caller's ID and the call graph that follows. entryCalls stays null
 * until set.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

@UiCodeGen()
@TSCodeGen(exclude=true)
public class ComponentSnapshots implements Serializable {

	private long componentId;
	private ComponentSnapshotLink[] entryCalls;

	public long getComponentId() {
		return componentId;
	}

	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}

	public ComponentSnapshotLink[] getEntryCalls() {
		return entryCalls;
	}

	public void setEntryCalls(ComponentSnapshotLink[] entryCalls) {
		this.entryCalls = entryCalls;
	}
}
