package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Kind of application that the application manager lists by.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum ApplicationType {
}
