/*
 * Lists the search modes a saved analytics search can be in. Each constant stores a string equal
 * to its own name, which getSearchMode returns.
 */
package com.fenvetra.ee.controller.api.dto.analytics.savedsearch;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AnalyticsSearchMode {
    BASIC("BASIC"),
    ADVANCED("ADVANCED"),
    DEBUG("DEBUG");

    private final String searchMode;

    private AnalyticsSearchMode(String mode) {
        searchMode = mode;
    }

    public String getSearchMode() {
        return searchMode;
    }
}
