package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

import java.util.List;

/**
 * The transaction detection settings of one entry-point type for one agent type, attached to a
 * level of the hierarchy: on/off, the discovery settings and the custom match point definitions.
 * The list is stored by reference and is null until set.
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class TransactionMatchPointConfig extends ASubHierarchicalConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    private String entryPointTypeString;
    private AgentType agentType;
    private boolean enabled;
    private MatchPointDiscoveryConfig discoveryConfig;
    private List<CustomMatchPointDefinition> customDefinitions;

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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public MatchPointDiscoveryConfig getDiscoveryConfig() {
        return discoveryConfig;
    }

    public void setDiscoveryConfig(MatchPointDiscoveryConfig discoveryConfig) {
        this.discoveryConfig = discoveryConfig;
    }

    public List<CustomMatchPointDefinition> getCustomDefinitions() {
        return customDefinitions;
    }

    public void setCustomDefinitions(List<CustomMatchPointDefinition> customDefinitions) {
        this.customDefinitions = customDefinitions;
    }
}
