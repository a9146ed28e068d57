/*
 * Declares four plain constants, AGGREGATE, ANY, PERCENTAGE and NUMBER, with no fields or methods.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum EntityAggregationType
{
	AGGREGATE,
	ANY,
	PERCENTAGE,
	NUMBER;
}
