package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Instrumentation level of an application.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum InstrumentationLevel {
}
