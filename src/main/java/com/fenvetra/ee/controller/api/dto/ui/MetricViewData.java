/*
 * Carries one metric for display: an id, a name, a single value plus sum and count, and a
 * GraphData series. The three-argument constructor fills the identity from a PerformanceValue when
 * one is given, otherwise from the MetricData, and always builds the series from the MetricData.
 * The two setMetricData methods fill fields afterwards from rolled-up or series data, and they
 * catch and drop any exception raised while doing so.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDataTimeslice;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

/**
 * Used to return metric data to the view
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class MetricViewData {
	
	private long metricId;
	
	private String name;
	
    private float value;

    /**
     * sum and count are filled only by setMetricDataFromRolledUpData; otherwise they stay 0.
     */
    private float sum;

    private long count;

	
	private GraphData graphData;

	/**
	 * With a PerformanceValue present, name stays null even when metricData has one. graphData is
	 * never null here, since GraphData accepts a null MetricData and yields an empty series.
	 */
	public MetricViewData(PerformanceValue performanceValue, MetricData metricData, boolean setGraphDataNullToZero) {
	    if (performanceValue != null) {
	        this.metricId = performanceValue.getMetricId();
	        this.value = performanceValue.getValue();
	    } else if (metricData != null) {
            this.metricId = metricData.getMetricId();
            this.name = metricData.getMetricName();
	    }
	    graphData = new GraphData(metricData, setGraphDataNullToZero);
	}

    public MetricViewData(PerformanceValue performanceValue, MetricData metricData) {
        this(performanceValue, metricData, false);
    }

	public MetricViewData(long metricId, float value, String name, GraphData graphData)
	{
		this.metricId = metricId;
        this.value = value;
		this.name = name;
		this.graphData = graphData;
	}

	/**
	 * metricId and value start at -1 rather than 0, while sum and count stay 0.
	 */
	public MetricViewData()
	{
		metricId = -1;
		value = -1;
		name = null;
		graphData = null;
	}

	public long getMetricId() {
		return metricId;
	}

	public void setMetricId(long metricId) {
		this.metricId = metricId;
	}

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getSum() {
        return sum;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public GraphData getGraphData()
	{
		return graphData;
	}

	public void setGraphData(GraphData graphData)
	{
		this.graphData = graphData;
	}

    /**
     * Reads only the first timeslice. Any exception, such as a null argument or a slice with no
     * metric value, is caught and ignored, so fields assigned before the failure keep their new
     * values and the rest keep their old ones.
     */
    public void setMetricDataFromRolledUpData(MetricData metricDataRef) {
        try {
            this.metricId = metricDataRef.getMetricId();
            this.name = metricDataRef.getMetricName();

            MetricDataTimeslice[] dataTimeslices = metricDataRef.getDataTimeslices();
            if (dataTimeslices.length > 0) {
                this.value = dataTimeslices[0].getMetricValue().getValue();
                this.sum = dataTimeslices[0].getMetricValue().getSum();
                this.count = dataTimeslices[0].getMetricValue().getCount();
            }
        } catch (Exception e) {
        }
    }

    /**
     * If building the series throws, graphData keeps its previous value.
     */
    public void setMetricDataFromSeriesData(MetricData metricDataRef, boolean setNullToZero) {
        try {
            this.graphData = new GraphData(metricDataRef, setNullToZero);
        } catch (Exception e) {
        }
    }
}
