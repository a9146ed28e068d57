/*
 * Lists eight column keys for service endpoint tables, from NAME to TIER, and the enum has no
 * fields or methods of its own.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum ServiceEndpointColumns {
    NAME,
    RESPONSE_TIME,
    CALLS,
    CALLS_PER_MINUTE,
    ERRORS,
    ERRORS_PER_MINUTE,
    TYPE,
    TIER
}
