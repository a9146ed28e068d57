/*
 * Lists the two sides, left and right, where a graph axis can be placed.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * enum outlining left|right axis options
 * 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum AxisPosition {

  LEFT, RIGHT;
}
