/*
 * Two values, CREATE and UPDATE, held by a JiraAction as its action type.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public enum JiraActionType {
	CREATE,
	UPDATE
}
