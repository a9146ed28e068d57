package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Which entry point of a request names its business transaction.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum DiscoveryResolution {
    FIRST_ENTRY_POINT
}
