package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Default scheme for http request policy actions
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum HttpRequestActionScheme {
    /**
     * Constant names are upper case, while URL schemes are written lower case.
     */
    HTTP,
    HTTPS
}
