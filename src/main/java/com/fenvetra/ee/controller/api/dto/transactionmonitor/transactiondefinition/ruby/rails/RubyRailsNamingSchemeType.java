/*
 * Naming-scheme enum with the single constant CONTROLLER_NAME_AND_ACTION_NAME; it declares no
 * fields or methods.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ruby.rails;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum RubyRailsNamingSchemeType {
    CONTROLLER_NAME_AND_ACTION_NAME
}
