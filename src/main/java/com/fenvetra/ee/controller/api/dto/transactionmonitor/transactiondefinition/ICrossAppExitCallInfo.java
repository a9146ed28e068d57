/*
 * Contract for an exit call into another application, exposing its identifier, app name and the
 * current user's permission to view that app.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public interface ICrossAppExitCallInfo {

    TransactionFlowItemIdentifier getIdentifier();

    boolean isCurrentUserCanViewAppDetails();

    void setCurrentUserCanViewAppDetails(boolean currentUserCanViewAppDetails);

    /**
     * Implicitly public static final, so it is one shared constant, not state behind getAppName.
     */
    public String appName = "";

    String getAppName();

    void setAppName(String appName);
}
