package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Availability of the agents of an entity.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class AvailabilityDataSummary implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
}
