/*
 * Lists the three horizontal text alignments: left, center and right.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum TextAlign {
	LEFT,
	CENTER,
	RIGHT
}
