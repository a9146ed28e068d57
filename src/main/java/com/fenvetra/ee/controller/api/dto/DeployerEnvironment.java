/*
 * Plain bean describing one deployer environment on top of the persisted fields of
 * APersistentObject: its account, assigned configuration, timing values, name, Java environments,
 * agent type and whether assignment is manual. Every getter returns its field as stored and every
 * setter replaces it, with no checks or conversion.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;

@UiCodeGen
@TSCodeGen(exclude = true)
public class DeployerEnvironment extends APersistentObject {
    private static final long serialVersionUID = 1L;

    /**
     * The four Long fields are boxed, so each is null until set and callers that unbox them must
     * handle that case.
     */
    private Long accountId;
    private Long assignedConfigurationId;
    private Long timestamp;
    private Long lastHeartbeatTimestamp;
    private String name;
    /**
     * Stored and returned by reference, so later changes to the array passed in or handed out show
     * in this object.
     */
    private DeployerJavaEnvironment[] javaEnvironments;
    private AgentType agentType;
    /**
     * Primitive, so a new instance reports false until setManualAssignment(true) is called.
     */
    private boolean manualAssignment;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getAssignedConfigurationId() {
        return assignedConfigurationId;
    }

    public void setAssignedConfigurationId(Long assignedConfigurationId) {
        this.assignedConfigurationId = assignedConfigurationId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getLastHeartbeatTimestamp() {
        return lastHeartbeatTimestamp;
    }

    public void setLastHeartbeatTimestamp(Long lastHeartbeatTimestamp) {
        this.lastHeartbeatTimestamp = lastHeartbeatTimestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DeployerJavaEnvironment[] getJavaEnvironments() {
        return javaEnvironments;
    }

    public void setJavaEnvironments(DeployerJavaEnvironment[] javaEnvironments) {
        this.javaEnvironments = javaEnvironments;
    }

    public AgentType getAgentType() {
        return agentType;
    }

    public void setAgentType(AgentType agentType) {
        this.agentType = agentType;
    }

    public boolean isManualAssignment() {
        return manualAssignment;
    }

    public void setManualAssignment(boolean manualAssignment) {
        this.manualAssignment = manualAssignment;
    }

}
