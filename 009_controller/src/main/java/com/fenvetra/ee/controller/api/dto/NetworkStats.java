package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Network statistics of a node. No member is used in this slice.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class NetworkStats {
}
