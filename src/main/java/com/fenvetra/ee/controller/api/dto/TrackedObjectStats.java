package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Statistics of a tracked object.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class TrackedObjectStats extends AApplicationDiagnosticDataStats {
}
