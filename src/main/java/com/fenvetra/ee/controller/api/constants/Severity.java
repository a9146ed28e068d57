package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Severity of an incident.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum Severity {
}
