/*
 * Exit-point stats for a call whose destination lies in another application. On top of the
 * inherited stats it adds the application name, a flag for whether the current user may view that
 * application, and snapshot GUIDs. The interface's identifier is served from the inherited
 * called-item identifier, so both return the same value.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTCrossAppExitPointStats extends BTExitPointStats implements ICrossAppExitCallInfo {
    private String appName;
    private boolean currentUserCanViewAppDetails;
    private String[] snapshotGuids;

    /**
     * Returns the destination's identifier rather than a separate one, so setting the called item
     * also changes this.
     */
    @Override
    public TransactionFlowItemIdentifier getIdentifier() {
        return this.getCalledItemIdentifier();
    }

    @Override
    public boolean isCurrentUserCanViewAppDetails() {
        return this.currentUserCanViewAppDetails;
    }

    @Override
    public void setCurrentUserCanViewAppDetails(boolean currentUserCanView) {
        this.currentUserCanViewAppDetails = currentUserCanView;
    }

    @Override
    public String getAppName() {
        return this.appName;
    }

    @Override
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String[] getSnapshotGuids() {
        return snapshotGuids;
    }

    public void setSnapshotGuids(String... snapshotGuids) {
        this.snapshotGuids = snapshotGuids;
    }

}
