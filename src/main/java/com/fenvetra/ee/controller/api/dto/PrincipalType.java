/*
 * Names three kinds of acting principal: a user, an API key and an API client.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum PrincipalType {

    // ------------------------------  ENUM VALUES  ---------------------------------------------

    USER,
    API_KEY,
    API_CLIENT


}
