/*
 * Exit-point stats for a call into an app under an external controller, carrying the app name, the
 * external controller's hostname and port, a view-permission flag and snapshot GUIDs. It
 * implements the same cross-app interface as BTCrossAppExitPointStats, and its identifier is the
 * inherited called-item identifier.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTFederatedAppExitPointStats extends BTExitPointStats implements ICrossAppExitCallInfo {

    private String appName;
    private String externalControllerHostname;
    private String externalControllerPort;
    private boolean currentUserCanViewAppDetails;
    /**
     * Null until setSnapshotGuids is called. The setter keeps the caller's array, so later changes
     * to that array show through getSnapshotGuids.
     */
    private String[] snapshotGuids;

    /**
     * Returns the destination's identifier rather than a separate one.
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
        return appName;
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

    public String getExternalControllerHostname() {
        return externalControllerHostname;
    }

    public void setExternalControllerHostname(String externalControllerHostname) {
        this.externalControllerHostname = externalControllerHostname;
    }

    public String getExternalControllerPort() {
        return externalControllerPort;
    }

    public void setExternalControllerPort(String externalControllerPort) {
        this.externalControllerPort = externalControllerPort;
    }
}
