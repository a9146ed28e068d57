/*
 * Holds a batch of log messages for one node together with a next sequence id. It is plain state
 * with accessors and no logic.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude=true)
public class SequencedLogDataForNode {

    /**
     * The ids are boxed Longs, so either one may be null when it has not been set.
     */
    private Long nodeId;
    private Long nextSeqId;
    private String[] logMessages;

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public Long getNextSeqId() {
        return nextSeqId;
    }

    public void setNextSeqId(Long nextSeqId) {
        this.nextSeqId = nextSeqId;
    }

    public String[] getLogMessages() {
        return logMessages;
    }

    /**
     * The array is stored by reference and not copied, so later changes by the caller show
     * through.
     */
    public void setLogMessages(String[] logMessages) {
        this.logMessages = logMessages;
    }
}
