package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Date;

/**
 * Base of the agents registered with the controller, app server and machine agents alike.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class AAppDynamicsAgent implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private String agentVersion;
    /**
     * The runtime the agent last reported, such as the JVM version.
     */
    private String latestAgentRuntime;
    /**
     * When the monitored process last started.
     */
    private Date lastStartTime;

    public String getAgentVersion() {
        return agentVersion;
    }

    public void setAgentVersion(String agentVersion) {
        this.agentVersion = agentVersion;
    }

    public String getLatestAgentRuntime() {
        return latestAgentRuntime;
    }

    public void setLatestAgentRuntime(String latestAgentRuntime) {
        this.latestAgentRuntime = latestAgentRuntime;
    }

    public Date getLastStartTime() {
        return lastStartTime;
    }

    public void setLastStartTime(Date lastStartTime) {
        this.lastStartTime = lastStartTime;
    }
}
