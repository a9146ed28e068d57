/*
 * Carries a widget's pie series to the UI as a two-level array; the setter keeps the caller's
 * array reference rather than a copy.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class PieWidgetData {
	//[numberofMetricQueries][numberOfSeriesPerMetricQueryMetric]
	PieSeriesData[][] pieSeriesData;

	public PieSeriesData[][] getPieSeriesData() {
		return pieSeriesData;
	}

	public void setPieSeriesData(PieSeriesData[][] pieSeriesData) {
		this.pieSeriesData = pieSeriesData;
	}
}
