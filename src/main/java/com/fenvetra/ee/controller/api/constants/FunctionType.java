package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Which figure of a metric value is read. FunctionTypeHelper gives the display names.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum FunctionType {
    MIN,
    MAX,
    VALUE,
    SUM,
    COUNT,
    GROUP_COUNT,
    OCCURRENCES,
    CURRENT
}
