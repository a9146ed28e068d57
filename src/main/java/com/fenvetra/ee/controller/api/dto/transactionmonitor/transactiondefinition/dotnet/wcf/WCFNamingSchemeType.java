/*
 * Single-constant enum: SERVICE_NAME_AND_OPERATION_NAME is its only value, and it declares no
 * fields or methods.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.wcf;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum WCFNamingSchemeType {
    SERVICE_NAME_AND_OPERATION_NAME
}
