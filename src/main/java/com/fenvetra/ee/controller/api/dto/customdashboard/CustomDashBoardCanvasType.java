/*
 * Names the two canvas types, absolute and grid, with no further data or behavior.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum CustomDashBoardCanvasType {
	
	CANVAS_TYPE_ABSOLUTE,
	CANVAS_TYPE_GRID;	

}
