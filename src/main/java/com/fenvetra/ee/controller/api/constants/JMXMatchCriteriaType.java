package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *
 * These are the match types that describe that kind nodes for which a health rule is applicable.
 *
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum JMXMatchCriteriaType {

    /**
     * The semicolon after CUSTOM allows fields or methods to follow.
     */
    ANY ,
    SPECIFIC ,
    CUSTOM ;
}
