package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Date;

/**
 * The value of a metric over one time slice.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MetricDataTimeslice implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private Date startTime;
    /**
     * Null when the slice has no data.
     */
    private MetricValue metricValue;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public MetricValue getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(MetricValue metricValue) {
        this.metricValue = metricValue;
    }
}
