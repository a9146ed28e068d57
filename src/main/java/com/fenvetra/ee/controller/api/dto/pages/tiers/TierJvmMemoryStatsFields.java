/*
 * Enumerates eleven tier Jvm memory field identifiers: the three shared tier entries, then heap
 * percent, max heap, CPU burnt and total GC time, then count and time for both major and minor
 * collections.
 */
package com.fenvetra.ee.controller.api.dto.pages.tiers;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum TierJvmMemoryStatsFields {
    TIER_NAME,
    NODE_COUNT,
    COMPONENT_TYPE,
    JVM_HEAP_PERCENT,
    MAX_HEAP_MB,
    JVM_CPU_BURNT,
    GC_TIME_SPENT,
    GC_MAJOR_COLLECTIONS_COUNT,
    GC_MAJOR_COLLECTIONS_TIME_SPENT,
    GC_MINOR_COLLECTIONS_COUNT,
    GC_MINOR_COLLECTIONS_TIME_SPENT,
}
