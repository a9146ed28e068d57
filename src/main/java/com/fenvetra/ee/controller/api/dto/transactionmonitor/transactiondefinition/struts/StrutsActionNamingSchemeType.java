/*
 * Declares only ACTION_NAME_AND_METHOD_NAME as its naming-scheme constant; it has no fields or
 * methods.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.struts;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum StrutsActionNamingSchemeType {
    ACTION_NAME_AND_METHOD_NAME
}
