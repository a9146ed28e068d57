/*
 * Lists two evaluation scopes, TIER_AVERAGE and ALL_NODES, with no further data or behavior.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum EvaluationScopeType {

    TIER_AVERAGE,
    ALL_NODES,

}
