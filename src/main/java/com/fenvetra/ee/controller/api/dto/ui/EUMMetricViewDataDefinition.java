package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

/**
 * Defines a metric to request and holds the returned metric data.
 * 
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMetricViewDataDefinition {

    /**
     * Defines the current name that the metric will be displayed against
     */
    private String name;

    /**
     * The path segments that make the full path to the metric
     */
    private String[] metricPathSegments;

    /**
     * The full metric path as: segment1|segment2|... This will be set by calling constructFullMetricPath()
     */
    private String metricPath;

    /**
     * Whether or not to fetch graph data.
     */
    private boolean fetchGraphData;

    /**
     * If reading graph data, do we want to make nulls zero
     */
    private boolean graphDataNullsToZero;

    /**
     * The return data response object.
     */
    private MetricViewData metricViewData;

    /**
     * Takes the name and the path to the metric; the path segments are copied.
     */
    public EUMMetricViewDataDefinition(String name, String[] metricPathSegments, boolean fetchGraphData,
            boolean graphDataNullsToZero) {

        setName(name);
        // Copies the array so later edits to the caller's array do not change this definition. A
        // null array throws NullPointerException. setMetricPathSegments itself keeps the reference
        // it is given.
        setMetricPathSegments(Arrays.copyOf(metricPathSegments, metricPathSegments.length));
        setGraphDataNullsToZero(graphDataNullsToZero);
        setFetchGraphData(fetchGraphData);
        // Every new definition, copies included, gets its own fresh MetricViewData.
        setMetricViewData(new MetricViewData());
    }

    /**
     * Copies name, segments and both flags only. metricPath stays null until
     * constructFullMetricPath is called, and the source's metric data is not carried over.
     */
    public EUMMetricViewDataDefinition(EUMMetricViewDataDefinition eumMetricViewDataDefinition){
        this(eumMetricViewDataDefinition.getName(),
                eumMetricViewDataDefinition.getMetricPathSegments(),
                eumMetricViewDataDefinition.isFetchGraphData(),
                eumMetricViewDataDefinition.isGraphDataNullsToZero()
                );
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getMetricPathSegments() {
        return metricPathSegments;
    }

    public void setMetricPathSegments(String[] metricPathSegments) {
        this.metricPathSegments = metricPathSegments;
    }

    public boolean isGraphDataNullsToZero() {
        return graphDataNullsToZero;
    }

    public void setGraphDataNullsToZero(boolean graphDataNullsToZero) {
        this.graphDataNullsToZero = graphDataNullsToZero;
    }

    public String getMetricPath() {
        return metricPath;
    }

    public void setMetricPath(String metricPath) {
        this.metricPath = metricPath;
    }

    public boolean isFetchGraphData() {
        return fetchGraphData;
    }

    public void setFetchGraphData(boolean fetchGraphData) {
        this.fetchGraphData = fetchGraphData;
    }

    public MetricViewData getMetricViewData() {
        return metricViewData;
    }

    /**
     * @param metricViewData
     */
    public void setMetricViewData(MetricViewData metricViewData) {
        this.metricViewData = metricViewData;
    }

    /**
     * Construct the metric path from the segments of the path, joined by "|".
     */
    public void constructFullMetricPath() {
        // For example, {"A", "B"} gives "A|B", and a null segment is appended as the text null. At
        // least one segment is needed: with none, deleteCharAt(-1) throws
        // StringIndexOutOfBoundsException. This overwrites any path set through setMetricPath.
        StringBuilder sb = new StringBuilder(100);
        for (String seg : metricPathSegments) {
            sb.append(seg).append("|");
        }

        // remove last position mark and set metric path
        sb.deleteCharAt(sb.length() - 1);
        metricPath = sb.toString();
    }
}
