package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A user's comment on an event or snapshot.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class UserComment implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
}
