package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Kind of key that correlates an event with others.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum EventCorrelationType {
}
