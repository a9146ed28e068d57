/*
 * Enum with the one constant DESTINATION_NAME; it declares no fields or methods.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.jms;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum JMSNamingSchemeType {
    DESTINATION_NAME
}
