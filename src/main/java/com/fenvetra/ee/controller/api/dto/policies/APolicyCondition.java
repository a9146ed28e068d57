/*
 * Abstract persistent base for policy conditions; Jackson reads the existing "type" property to
 * build either a PolicyLeafCondition or a PolicyBooleanCondition. Subclasses supply the wildcard
 * test, which is kept out of JSON.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fenvetra.ee.controller.api.dto.APersistentObject;

@UiCodeGen
@TSCodeGen(exclude = true)
@JsonTypeInfo(use=Id.NAME,include=As.EXISTING_PROPERTY,property="type")
@JsonSubTypes({ @Type(value=PolicyLeafCondition.class,name="POLICY_LEAF_CONDITION"),
	@Type(value=PolicyBooleanCondition.class,name="POLICY_BOOLEAN_CONDITION")})
public abstract class APolicyCondition extends APersistentObject {
	private static final long serialVersionUID = 1L;
	// Doubles as the written type id, so it must hold the constant matching the concrete subclass
	// for the JSON to read back.
	private APolicyConditionType type;

	@JsonIgnore
	public abstract boolean isWildcardCondition();

	public APolicyConditionType getType() {
		return type;
	}

	public void setType(APolicyConditionType type) {
		this.type = type;
	}

}
