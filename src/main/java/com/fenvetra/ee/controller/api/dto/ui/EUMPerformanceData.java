package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * EUM performance data of one page or request. EUMPerformanceDetails extends it.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceData {
}
