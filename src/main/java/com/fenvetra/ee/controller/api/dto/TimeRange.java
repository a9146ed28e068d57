/*
 * A start and end pair of Dates. The fields are final, but the Date objects are shared rather than
 * copied, so a caller can still change them after construction.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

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

    /**
     * With no setters and no no-argument constructor, Jackson fills the final fields through this
     * annotated constructor, matching the property names given.
     */
    @JsonCreator
    public TimeRange(@JsonProperty("startTime") Date startTime, @JsonProperty("endTime") Date endTime) {
        // Nulls and an end before the start are stored as given.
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
