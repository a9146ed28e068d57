/*
 * Collects the metric definitions to fetch for one application and time range, held in a list. The
 * array-taking constructor and setMetricQueries with a non-null array wrap the caller's array with
 * Arrays.asList, which gives a fixed-size list. The no-argument constructor and
 * setMetricQueries(null) instead start a growable ArrayList. As a result, addMetricDefinition and
 * addMetricDefinitions succeed only on the growable list and throw UnsupportedOperationException
 * on the fixed-size one. getAllMetricPaths reads each definition's metricPath, which must already
 * be built.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Specifies a list of metrics for the UI to request.
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMetricQuery {

    /**
     * The application to query for.
     */
    private long applicationId;
 
    /**
     * The time range to query for.
     */
    private TimeRangeSpecifier timeRangeSpecifier;
    

    /**
     * The metrics to fetch.
     */
    private List<EUMMetricViewDataDefinition> metricQueries;

    public EUMMetricQuery(long applicationId, TimeRangeSpecifier timeRangeSpecifier,
            EUMMetricViewDataDefinition[] metricQueries) {
        this.applicationId = applicationId;
        this.timeRangeSpecifier = timeRangeSpecifier;
        // Arrays.asList wraps the array without copying, so the list stays backed by the caller's
        // array and cannot grow; a null array throws NullPointerException here.
        this.metricQueries = Arrays.asList(metricQueries);
    }
    
    public EUMMetricQuery(){
        // A growable list, so the add methods work on instances built this way.
        metricQueries = new ArrayList<EUMMetricViewDataDefinition>();
    }
    
    public void addMetricDefinition(EUMMetricViewDataDefinition metricViewDataDefinition) {
        metricQueries.add(metricViewDataDefinition);
    }
    /**
     * Appends the elements in array order; a null array throws NullPointerException.
     */
    public void addMetricDefinitions(EUMMetricViewDataDefinition[] metricViewDataDefinitions) {
        for (EUMMetricViewDataDefinition  metricDef : metricViewDataDefinitions) {
            metricQueries.add(metricDef);
        }
    }


    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public TimeRangeSpecifier getTimeRangeSpecifier() {
        return timeRangeSpecifier;
    }

    public void setTimeRangeSpecifier(TimeRangeSpecifier timeRangeSpecifier) {
        this.timeRangeSpecifier = timeRangeSpecifier;
    }

    public EUMMetricViewDataDefinition[] getMetricQueries() {
        // Copies the list into a new array, so changing the returned array does not alter this
        // query.
        return metricQueries.toArray(new EUMMetricViewDataDefinition[metricQueries.size()]);
    }

    public void setMetricQueries(EUMMetricViewDataDefinition[] metricQueries) {
        // A null argument resets the query to an empty growable list instead of storing null.
        if ( metricQueries != null ) {
            this.metricQueries = Arrays.asList(metricQueries);
        } else {
            this.metricQueries = new ArrayList<EUMMetricViewDataDefinition>();
        }
    }
    
    /**
     * Returns one path per definition in list order, with null for a definition whose metricPath
     * was never set; for example, segments {"A","B"} give "A|B" once constructFullMetricPath has
     * run.
     */
    public String[] getAllMetricPaths() {
        List<String> allPath = new ArrayList<String>();
        for (EUMMetricViewDataDefinition metricQuery : metricQueries) {
            allPath.add(metricQuery.getMetricPath());
        }
        return allPath.toArray(new String[allPath.size()]);
    }
}
