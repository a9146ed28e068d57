/*
 * Holds a description, a second scope given as a string and an entity definition, all set and read
 * through plain accessors with no checks. It overrides neither equals nor hashCode, so comparison
 * is whatever APersistentObject supplies.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyAggregationScopeState extends APersistentObject {



	private static final long serialVersionUID = 1L;

	private  String description;

	private  String otherAggregationScope;
	
	private EntityDefinition entityDefinition;



	


	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}





	public String getOtherAggregationScope() {
		return otherAggregationScope;
	}





	public void setOtherAggregationScope(String otherAggregationScope) {
		this.otherAggregationScope = otherAggregationScope;
	}





	/**
	 * @return the entityDefinition
	 */
	public EntityDefinition getEntityDefinition() {
		return entityDefinition;
	}





	/**
	 * @param aggregationScope the entityDefinition to set
	 */
	public void setEntityDefinition(EntityDefinition aggregationScope) {
		// Stores the given reference as is; null is accepted and clears the definition.
		this.entityDefinition = aggregationScope;
	}
	
	

}
