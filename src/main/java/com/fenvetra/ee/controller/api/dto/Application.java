package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A business application. Application-scoped configuration objects take its id as their
 * application id when they are copied for it.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class Application extends AConfigObject {

    private static final long serialVersionUID = 1L;
}
