/*
 * Two constants, each holding a detail string equal to its own name, which getDetail returns.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public enum SnapshotErrorMessage {

    UX_VERY_SLOW("UX_VERY_SLOW"),
    UX_SLOW("UX_SLOW");

    SnapshotErrorMessage(String detail) {
        this.detail = detail;
    }

    /**
     * Assigned once in the constructor and final afterwards.
     */
    private final String detail;

    public String getDetail() {
        return detail;
    }
}
