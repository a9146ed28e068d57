package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A persisted backend call that is not yet resolved to a tier.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class UnresolvedBackendCallInfo extends APersistentObject {
    private static final long serialVersionUID = 1L;
}
