/*
 * Chooses between a linear and a logarithmic scale for a graph axis.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * enum outlining types of axis
 * 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum GraphAxisType {

  LINEAR, LOGARITHMIC;
}
