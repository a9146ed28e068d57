package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Comparison operator of a policy condition.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum ConditionOperator {
}
