/*
 * Extends the cross-app exit call contract with the hostname, port and protocol of an external
 * controller, all held as strings. Because the port is a String, this contract does no numeric
 * parsing and implementations keep whatever text is set.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public interface IFederatedAppExitCallInfo extends ICrossAppExitCallInfo{

    public String getExternalControllerHostname();

    public void setExternalControllerHostname(String externalControllerHostname);

    public String getExternalControllerPort();

    public void setExternalControllerPort(String externalControllerPort);

    public String getExternalControllerProtocol();

    public void setExternalControllerProtocol(String externalControllerProtocol);

}
