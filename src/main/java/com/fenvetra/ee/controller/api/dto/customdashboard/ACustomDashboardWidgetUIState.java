package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Base of the custom dashboard widget states. The widget type is one of the String constants of
 * CustomDashboardWidgetUIStateType; CustomDashboard.cleanup() fills it in from the class when it
 * is blank. The guid identifies the widget within its dashboard.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class ACustomDashboardWidgetUIState {

	private String guid;

	private String widgetType;

	public ACustomDashboardWidgetUIState() {
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getWidgetType() {
		return widgetType;
	}

	public void setWidgetType(String widgetType) {
		this.widgetType = widgetType;
	}
}
