/*
 * Bundles an entity definition with a node id as a plain getter and setter bean; until set, the
 * entity is null and the node id is 0, so an id of 0 can't be told apart from an unset one.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AppAgentOperationFilter {

	private EntityDefinition affectedEntity;
	private long applicationComponentNodeId;

	public EntityDefinition getAffectedEntity() {
		return affectedEntity;
	}

	public void setAffectedEntity(EntityDefinition affectedEntity) {
		this.affectedEntity = affectedEntity;
	}

	public long getApplicationComponentNodeId() {
		return applicationComponentNodeId;
	}

	public void setApplicationComponentNodeId(long applicationComponentNodeId) {
		this.applicationComponentNodeId = applicationComponentNodeId;
	}
}
