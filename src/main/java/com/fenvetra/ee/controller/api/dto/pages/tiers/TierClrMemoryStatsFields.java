/*
 * Enumerates the nine field identifiers of the tier Clr memory statistics set, opening with the
 * TIER_NAME, NODE_COUNT and COMPONENT_TYPE entries that every tier field enum here shares.
 */
package com.fenvetra.ee.controller.api.dto.pages.tiers;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum TierClrMemoryStatsFields {
    TIER_NAME,
    NODE_COUNT,
    COMPONENT_TYPE,
    CURRENT_HEAP_USED_MB,
    AVERAGE_HEAP_USED_MB,
    COMMITED_HEAP_MB,
    CPU_BURNT,
    INDUCED_COLLECTIONS,
    COLLECTION_TIME_SPENT
}
