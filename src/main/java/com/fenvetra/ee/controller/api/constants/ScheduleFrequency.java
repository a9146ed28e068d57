package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How often a schedule repeats.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum ScheduleFrequency {
}
