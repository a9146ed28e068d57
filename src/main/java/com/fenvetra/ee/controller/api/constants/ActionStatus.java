package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * There are only two outcomes, with no pending or partial state.
 */
@UiCodeGen
@TSCodeGen(exclude = true)

/**
 * The result status of an action.
 */
public enum ActionStatus
{
//    The action succeeded.
    SUCCESS,

//    The action failed
    FAILURE,
}
