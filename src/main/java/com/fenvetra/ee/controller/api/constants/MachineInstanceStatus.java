/*
 * Lists the states a machine instance can report, from starting through stopped or not responding.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum MachineInstanceStatus {
	STARTING,
	REGISTERED,
	STARTED,
	INITIALIZING,
	INITIALIZED,
	STOPPING,
	STOPPED,
	NOT_RESPONDING
}
