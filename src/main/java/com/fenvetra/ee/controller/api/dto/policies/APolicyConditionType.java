/*
 * Lists the two type ids that APolicyCondition's Jackson mapping accepts in its "type" property.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum APolicyConditionType {
	POLICY_LEAF_CONDITION,
	POLICY_BOOLEAN_CONDITION
}
