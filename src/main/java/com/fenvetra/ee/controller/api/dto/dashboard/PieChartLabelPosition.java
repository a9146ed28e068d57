package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * enum outlining types of pie charts: <i>no labels</i>, <i>callout</i>, <i>inside slides</i>, or
 * <i>outside</i>
 * 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum PieChartLabelPosition {

  /**
   * NO_LABELS is an explicit choice, while a null labelPosition is a separate, unset state.
   */
  NO_LABELS, CALLOUTS, INSIDE_SLICES, OUTSIDE;
}
