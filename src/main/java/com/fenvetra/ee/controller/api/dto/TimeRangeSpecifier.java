package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.TimeRangeSpecifierType;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Specifies a time range the way a user picks it: all time, fixed start and end times, or a
 * number of minutes before now. getTimeRange resolves it to fixed times.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class TimeRangeSpecifier implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private TimeRangeSpecifierType type;
    /**
     * Read for BETWEEN_TIMES only.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Read for BEFORE_NOW only.
     */
    private int durationInMinutes;

    public TimeRangeSpecifierType getType() {
        return type;
    }

    public void setType(TimeRangeSpecifierType type) {
        this.type = type;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    /**
     * Resolves the specifier against the current time: ALL runs from the epoch to now,
     * BETWEEN_TIMES from startTime to endTime, and BEFORE_NOW covers the durationInMinutes up to
     * now. A null type throws NullPointerException.
     */
    @JsonIgnore
    public TimeRange getTimeRange() {
        long now = System.currentTimeMillis();
        switch (type) {
            case ALL:
                return new TimeRange(new Date(0L), new Date(now));
            case BETWEEN_TIMES:
                return new TimeRange(startTime, endTime);
            case BEFORE_NOW:
                return new TimeRange(new Date(now - TimeUnit.MINUTES.toMillis(durationInMinutes)), new Date(now));
            default:
                throw new IllegalArgumentException(type + " is not supported");
        }
    }

    @Override
    public String toString() {
        return "TimeRangeSpecifier [type=" + type + ", durationInMinutes=" + durationInMinutes
                + ", startTime=" + startTime + ", endTime=" + endTime + "]";
    }
}
