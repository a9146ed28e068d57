package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Date;

/**
 * A fixed time range between two instants.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class TimeRange implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private final Date startTime;
    private final Date endTime;

    public TimeRange(Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return "TimeRange [startTime=" + startTime + ", endTime=" + endTime + "]";
    }
}
