/*
 * Enumerates the two masking modes, REPEAT and REPLACE.
 */
package com.fenvetra.ee.controller.api.dto.analytics.log;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum MaskType {
    REPEAT,
    REPLACE
}
