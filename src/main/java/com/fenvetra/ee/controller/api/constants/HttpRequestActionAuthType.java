package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Default authentication scheme for http request policy actions
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum HttpRequestActionAuthType {
    /**
     * Only NONE and BASIC; there is no counterpart to SCS here.
     */
    NONE,
    BASIC
}
