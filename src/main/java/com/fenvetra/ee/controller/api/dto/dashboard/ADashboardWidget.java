package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Base class for all dashboard widgets.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public abstract class ADashboardWidget {
}
