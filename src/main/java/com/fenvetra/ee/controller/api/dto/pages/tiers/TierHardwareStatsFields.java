/*
 * Enumerates eleven tier hardware field identifiers: the three shared tier entries, then current
 * and average CPU and memory utilisation percentages, then disk and network read and write rates
 * in KB per second.
 */
package com.fenvetra.ee.controller.api.dto.pages.tiers;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum TierHardwareStatsFields {
    TIER_NAME,
    NODE_COUNT,
    COMPONENT_TYPE,
    CPU_UTILIZATION_PERCENT_CURRENT,
    CPU_UTILIZATION_PERCENT_AVERAGE,
    MEM_UTILIZATION_PERCENT_CURRENT,
    MEM_UTILIZATION_PERCENT_AVERAGE,
    DISK_IO_READS_KB_PER_SEC,
    DISK_IO_WRITES_KB_PER_SEC,
    NETWORK_IO_READS_KB_PER_SEC,
    NETWORK_IO_WRITES_KB_PER_SEC
}
