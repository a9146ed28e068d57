package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How a TimeRangeSpecifier gives its range: all time, fixed start and end times, or a number of
 * minutes before now.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum TimeRangeSpecifierType {
    ALL,
    BETWEEN_TIMES,
    BEFORE_NOW
}
