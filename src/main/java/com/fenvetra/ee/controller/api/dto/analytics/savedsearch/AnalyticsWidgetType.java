/*
 * Lists the visualization types a saved analytics search can show, used for its visualization
 * field. Every constant's stored string equals its name, so getWidgetType returns the same text as
 * name(), for example "PIE" for PIE.
 */
package com.fenvetra.ee.controller.api.dto.analytics.savedsearch;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AnalyticsWidgetType {
    CANVAS("CANVAS"),
    COLUMN("COLUMN"),
    NUMERIC("NUMERIC"),
    PIE("PIE"),
    TABLE("TABLE"),
    TREEMAP("TREEMAP"),
    AREA("AREA"),
    LINE("LINE"),
    POINTS("POINTS"),
    HISTOGRAM("HISTOGRAM"),
    TIMELINE("TIMELINE"),
    PERCENTILE("PERCENTILE"),
    STREAM("STREAM"),
    GEO("GEO"),
    FUNNEL("FUNNEL"),
    COHORT("COHORT"),
    SLM("SLM"),
    BJ("BJ");

    private final String widgetType;

    private AnalyticsWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public String getWidgetType() {
        return widgetType;
    }
}
