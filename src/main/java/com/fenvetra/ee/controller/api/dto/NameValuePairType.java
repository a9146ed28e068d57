package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Type of the value a typed name/value pair carries.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum NameValuePairType {
    STRING,
    LONG
}
