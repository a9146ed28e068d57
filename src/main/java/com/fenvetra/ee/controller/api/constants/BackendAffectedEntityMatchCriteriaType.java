package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Exactly one of these applies; specific selection and name matching are alternatives.
 */
@UiCodeGen
@TSCodeGen(exclude = true)

/**
 * Represents affected entity match criteria types.
 */
public enum BackendAffectedEntityMatchCriteriaType
{
    // To match all backends
    ALL_BACKENDS,

    // To match all selected backends
    SPECIFIC_BACKENDS,

    // To match all backends whose name match specified search patterns/substrings
    NAME_MATCH
}
