package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Where users and groups come from.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum SecurityProviderType {
    LDAP
}
