/*
 * Lists the search types a saved analytics search can have. Each constant carries a string, and
 * getSearchType returns it exactly as it was passed to the constructor.
 */
package com.fenvetra.ee.controller.api.dto.analytics.savedsearch;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AnalyticsSearchType {
    LEGACY42("LEGACY42)"),
    MULTI("MULTI"),
    SINGLE("SINGLE");

    private final String searchType;

    private AnalyticsSearchType(String type) {
        searchType = type;
    }

    public String getSearchType() {
        return searchType;
    }
}
