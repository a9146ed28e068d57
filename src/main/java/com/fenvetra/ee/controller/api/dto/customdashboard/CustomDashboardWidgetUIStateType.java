package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Widget type names. These are String constants, not an enum: the widget states carry the type
 * as a String. Each value equals its constant's name, as the widgets' XML root element names do.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class CustomDashboardWidgetUIStateType {

	public static final String UNDEFINED = "UNDEFINED";
	public static final String METRIC_LABEL = "METRIC_LABEL";
	public static final String TIMESERIES_GRAPH = "TIMESERIES_GRAPH";
	public static final String IFRAME = "IFRAME";
	public static final String IMAGE = "IMAGE";
	public static final String PIE = "PIE";
	public static final String GAUGE = "GAUGE";
	public static final String STATUS_LIGHT = "STATUS_LIGHT";
	public static final String LABEL = "LABEL";
	public static final String STREAMING_GRAPH = "STREAMING_GRAPH";
}
