/*
 * Names three ways of matching affected machines: every machine, specific machines, or machines of
 * one tier.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public enum SimAffectedEntityMatchCriteriaType {
    ALL_MACHINES,
    SPECIFIC_MACHINES,
    MACHINES_OF_SPECIFIC_TIER
}
