package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * Who created or modified a configuration object (the audit fields' type).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class Identity implements Serializable {

    private static final long serialVersionUID = 1L;
}
