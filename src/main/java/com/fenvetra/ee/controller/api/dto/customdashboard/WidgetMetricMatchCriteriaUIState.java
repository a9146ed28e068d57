/*
 * Holds the UI settings for one widget's metric criteria, linked to the widget by its GUID: a
 * criteria name, a graph series type, a color palette and a raw-name flag. It is a plain bean with
 * no logic or checks.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.CustomDashboardGraphSeriesType;

@UiCodeGen
@TSCodeGen(exclude=true)
public class WidgetMetricMatchCriteriaUIState {
	private String widgetGuid;
	private String widgetMetricMatchCriteriaName;
	private CustomDashboardGraphSeriesType seriesType;
	private ColorPalette colorPalette;
	/**
	 * Boxed, so null can mean the flag was never set, unlike the primitive flag of the same name
	 * on MetricQuery.
	 */
	private Boolean showRawMetricName;

	public String getWidgetGuid() {
		return widgetGuid;
	}

	public void setWidgetGuid(String widgetGuid) {
		this.widgetGuid = widgetGuid;
	}

	public String getWidgetMetricMatchCriteriaName() {
		return widgetMetricMatchCriteriaName;
	}

	public void setWidgetMetricMatchCriteriaName(String widgetMetricMatchCriteriaName) {
		this.widgetMetricMatchCriteriaName = widgetMetricMatchCriteriaName;
	}

	public CustomDashboardGraphSeriesType getSeriesType() {
		return seriesType;
	}

	public void setSeriesType(CustomDashboardGraphSeriesType seriesType) {
		this.seriesType = seriesType;
	}

	public ColorPalette getColorPalette() {
		return colorPalette;
	}

	public void setColorPalette(ColorPalette colorPalette) {
		this.colorPalette = colorPalette;
	}

	/**
	 * The getter returns the stored Boolean as is, so callers must handle null before unboxing it.
	 */
	public Boolean getShowRawMetricName() { return showRawMetricName; }

	public void setShowRawMetricName(Boolean showRawMetricName) { this.showRawMetricName = showRawMetricName; }
}
