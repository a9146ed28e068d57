/*
 * Incident states: OPEN, RESOLVED and CANCELLED, plus the deprecated NOT_APPLICABLE.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum IncidentStatus {

    /**
     * @deprecated
     */
    @Deprecated
    NOT_APPLICABLE,

    OPEN,

    RESOLVED, CANCELLED

}
