/*
 * Holds one widget of a saved analytics search: a view state string, a map of string properties, a
 * time range and a list of query strings. Besides accessors, a copying constructor is provided,
 * which AnalyticsSavedSearch uses when it duplicates a search.
 */
package com.fenvetra.ee.controller.api.dto.analytics.savedsearch;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AConfigObject;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AnalyticsSavedSearchWidget extends AConfigObject {

    private static final long serialVersionUID = 1L;

    private String viewState;
    private Map<String, String> properties;
    private TimeRangeSpecifier timeRangeSpecifier;
    private List<String> adqlQueries;

    public AnalyticsSavedSearchWidget() {

    }

    /**
     * Builds a copy under the given name with id 0. The query list and property map are new
     * collections holding the same entries, while the time range is the same reference.
     * savedWidget, its adqlQueries and its properties must be non-null, or the collection
     * constructors throw NullPointerException.
     */
    public AnalyticsSavedSearchWidget(AnalyticsSavedSearchWidget savedWidget,

                                     String name) {

        setId(0L);
        setName(name);

        setViewState(savedWidget.getViewState());
        setTimeRangeSpecifier(savedWidget.getTimeRangeSpecifier());
        setAdqlQueries(new ArrayList<String>(savedWidget.getAdqlQueries()));
        setProperties(new HashMap<String, String>(savedWidget.getProperties()));
    }

    public String getViewState() {
        return viewState;
    }

    public void setViewState(String viewState) {
        this.viewState = viewState;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public TimeRangeSpecifier getTimeRangeSpecifier() {
        return timeRangeSpecifier;
    }

    public void setTimeRangeSpecifier(TimeRangeSpecifier timeRangeSpecifier) {
        this.timeRangeSpecifier = timeRangeSpecifier;
    }

    public List<String> getAdqlQueries() {
        return adqlQueries;
    }

    public void setAdqlQueries(List<String> adqlQueries) {
        this.adqlQueries = adqlQueries;
    }
}
