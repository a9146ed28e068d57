/*
 * Enumerates two component match criteria kinds, SPECIFIC and NAME_MATCH.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ComponentMatchCriteriaType {

	SPECIFIC, 
	NAME_MATCH;

}
