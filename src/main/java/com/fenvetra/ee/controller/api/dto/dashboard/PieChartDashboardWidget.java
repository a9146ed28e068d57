/*
 * Adds choices for label content and label position to the graph widget's settings, so a pie chart
 * keeps every series, styling and time-range field of its parent.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Extends graph widget and allows setting pie chart label configurations too
 * 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class PieChartDashboardWidget extends GraphDashboardWidget {

  public PieChartLabelValue getLabelValue() {
    return labelValue;
  }

  public void setLabelValue(PieChartLabelValue labelValue) {
    this.labelValue = labelValue;
  }

  public PieChartLabelPosition getLabelPosition() {
    return labelPosition;
  }

  public void setLabelPosition(PieChartLabelPosition labelPosition) {
    this.labelPosition = labelPosition;
  }

  /**
   * Both label settings start null, and no default value or position is applied here.
   */
  private PieChartLabelValue labelValue;
  private PieChartLabelPosition labelPosition;

}
