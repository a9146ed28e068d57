/*
 * Call-graph exit node for a call into an application monitored by a different controller. On top
 * of the inherited exit-call stats it holds the app name, the external controller's hostname, port
 * and protocol, and whether the current user may view the app's details. Each accessor only reads
 * or writes its field, with no checks, and the strings stay null and the flag false until set.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTFederatedAppExitCallStats extends BTExitCallGraphStats implements IFederatedAppExitCallInfo {
    private String appName;
    /**
     * Port and protocol are kept as strings exactly as given, with no parsing or range check.
     */
    private String externalControllerHostname;
    private String externalControllerPort;
    private String externalControllerProtocol;
    private boolean currentUserCanViewAppDetails;

    @Override
    public String getAppName() {
        return this.appName;
    }

    @Override
    public String getExternalControllerHostname() {
        return this.externalControllerHostname;
    }

    @Override
    public String getExternalControllerPort() {
        return this.externalControllerPort;
    }

    @Override
    public String getExternalControllerProtocol() {
        return this.externalControllerProtocol;
    }

    @Override
    public boolean isCurrentUserCanViewAppDetails() {
        return this.currentUserCanViewAppDetails;
    }

    @Override
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public void setExternalControllerHostname(String externalControllerHostname) {
        this.externalControllerHostname = externalControllerHostname;
    }

    @Override
    public void setExternalControllerPort(String externalControllerPort) {
        this.externalControllerPort = externalControllerPort;
    }

    @Override
    public void setExternalControllerProtocol(String externalControllerProtocol) {
        this.externalControllerProtocol = externalControllerProtocol;
    }

    @Override
    public void setCurrentUserCanViewAppDetails(boolean currentUserCanViewAppDetails) {
        this.currentUserCanViewAppDetails = currentUserCanViewAppDetails;
    }
}
