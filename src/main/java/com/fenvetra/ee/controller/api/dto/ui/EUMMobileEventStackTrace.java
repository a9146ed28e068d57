package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A stack trace of a mobile event.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMobileEventStackTrace {
}
