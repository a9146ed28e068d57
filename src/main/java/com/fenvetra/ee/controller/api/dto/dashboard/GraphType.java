package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * enum outlining graph types: <i>line</i>, <i>area</i>, <i>column</i>, or <i>scatter</i>
 * 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum GraphType {

  /**
   * GraphDashboardWidget has no default for this, so its type stays null until set.
   */
  LINE, AREA, COLUMN, SCATTER;
}
