package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How a metric's values are rolled up across the nodes of a cluster.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MetricClusterRollupType {
}
