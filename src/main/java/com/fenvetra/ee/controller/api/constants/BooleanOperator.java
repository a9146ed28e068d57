/*
 * Enumerates the two boolean operators, AND and OR, as plain constants.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum BooleanOperator {
    AND,
    OR;
}
