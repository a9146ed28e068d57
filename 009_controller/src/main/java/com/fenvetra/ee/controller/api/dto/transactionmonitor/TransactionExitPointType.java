package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The kind of a discovered exit call. No constant is referenced in this code base.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum TransactionExitPointType {
}
