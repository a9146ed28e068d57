package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Time step of metric data. MetricDataFrequencyHelper gives the minutes per step: NO_DATA has none
 * and CUSTOM takes its step from the metric data itself.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MetricDataFrequency {
    ONE_MIN,
    TEN_MIN,
    SIXTY_MIN,
    NO_DATA,
    CUSTOM
}
