/*
 * Exit stats for a call into an app that sits behind an external controller. It adds the app name,
 * that controller's hostname, port and protocol as strings, and whether the current user may view
 * the app's details. copy() is inherited and builds a plain ApplicationComponentExitStats, so a
 * copy loses these five fields and this subtype.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class ApplicationComponentFederatedAppExitCallStats extends ApplicationComponentExitStats implements IFederatedAppExitCallInfo {

    private String appName;
    private String externalControllerHostname;
    /**
     * Held as a string; there is no parsing or range check here.
     */
    private String externalControllerPort;
    private String externalControllerProtocol;
    private boolean currentUserCanViewAppDetails;


    public String getAppName() {
        return appName;
    }

    public String getExternalControllerHostname() {
        return externalControllerHostname;
    }

    public String getExternalControllerPort() {
        return externalControllerPort;
    }

    public String getExternalControllerProtocol() {
        return externalControllerProtocol;
    }

    public boolean isCurrentUserCanViewAppDetails() {
        return currentUserCanViewAppDetails;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setExternalControllerHostname(String externalControllerHostname) {
        this.externalControllerHostname = externalControllerHostname;
    }

    public void setExternalControllerPort(String externalControllerPort) {
        this.externalControllerPort = externalControllerPort;
    }

    public void setExternalControllerProtocol(String externalControllerProtocol) {
        this.externalControllerProtocol = externalControllerProtocol;
    }

    public void setCurrentUserCanViewAppDetails(boolean currentUserCanViewAppDetails) {
        this.currentUserCanViewAppDetails = currentUserCanViewAppDetails;
    }
}
