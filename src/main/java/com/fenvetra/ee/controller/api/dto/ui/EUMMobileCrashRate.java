package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Crash rate of a mobile application over one period.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMobileCrashRate {
}
