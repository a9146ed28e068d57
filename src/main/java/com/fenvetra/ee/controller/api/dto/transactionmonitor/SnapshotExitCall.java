package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * An exit call recorded in a snapshot, the trigger of a ComponentSnapshotLink.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class SnapshotExitCall implements Serializable {

	private static final long serialVersionUID = 1L;
}
