package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Operator of a BooleanMetricExpression. Its constants are not known from this code base.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MathematicalOperator {
}
