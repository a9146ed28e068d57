package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

import java.io.Serializable;

/**
 * A user-defined entry point of one entry-point type for one agent type, attached to a level of
 * the hierarchy. The match rule is the one of its entry-point type (for POJO a POJOMatchRule).
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class CustomMatchPointDefinition extends ASubHierarchicalConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    private String entryPointTypeString;
    private AgentType agentType;
    private Serializable matchPointRule;

    public String getEntryPointTypeString() {
        return entryPointTypeString;
    }

    public void setEntryPointTypeString(String entryPointTypeString) {
        this.entryPointTypeString = entryPointTypeString;
    }

    public AgentType getAgentType() {
        return agentType;
    }

    public void setAgentType(AgentType agentType) {
        this.agentType = agentType;
    }

    public Serializable getMatchPointRule() {
        return matchPointRule;
    }

    public void setMatchPointRule(Serializable matchPointRule) {
        this.matchPointRule = matchPointRule;
    }
}
