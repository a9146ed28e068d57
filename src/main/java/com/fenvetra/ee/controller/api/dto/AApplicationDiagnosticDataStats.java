package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Base of the statistics kept per application diagnostic data item, such as CacheObjectStats.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class AApplicationDiagnosticDataStats {
}
