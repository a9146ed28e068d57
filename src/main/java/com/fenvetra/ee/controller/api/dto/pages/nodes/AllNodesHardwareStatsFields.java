/*
 * Lists the columns of the hardware node table, from CPU and memory utilisation to disk and
 * network throughput. A per-constant flag decides whether getName validates the name before
 * returning it.
 */
package com.fenvetra.ee.controller.api.dto.pages.nodes;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.pages.AllNodesFieldValidator;
import com.fenvetra.ee.controller.api.exceptions.ValidationException;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum AllNodesHardwareStatsFields {
    NODE_NAME(true),
    TIER(true),
    CPU_UTILIZATION_PERCENT_CURRENT(false),
    CPU_UTILIZATION_PERCENT_AVERAGE(false),
    MEM_UTILIZATION_PERCENT_CURRENT(false),
    MEM_UTILIZATION_PERCENT_AVERAGE(false),
    DISK_IO_READS_KB_PER_SEC(false),
    DISK_IO_WRITES_KB_PER_SEC(false),
    NETWORK_IO_READS_KB_PER_SEC(false),
    NETWORK_IO_WRITES_KB_PER_SEC(false);

    private final boolean aCommonNodeField;

    AllNodesHardwareStatsFields(boolean aCommonNodeField) {
        this.aCommonNodeField = aCommonNodeField;
    }

    /**
     * For NODE_NAME, the validator runs and then "NODE_NAME" is returned. For
     * CPU_UTILIZATION_PERCENT_CURRENT, the name is returned without any check.
     */
    public String getName() throws ValidationException {
        if (aCommonNodeField) {
            AllNodesFieldValidator.validate(this.name());
        }
        return this.name();
    }
}
