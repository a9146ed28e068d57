/*
 * Lists three liveness values, REPORTING, NOT_REPORTING and ALL, so any switch over it must handle
 * all three.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Specifies the different liveness states.
 */
@TSCodeGen(exclude=true)
@UiCodeGen
public enum LivenessStatus {
	REPORTING,
	NOT_REPORTING,
	ALL
}
