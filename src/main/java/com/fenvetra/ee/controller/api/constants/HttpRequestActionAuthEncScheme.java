package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Default authentication encoding scheme for http request policy actions
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum HttpRequestActionAuthEncScheme {
    /**
     * Reordering these constants changes their ordinal() and compareTo results.
     */
    NONE,
    BASIC,
    SCS
}
