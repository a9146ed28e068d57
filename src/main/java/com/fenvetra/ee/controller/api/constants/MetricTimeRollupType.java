package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How a metric's values are rolled up over time.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MetricTimeRollupType {
}
