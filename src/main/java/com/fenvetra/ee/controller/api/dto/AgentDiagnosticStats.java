package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Diagnostic statistics an agent reports about itself.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class AgentDiagnosticStats {
}
