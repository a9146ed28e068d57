/*
 * Enumerates four DB server match criteria, pairing ALL and SPECIFIC for servers and for configs.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum DBServerAffectedEntityMatchCriteriaType {

	ALL_DB_SERVERS, 
	SPECIFIC_DB_SERVERS,
	ALL_DB_CONFIGS, 
	SPECIFIC_DB_CONFIGS;
}
