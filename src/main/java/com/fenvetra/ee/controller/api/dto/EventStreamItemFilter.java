package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Persisted filter that selects the events an event reactor reacts to.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventStreamItemFilter extends APersistentObject {
    private static final long serialVersionUID = 1L;
}
