/*
 * Adds a snapshot GUID string to the cross-application business transaction flow map entry. All
 * exit stat handling, including the per-sub-entry aggregation, comes unchanged from the parent
 * class.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class CrossAppSnapshotFlowMapAppEntry extends CrossAppBTFlowMapAppEntry
		implements ICrossAppSnapshotFlowMapAppEntry {

	private String snapshotGuid;

	@Override
	public String getSnapshotGuid() {
		return snapshotGuid;
	}

	@Override
	public void setSnapshotGuid(String snapshotGuid) {
		this.snapshotGuid = snapshotGuid;
	}

}
