package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * An event type with a count, as an action plan holds them.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventTypeCountPair implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
}
