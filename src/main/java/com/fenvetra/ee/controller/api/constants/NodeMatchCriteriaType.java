package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * CUSTOM defers matching to the field criteria instead of node or tier lists.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum NodeMatchCriteriaType
{
    /**
     * Any node in any tier
     */
    ANY,
    /**
     * Specific nodes in any tier
     */
    SPECIFC,
    /**
     * All nodes in specific Tiers
     */
    NODES_OF_SPECIFC_TIERS,
    /**
     * Match criteria configured in the field criteria
     */
    CUSTOM
}
