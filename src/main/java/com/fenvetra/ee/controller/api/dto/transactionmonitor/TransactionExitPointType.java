package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The kind of a discovered exit call.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum TransactionExitPointType {
}
