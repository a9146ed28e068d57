package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * User data attached to a mobile event.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMEventUserData {
}
