/*
 * Enumerates two DB agent match criteria, covering all DB agents or specific ones.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum DBAgentAffectedEntityMatchCriteriaType {

	ALL_DB_AGENTS, 
	SPECIFIC_DB_AGENTS;
}
