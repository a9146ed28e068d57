package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Instrumentation level of an application. No constant is named in this slice.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum InstrumentationLevel {
}
