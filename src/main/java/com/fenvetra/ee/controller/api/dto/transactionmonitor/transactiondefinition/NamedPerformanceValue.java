/*
 * Adds a metric name to a PerformanceValue, either filled from a MetricData or given directly.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricData;

@UiCodeGen
@TSCodeGen(exclude = true)
public class NamedPerformanceValue extends PerformanceValue {
    private String metricName;

    public NamedPerformanceValue() {
    }

    public NamedPerformanceValue(long metricId, float value, String metricName) {
        super(metricId, value);
        this.metricName = metricName;
    }

    /**
     * m must be non-null, since its metric name is read directly; the static factory below handles
     * the null case.
     */
    public NamedPerformanceValue(MetricData m) {
        super(m);
        this.metricName = m.getMetricName();
    }

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    /**
     * A null metric yields a placeholder with id -1, value -1.0 and no name instead of throwing.
     * Otherwise the result matches the MetricData constructor.
     */
    public static NamedPerformanceValue getNamedPerformanceValueForFirstTimeslice(MetricData metric) {
        return metric == null ? new NamedPerformanceValue(-1, (float)-1.0, null) : new NamedPerformanceValue(metric);
    }

}
