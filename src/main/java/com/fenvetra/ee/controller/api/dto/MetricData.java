package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.MetricDataFrequency;

/**
 * The time series of one metric: its time slices in ascending time order, and their step,
 * given by the frequency, or by granularityMinutes when the frequency is CUSTOM.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MetricData implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private long metricId;
    private String metricName;
    private MetricDataFrequency frequency;
    private long granularityMinutes;
    private MetricDataTimeslice[] dataTimeslices;

    /**
     * A series without data: metric id -1, no time slices and the NO_DATA frequency, so readers
     * can walk it without null checks. Each call returns a new instance.
     */
    public static MetricData getEmptyMetricData() {
        MetricData empty = new MetricData();
        empty.setMetricId(-1);
        empty.setFrequency(MetricDataFrequency.NO_DATA);
        empty.setDataTimeslices(new MetricDataTimeslice[0]);
        return empty;
    }

    public long getMetricId() {
        return metricId;
    }

    public void setMetricId(long metricId) {
        this.metricId = metricId;
    }

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    public MetricDataFrequency getFrequency() {
        return frequency;
    }

    public void setFrequency(MetricDataFrequency frequency) {
        this.frequency = frequency;
    }

    public long getGranularityMinutes() {
        return granularityMinutes;
    }

    public void setGranularityMinutes(long granularityMinutes) {
        this.granularityMinutes = granularityMinutes;
    }

    public MetricDataTimeslice[] getDataTimeslices() {
        return dataTimeslices;
    }

    public void setDataTimeslices(MetricDataTimeslice[] dataTimeslices) {
        this.dataTimeslices = dataTimeslices;
    }
}
