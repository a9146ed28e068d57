package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * enum outlining types of lines on graph follows <i>line</i>, or <i>curve</i>
 * 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum GraphLineType {

  /**
   * LINE is the default GraphDashboardWidget assigns when none is set.
   */
  LINE, CURVE;
}
