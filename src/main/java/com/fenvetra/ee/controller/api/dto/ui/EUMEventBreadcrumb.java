package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A breadcrumb a mobile app left before an event.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMEventBreadcrumb {
}
