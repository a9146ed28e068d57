/*
 * Enumerates four custom dashboard graph series kinds: LINE, AREA, COLUMN and SCATTER.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum CustomDashboardGraphSeriesType {

	LINE,
	AREA,
	COLUMN,
	SCATTER

}
