package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Refers to the direction of change.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum CompareDirection
{
    /**
     * Value may have changed from low to high
     */
    ABOVE,
    /**
     * Value may have changed from high to low
     */
    BELOW,
    /**
     * The unhealthy direction is unknown, so the change in value in any direction is unhealthy.
     */
    BOTH;
}
