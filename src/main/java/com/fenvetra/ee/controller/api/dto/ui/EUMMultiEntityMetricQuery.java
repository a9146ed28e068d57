/*
 * Collects metric definitions per entity id under one shared time range, keeping a map from entity
 * id to a list of definitions. The two add methods create an entity's list on first use and then
 * append to it. Repeated calls for the same entity therefore accumulate, and duplicate definitions
 * are kept.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups metric queries by entity id
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMultiEntityMetricQuery {

    private TimeRangeSpecifier timeRangeSpecifier;

    private Map<Long, List<EUMMetricViewDataDefinition>> metricQueries = new HashMap<Long, List<EUMMetricViewDataDefinition>>();

    public void addMetricForEntity(long entityId, EUMMetricViewDataDefinition metricDefinition) {
        // The long id is boxed to a Long key, so entries for the same numeric id land in one list.
        List<EUMMetricViewDataDefinition> metrics = metricQueries.get(entityId);
        if(metrics == null) {
            metrics = new ArrayList<EUMMetricViewDataDefinition>();
            this.metricQueries.put(entityId, metrics);
        }

        metrics.add(metricDefinition);
    }

    public void addMetricsForEntity(long entityId, EUMMetricViewDataDefinition[] metricDefinitions) {
        List<EUMMetricViewDataDefinition> metrics = metricQueries.get(entityId);
        if(metrics == null) {
            metrics = new ArrayList<EUMMetricViewDataDefinition>();
            this.metricQueries.put(entityId, metrics);
        }

        // Appends every array element in order; a null array throws NullPointerException from
        // Arrays.asList, after an empty list may already have been put in the map.
        metrics.addAll(Arrays.asList(metricDefinitions));
    }

    public TimeRangeSpecifier getTimeRangeSpecifier() {
        return timeRangeSpecifier;
    }

    public void setTimeRangeSpecifier(TimeRangeSpecifier timeRangeSpecifier) {
        this.timeRangeSpecifier = timeRangeSpecifier;
    }

    /**
     * Returns the live map, so changes made through it affect this query.
     */
    public Map<Long, List<EUMMetricViewDataDefinition>> getMetricQueries() {
        return metricQueries;
    }

    public void setMetricQueries(Map<Long, List<EUMMetricViewDataDefinition>> metricQueries) {
        this.metricQueries = metricQueries;
    }
}
