/*
 * Holds a recurring suppression schedule as a pair of cron expressions for when each window starts
 * and ends, with a timezone, a frequency and a description. It is a plain serializable bean;
 * nothing here parses or checks the expressions or the timezone.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ScheduleFrequency;

import java.io.Serializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ActionSuppressionRecurringSchedule extends AAppConfigObject implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Stored as a raw string; whether it is a valid cron expression is left to whatever evaluates
     * it.
     */
    private String startCronExpr;

    private String endCronExpr;

    private String description;

    /**
     * Kept as a string rather than a zone type, so an unknown zone id is not rejected when set.
     */
    private String timezone;

    private ScheduleFrequency scheduleFrequency;

    public String getStartCronExpr() {
        return startCronExpr;
    }

    public String getEndCronExpr() {
        return endCronExpr;
    }

    public String getDescription() {
        return description;
    }

    public String getTimezone() {
        return timezone;
    }

    public ScheduleFrequency getScheduleFrequency() {
        return scheduleFrequency;
    }

    public void setStartCronExpr(String startCronExpr) {
        this.startCronExpr = startCronExpr;
    }

    public void setEndCronExpr(String endCronExpr) {
        this.endCronExpr = endCronExpr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setScheduleFrequency(ScheduleFrequency scheduleFrequency) {
        this.scheduleFrequency = scheduleFrequency;
    }
}
