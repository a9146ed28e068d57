/*
 * Lists the columns of the health node table. A per-constant flag decides whether getName sends
 * the name through AllNodesFieldValidator.validate.
 */
package com.fenvetra.ee.controller.api.dto.pages.nodes;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.pages.AllNodesFieldValidator;
import com.fenvetra.ee.controller.api.exceptions.ValidationException;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum AllNodesHealthStatsFields {
    NODE_NAME(true),
    TIER(true),
    HEALTH(false),
    APP_AGENT_STATUS(false),
    APP_AGENT_VERSION(true),
    VM_RUNTIME_VERSION(true),
    LAST_APP_SERVER_RESTART_TIME(false),
    MACHINE_AGENT_STATUS(false);

    /**
     * Four constants are flagged true in this enum: NODE_NAME, TIER, APP_AGENT_VERSION and
     * VM_RUNTIME_VERSION.
     */
    private final boolean aCommonNodeField;
    AllNodesHealthStatsFields(boolean aCommonNodeField) {
        this.aCommonNodeField = aCommonNodeField;
    }

    public String getName() throws ValidationException {
        if (aCommonNodeField) {
            AllNodesFieldValidator.validate(this.name());
        }
        return this.name();
    }
}
