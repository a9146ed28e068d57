/*
 * Carries a widget's graph series to the UI as a two-level array; the setter keeps the caller's
 * array reference, so later changes to that array are visible through the getter.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.GraphSeriesData;

@UiCodeGen
@TSCodeGen(exclude=true)
public class GraphWidgetData {
	//[numberofMetricQueries][numberOfSeriesPerMetricQueryMetric]
	private GraphSeriesData[][] graphSeriesData;

	public GraphSeriesData[][] getGraphSeriesData() {
		return graphSeriesData;
	}

	public void setGraphSeriesData(GraphSeriesData[][] graphSeriesData) {
		this.graphSeriesData = graphSeriesData;
	}
}
