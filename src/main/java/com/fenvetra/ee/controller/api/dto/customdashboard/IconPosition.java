/*
 * Names the side, left or right, on which an icon sits.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum IconPosition {
	LEFT,
	RIGHT
}
