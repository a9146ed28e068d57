/*
 * Lists the columns of the JVM memory node table, covering heap, CPU and garbage collection counts
 * and times. getName validates only the flagged constants before returning the name.
 */
package com.fenvetra.ee.controller.api.dto.pages.nodes;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.pages.AllNodesFieldValidator;
import com.fenvetra.ee.controller.api.exceptions.ValidationException;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum AllNodesJVMMemoryStatsFields {
    NODE_NAME(true),
    TIER(true),
    JVM_HEAP_PERCENT(false),
    MAX_HEAP_MB(false),
    JVM_CPU_BURNT(false),
    GC_TIME_SPENT(false),
    GC_MAJOR_COLLECTIONS_COUNT(false),
    GC_MAJOR_COLLECTIONS_TIME_SPENT(false),
    GC_MINOR_COLLECTIONS_COUNT(false),
    GC_MINOR_COLLECTIONS_TIME_SPENT(false);

    private final boolean aCommonNodeField;

    AllNodesJVMMemoryStatsFields(boolean aCommonNodeField) {
        this.aCommonNodeField = aCommonNodeField;
    }

    /**
     * Only NODE_NAME and TIER reach the validator here. The eight heap and collection columns
     * return name() directly.
     */
    public String getName() throws ValidationException {
        if (aCommonNodeField) {
            AllNodesFieldValidator.validate(this.name());
        }
        return this.name();
    }
}
