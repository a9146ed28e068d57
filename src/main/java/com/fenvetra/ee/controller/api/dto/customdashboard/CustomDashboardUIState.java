package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The UI state of a custom dashboard: its widget states and the UI states of the widgets' metric
 * match criteria.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class CustomDashboardUIState {

	private ACustomDashboardWidgetUIState[] widgets;

	private WidgetMetricMatchCriteriaUIState[] widgetMetricMatchCriteriaUIStates;

	public ACustomDashboardWidgetUIState[] getWidgets() {
		return widgets;
	}

	public void setWidgets(ACustomDashboardWidgetUIState[] widgets) {
		this.widgets = widgets;
	}

	public WidgetMetricMatchCriteriaUIState[] getWidgetMetricMatchCriteriaUIStates() {
		return widgetMetricMatchCriteriaUIStates;
	}

	public void setWidgetMetricMatchCriteriaUIStates(
			WidgetMetricMatchCriteriaUIState[] widgetMetricMatchCriteriaUIStates) {
		this.widgetMetricMatchCriteriaUIStates = widgetMetricMatchCriteriaUIStates;
	}

	/**
	 * Returns the first widget with the given guid, or null when there is none (or no widgets).
	 * Null entries are skipped.
	 */
	public ACustomDashboardWidgetUIState getWidgetByGuid(String guid) {
		if (widgets == null || guid == null) {
			return null;
		}
		for (ACustomDashboardWidgetUIState widget : widgets) {
			if (widget != null && guid.equals(widget.getGuid())) {
				return widget;
			}
		}
		return null;
	}
}
