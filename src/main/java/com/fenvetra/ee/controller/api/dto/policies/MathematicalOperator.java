package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Operator of a BooleanMetricExpression.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MathematicalOperator {
}
