package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Unit of the value in a policy condition.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum ConditionUnitType {
}
