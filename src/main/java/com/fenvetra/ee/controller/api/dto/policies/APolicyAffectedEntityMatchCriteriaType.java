/*
 * Holds the thirteen type ids for affected entity match criteria, one for each subtype name in the
 * Jackson mapping on APolicyAffectedEntityMatchCriteria, though that mapping lists them in a
 * different order.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum APolicyAffectedEntityMatchCriteriaType {
	BT_AFFECTED_EMC,
	BACKEND_AFFECTED_EMC,
	EUM_AFFECTED_EMC,
	ERRORS_AFFECTED_EMC,
	INFRASTRUCTURE_AFFECTED_EMC,
	OVERALL_AFFECTED_EMC,
	JMX_AFFECTED_EMC,
 	OTHER_AFFECTED_EMC,
 	DB_SERVER_AFFECTED_EMC,
 	SIM_AFFECTED_EMC,
 	MA_AFFECTED_EMC,
 	INFOPOINT_AFFECTED_EMC,
 	DB_AGENT_AFFECTED_EMC,
}
