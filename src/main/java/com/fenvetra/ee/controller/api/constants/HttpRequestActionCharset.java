package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Default charset used by http request policy actions
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum HttpRequestActionCharset {
    /**
     * Constant names use underscores where charset names use hyphens, e.g. UTF_8 for UTF-8.
     */
    ISO_8859_1,
    UTF_8
}
