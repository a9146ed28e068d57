package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * enum outlining chart configurations: <i>name</i>, <i>value</i>, <i>name&amp;value</i>, or
 * <i>all</i>
 * 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum PieChartLabelValue {

  /**
   * No value here is the default, so PieChartDashboardWidget leaves it null.
   */
  NAME, VALUE, NAME_AND_VALUE, ALL;
}
