/*
 * Lists the two places a legend can go: below the content or to its right.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum LegendPosition {
	POSITION_BOTTOM,
	POSITION_RIGHT
}
