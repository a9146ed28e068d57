package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Default method for http request policy actions
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum HttpRequestActionMethod {
    /**
     * HEAD asks for headers only; the response carries no body.
     */
    GET,
    POST,
    PUT,
    DELETE,
    HEAD
}
