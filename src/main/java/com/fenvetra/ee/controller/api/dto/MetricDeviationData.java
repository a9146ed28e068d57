package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How far a metric's data deviates from its baseline.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MetricDeviationData implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
}
