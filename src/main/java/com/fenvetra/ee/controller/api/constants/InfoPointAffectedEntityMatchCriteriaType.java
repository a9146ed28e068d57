package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *
 * This enum defines the types of match criteria for affected info points. The match criteria describe
 * the type of info points loosely. Its a precursor to finding the specific info points targeted by the
 * policy action.
 *
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum InfoPointAffectedEntityMatchCriteriaType {

    /* Use this criteria when you want to match **all** info points
     */
    ALL_INFO_POINTS,

    /* Use this match criteria if you want to completely describe the specific info points that need to considered
     * by the policy action.
     */
    SPECIFIC_INFO_POINTS,

    /* Use this match criteria when you need a type and need to match the name of these entities.
     */
    NAME_MATCH

}
