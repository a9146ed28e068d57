package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;

/**
 * Key of a configuration in the hierarchy of configurations: the agent type it applies to and
 * the entity it is attached to.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class HierarchicalConfigKey implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private AgentType agentType;
    private EntityDefinition attachedEntity;

    public AgentType getAgentType() {
        return agentType;
    }

    public void setAgentType(AgentType agentType) {
        this.agentType = agentType;
    }

    public EntityDefinition getAttachedEntity() {
        return attachedEntity;
    }

    public void setAttachedEntity(EntityDefinition attachedEntity) {
        this.attachedEntity = attachedEntity;
    }
}
