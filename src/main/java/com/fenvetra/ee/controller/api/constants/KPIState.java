package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * This is an approximation of business transaction health in the Controller
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum KPIState {
    /**
     * UNKNOWN is first, so it has ordinal 0 and sorts before NORMAL.
     */
    UNKNOWN,
    NORMAL,
    WARNING,
    CRITICAL
}
