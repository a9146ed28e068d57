package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDataTimeslice;
import com.fenvetra.ee.controller.api.dto.MetricValue;

/**
 * One performance figure: the metric it comes from, its value, and the metric value behind it
 * when there is one. A metric id of -1 means the figure is not backed by a stored metric.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class PerformanceValue {

    private long metricId;
    private float value;
    /**
     * Null unless set or taken from metric data.
     */
    private MetricValue metricValue;

    public PerformanceValue() {
    }

    public PerformanceValue(long metricId, float value) {
        this.metricId = metricId;
        this.value = value;
    }

    /**
     * Takes the id and the first time slice of metricData, which must be non-null. Without a first
     * slice or a value in it, the value is -1 (no data) and metricValue stays null.
     */
    public PerformanceValue(MetricData metricData) {
        this.metricId = metricData.getMetricId();
        this.value = -1;
        MetricDataTimeslice[] timeslices = metricData.getDataTimeslices();
        if (timeslices != null && timeslices.length > 0 && timeslices[0] != null
                && timeslices[0].getMetricValue() != null) {
            this.metricValue = timeslices[0].getMetricValue();
            this.value = this.metricValue.getValue();
        }
    }

    /**
     * A value with nothing measured: metric id -1 and value 0. Each call returns a new instance.
     */
    public static PerformanceValue createEmptyValue() {
        return new PerformanceValue(-1, 0f);
    }

    /**
     * Null for null, else a new PerformanceValue with the same id and value that shares the
     * source's metricValue.
     */
    public static PerformanceValue safeCopy(PerformanceValue source) {
        if (source == null) {
            return null;
        }
        PerformanceValue copy = new PerformanceValue(source.metricId, source.value);
        copy.metricValue = source.metricValue;
        return copy;
    }

    public long getMetricId() {
        return metricId;
    }

    public float getValue() {
        return value;
    }

    public MetricValue getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(MetricValue metricValue) {
        this.metricValue = metricValue;
    }

    /**
     * Equal when of the same class with the same metric id and value; the metric value behind the
     * figure is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PerformanceValue that = (PerformanceValue) o;
        return metricId == that.metricId && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        int result = (int) (metricId ^ (metricId >>> 32));
        result = 31 * result + Float.floatToIntBits(value);
        return result;
    }

    @Override
    public String toString() {
        return "[id:" + metricId + " value:" + value + "]";
    }
}
