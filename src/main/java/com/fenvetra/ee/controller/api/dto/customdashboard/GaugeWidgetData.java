/*
 * Carries a widget's gauge series to the UI as a two-level array; the setter keeps the caller's
 * array reference, so later edits to it show through the getter.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class GaugeWidgetData {
	//[numberofMetricQueries][numberOfSeriesPerMetricQueryMetric]
	GaugeSeriesData[][] gaugeSeriesData;

	public GaugeSeriesData[][] getGaugeSeriesData() {
		return gaugeSeriesData;
	}

	public void setGaugeSeriesData(GaugeSeriesData[][] gaugeSeriesData) {
		this.gaugeSeriesData = gaugeSeriesData;
	}
}
