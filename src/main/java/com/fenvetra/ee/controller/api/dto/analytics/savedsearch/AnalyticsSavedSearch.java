/*
 * Holds one saved analytics search as a scoped config object: its name and description, search
 * type, mode, view mode and visualization, selected fields, time range, query strings, child
 * widgets, a grid state string and a data source. Besides plain accessors, a second constructor
 * builds a copy of an existing saved search under a new name, with the id reset to 0. Each widget
 * is copied through AnalyticsSavedSearchWidget's own copying constructor. The copy gets new query
 * and widget lists, but the selected fields, the time range and the audit fields are carried over
 * as the same references.
 */
package com.fenvetra.ee.controller.api.dto.analytics.savedsearch;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AScopedConfigObject;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;

import java.util.ArrayList;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AnalyticsSavedSearch extends AScopedConfigObject {

    private static final long serialVersionUID = 1L;

    private String searchName;
    private String searchDescription;
    private AnalyticsSearchType searchType;
    private AnalyticsSearchMode searchMode;
    private AnalyticsViewMode viewMode;
    private AnalyticsWidgetType visualization;
    private List<String> selectedFields;
    private TimeRangeSpecifier timeRangeSpecifier;
    private List<String> adqlQueries;
    private List<AnalyticsSavedSearchWidget> widgets;
    private String gridState;
    private String dataSource;

    /**
     * Leaves every field declared here null, so callers fill the object through the setters.
     */
    public AnalyticsSavedSearch() {

    }

    /**
     * Copies savedSearch under the given name. savedSearch, its adqlQueries and its widgets must
     * be non-null, because the ArrayList constructor and the for-each loop throw
     * NullPointerException on null.
     */
    public AnalyticsSavedSearch(AnalyticsSavedSearch savedSearch,

                                String name) {

        // The id is reset to 0 rather than taken from the source, so the copy does not carry the
        // source's id, while the creator and modifier details are still copied over.
        setId(0L);
        setName(name);
        setCreatedBy(savedSearch.getCreatedBy());
        setCreatedOn(savedSearch.getCreatedOn());
        setModifiedBy(savedSearch.getModifiedBy());
        setModifiedOn(savedSearch.getModifiedOn());

        setSearchName(savedSearch.getSearchName());
        setSearchDescription(savedSearch.getSearchDescription());
        setSearchType(savedSearch.getSearchType());
        setSearchMode(savedSearch.getSearchMode());
        setViewMode(savedSearch.getViewMode());
        setVisualization(savedSearch.getVisualization());
        // Selected fields and the time range are shared, not copied: a later change to that list
        // or specifier through either object shows up in both.
        setSelectedFields(savedSearch.getSelectedFields());
        setTimeRangeSpecifier(savedSearch.getTimeRangeSpecifier());
        // The queries get a new list, so adding or removing queries on the copy leaves the
        // source's list unchanged.
        setAdqlQueries(new ArrayList<String>(savedSearch.getAdqlQueries()));

        List<AnalyticsSavedSearchWidget> widgets = new ArrayList<AnalyticsSavedSearchWidget>();

        // Each widget is copied under its own name, so the copy's widgets get id 0 and fresh query
        // and property collections instead of sharing the source's widget objects.
        for (AnalyticsSavedSearchWidget widget : savedSearch.getWidgets()) {
            widgets.add(new AnalyticsSavedSearchWidget(widget, widget.getName()));
        }

        setWidgets(widgets);
        setGridState(savedSearch.getGridState());
        // Reads the field directly, which gives the same value as getDataSource.
        setDataSource(savedSearch.dataSource);
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchDescription() {
        return searchDescription;
    }

    public void setSearchDescription(String searchDescription) {
        this.searchDescription = searchDescription;
    }

    public AnalyticsSearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(AnalyticsSearchType searchType) {
        this.searchType = searchType;
    }

    public AnalyticsSearchMode getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(AnalyticsSearchMode searchMode) {
        this.searchMode = searchMode;
    }

    public AnalyticsViewMode getViewMode() {
        return viewMode;
    }

    public void setViewMode(AnalyticsViewMode viewMode) {
        this.viewMode = viewMode;
    }

    public AnalyticsWidgetType getVisualization() {
        return visualization;
    }

    public void setVisualization(AnalyticsWidgetType visualization) {
        this.visualization = visualization;
    }

    public List<String> getSelectedFields() {
        return selectedFields;
    }

    public void setSelectedFields(List<String> selectedFields) {
        this.selectedFields = selectedFields;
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

    public List<AnalyticsSavedSearchWidget> getWidgets() {
        return widgets;
    }
    public void setWidgets(List<AnalyticsSavedSearchWidget> widgets) {
        this.widgets = widgets;
    }

    public String getGridState() {
        return gridState;
    }

    public void setGridState(String gridState) {
        this.gridState = gridState;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

}
