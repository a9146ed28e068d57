/*
 * Lists the columns of the CLR memory node table. Each constant carries a flag that decides
 * whether getName first passes the constant's name to AllNodesFieldValidator.validate, which may
 * throw ValidationException.
 */
package com.fenvetra.ee.controller.api.dto.pages.nodes;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.pages.AllNodesFieldValidator;
import com.fenvetra.ee.controller.api.exceptions.ValidationException;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum AllNodesCLRMemoryStatsFields {
    NODE_NAME(true),
    TIER(true),
    CURRENT_HEAP_USED_MB(false),
    AVERAGE_HEAP_USED_MB(false),
    COMMITED_HEAP_MB(false),
    CPU_BURNT(false),
    INDUCED_COLLECTIONS(false),
    COLLECTION_TIME_SPENT(false);

    private final boolean aCommonNodeField;

    AllNodesCLRMemoryStatsFields(boolean aCommonNodeField) {
        this.aCommonNodeField = aCommonNodeField;
    }

    /**
     * Only NODE_NAME and TIER are flagged here, so only they are validated. The other six
     * constants return name() with no check.
     */
    public String getName() throws ValidationException {
        if (aCommonNodeField) {
            AllNodesFieldValidator.validate(this.name());
        }
        return this.name();
    }
}
