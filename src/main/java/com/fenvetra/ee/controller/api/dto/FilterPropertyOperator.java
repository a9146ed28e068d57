/*
 * Operators a filter property can apply: numeric comparisons, a min-max range, string equals or
 * contains, and NONE.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum FilterPropertyOperator {
	
	LESS,
	LESS_OR_EQUAL,
	GREATER,
	GREATER_OR_EQUAL,
	BETWEEN_MIN_AND_MAX,
	EQUALS,
	CONTAINS,
	NONE

}
