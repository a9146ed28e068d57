package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ScheduleFrequency;

@UiCodeGen
@TSCodeGen(exclude=true)
public abstract class Schedule extends AAppConfigObject {

    /**
     * Keep this value fixed so earlier serialized schedules still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cron expression of the schedule.
     */
    private String cronExpr;

    /**
     * Description for this Schedule.
     */
    private String desc;

    /**
     * The properties of the schedule according to which it is displayed in the UI.
     */
    private String displayProperties;

    /**
     * The time zone of the schedule.
     */
    private String timezone;

    /**
     * The frequency of the schedule.
     */
    private ScheduleFrequency scheduleFrequency;

    public abstract Schedule deepCopy(Application app);

    public String getCronExpr() {
        return cronExpr;
    }

    public String getDesc() {
        return desc;
    }

    public String getDisplayProperties() {
        return displayProperties;
    }

    public String getTimezone() {
        return timezone;
    }

    public ScheduleFrequency getScheduleFrequency() {
        return scheduleFrequency;
    }

    /**
     * Stored as given. Nothing here checks the expression's syntax or that it agrees with
     * scheduleFrequency.
     */
    public void setCronExpr(String cronExpr) {
        this.cronExpr = cronExpr;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisplayProperties(String displayProperties) {
        this.displayProperties = displayProperties;
    }

    /**
     * The time zone is a plain string. Nothing here checks that it names a real zone.
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setScheduleFrequency(ScheduleFrequency scheduleFrequency) {
        this.scheduleFrequency = scheduleFrequency;
    }
}
