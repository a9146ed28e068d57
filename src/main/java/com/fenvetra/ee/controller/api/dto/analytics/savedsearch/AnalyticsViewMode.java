/*
 * Lists the view modes of a saved analytics search. Every constant stores a string identical to
 * its own name, and getViewMode returns that string.
 */
package com.fenvetra.ee.controller.api.dto.analytics.savedsearch;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AnalyticsViewMode {
    DATA("DATA"),
    RESULTS("RESULTS"),
    STATISTICS("STATISTICS"),
    VISUALIZATION("VISUALIZATION");

    private final String viewMode;

    private AnalyticsViewMode(String mode) {
        viewMode = mode;
    }

    public String getViewMode() {
        return viewMode;
    }
}
