package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Statistics of a monitored memory object.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MemoryObjectStats extends AApplicationDiagnosticDataStats {
}
