/*
 * Describes one transient session as a SingularitySerializable bean: a string session id, a
 * numeric node id, a session type string and long creation and last-update times. The class
 * computes nothing, so callers set every field. The numeric fields stay 0 until set.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

@UiCodeGen
public class TransientSession implements SingularitySerializable{

    private static final long serialVersionUID = 1L;

    private String sessionId;
    private long nodeId;
    private String sessionType;

    /**
     * Both times are stored as given; nothing checks that lastUpdatedTime is not earlier than
     * creationTime.
     */
    private long lastUpdatedTime;
    private long creationTime;

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }
}
