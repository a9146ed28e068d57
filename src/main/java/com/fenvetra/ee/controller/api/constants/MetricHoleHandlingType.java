package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How gaps in a metric's data are treated.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MetricHoleHandlingType {
}
