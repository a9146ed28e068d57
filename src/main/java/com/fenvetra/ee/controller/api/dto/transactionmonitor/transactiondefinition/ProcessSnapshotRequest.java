/*
 * Requests process snapshots for a set of node ids over a capture time given in seconds.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ProcessSnapshotRequest {

    /**
     * Bounds of 1 to 60 seconds for the capture time. The setter below stores any int without
     * checking them.
     */
    public static final int MAX_CAPTURE_TIME_IN_SECONDS = 60;
    public static final int MIN_CAPTURE_TIME_IN_SECONDS = 1;
    private int captureTimeInSeconds;
    private long[] nodeIds;

    public int getCaptureTimeInSeconds() {
        return captureTimeInSeconds;
    }

    public void setCaptureTimeInSeconds(int captureTimeInSeconds) {
        this.captureTimeInSeconds = captureTimeInSeconds;
    }

    public long[] getNodeIds() {
        return nodeIds;
    }

    public void setNodeIds(long[] nodeIds) {
        this.nodeIds = nodeIds;
    }

}
