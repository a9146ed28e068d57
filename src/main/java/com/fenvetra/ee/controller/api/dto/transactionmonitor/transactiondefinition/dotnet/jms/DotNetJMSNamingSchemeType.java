/*
 * Enum with one constant, DESTINATION_NAME; a field of this type is either that constant or null.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.jms;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum DotNetJMSNamingSchemeType {
    DESTINATION_NAME
}
