/*
 * Two-value enum naming the kinds of metric definition: absolute metric scope or logical metric.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AbstractMetricDefinitionType {
    ABSOLUTE_METRIC_SCOPE,
    LOGICAL_METRIC
}
