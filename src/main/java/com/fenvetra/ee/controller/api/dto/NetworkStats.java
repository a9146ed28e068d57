package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Network statistics of a node.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class NetworkStats {
}
