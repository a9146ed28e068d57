/*
 * Pairs one metric definition with a label string for a widget that shows a single metric as text
 * over the inherited time range.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;

/**
 * Displays a metric using simple text.
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class MetricDisplayDashboardWidget extends ADataDashboardWidget {

  public MetricDefinition getMetricDefinition() {
    return metricDefinition;
  }

  public void setMetricDefinition(MetricDefinition metricDefinition) {
    this.metricDefinition = metricDefinition;
  }

  public String getLabelString() {
    return labelString;
  }

  public void setLabelString(String labelString) {
    this.labelString = labelString;
  }

  /**
   * Both fields start null and get no default here.
   */
  private MetricDefinition metricDefinition;
  private String labelString;

}
