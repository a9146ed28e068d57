/*
 * Enumerates four error match criteria kinds: ALL, CUSTOM, SPECIFIC and ERRORS_OF_SPECIFIC_TIERS.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ErrorsAffectedEntityMatchCriteriaType {

	ALL, 
	CUSTOM, 
	SPECIFIC,
	ERRORS_OF_SPECIFIC_TIERS;

}
