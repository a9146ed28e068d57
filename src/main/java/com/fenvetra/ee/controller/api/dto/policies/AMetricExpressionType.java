/*
 * Lists the two type ids that AMetricExpression's Jackson subtype mapping accepts in its "type"
 * property.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AMetricExpressionType {
	LEAF_METRIC_EXPRESSION,
	BOOLEAN_METRIC_EXPRESSION
}
