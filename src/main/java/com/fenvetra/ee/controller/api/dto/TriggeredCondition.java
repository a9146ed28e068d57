package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A policy condition that fired during an evaluation.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class TriggeredCondition implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    /**
     * Shared empty array, used where no condition fired.
     */
    public static final TriggeredCondition[] EMPTY_TRIGGERED_CONDITION = new TriggeredCondition[0];
}
