/*
 * Schedule subclass that adds a second cron expression for the end time. deepCopy rebinds a copy
 * to another application, and equality and hashing look only at the start and end cron
 * expressions.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;
import java.util.Objects;

@UiCodeGen
@TSCodeGen(exclude = true)
public class RuleSchedule extends Schedule implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTimeCronExpr;


    @Override
    public Schedule deepCopy(Application app) {
        RuleSchedule newSchedule = new RuleSchedule();
        newSchedule.setApplicationId(app.getId());
        newSchedule.setCronExpr(this.getCronExpr());
        newSchedule.setDesc(this.getDesc());
        newSchedule.setTimezone(this.getTimezone());
        newSchedule.setScheduleFrequency(this.getScheduleFrequency());
        newSchedule.setDisplayProperties(this.getDisplayProperties());
        newSchedule.setEndTimeCronExpr(this.getEndTimeCronExpr());
        // Id 0 leaves the copy without the source's identity, while the application id comes from
        // the target app passed in.
        newSchedule.setId(0L);
        newSchedule.setName(this.getName());
        return newSchedule;
    }

    /**
     * Final and class-exact; name, description, timezone, frequency and ids are ignored, so two
     * schedules differing only in name are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RuleSchedule schedule = (RuleSchedule) obj;

        return Objects.equals(getCronExpr(), schedule.getCronExpr())
                && Objects.equals(getEndTimeCronExpr(), schedule.getEndTimeCronExpr());
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals: both null gives 0; cron hash c and end hash e give
        // 31 * c + e.
        int result = (this.getCronExpr() != null ? this.getCronExpr().hashCode() : 0);
        result = 31 * result + (endTimeCronExpr != null ? endTimeCronExpr.hashCode() : 0);
        return result;
    }

    public String getEndTimeCronExpr() {
        return endTimeCronExpr;
    }

    public void setEndTimeCronExpr(String endTimeCronExpr) {
        this.endTimeCronExpr = endTimeCronExpr;
    }
}
