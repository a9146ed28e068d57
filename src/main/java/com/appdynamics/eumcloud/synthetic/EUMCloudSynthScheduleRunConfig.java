/*
 * Carries the settings for when a scheduled run happens: a rate, and optionally days of the week,
 * a time range, a timezone string and start and end Long values. Each field has a getter, a setter
 * and a with* method that assigns it and returns this for chaining. Nothing here validates,
 * defaults or copies values, so combinations such as an end value lower than the start are
 * accepted and must be checked by whoever uses the object.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.eumcloud.dto.schema.OptionalField;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

@UiCodeGen
public class EUMCloudSynthScheduleRunConfig {
    private EUMCloudSynthScheduleRate rate;
    @OptionalField
    private String[] daysOfWeek;
    @OptionalField
    private EUMCloudSynthScheduleTimeRange timeRange;
    @OptionalField
    private String timezone;
    /**
     * Boxed Long so null can mean unset; unboxing a null here into a primitive long throws
     * NullPointerException.
     */
    @OptionalField
    private Long startTimeMillis;
    @OptionalField
    private Long endTimeMillis;

    public EUMCloudSynthScheduleRate getRate() {
        return rate;
    }

    public void setRate(EUMCloudSynthScheduleRate rate) {
        this.rate = rate;
    }

    public EUMCloudSynthScheduleRunConfig withRate(EUMCloudSynthScheduleRate rate) {
        this.rate = rate;
        return this;
    }

    public String[] getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(String[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    /**
     * Stores the caller's array itself, so later edits to that array are seen through this object.
     */
    public EUMCloudSynthScheduleRunConfig withDaysOfWeek(String[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
        return this;
    }

    public EUMCloudSynthScheduleTimeRange getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(EUMCloudSynthScheduleTimeRange timeRange) {
        this.timeRange = timeRange;
    }

    public EUMCloudSynthScheduleRunConfig withTimeRange(EUMCloudSynthScheduleTimeRange timeRange) {
        this.timeRange = timeRange;
        return this;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public EUMCloudSynthScheduleRunConfig withTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public Long getStartTimeMillis() {
        return startTimeMillis;
    }

    public void setStartTimeMillis(Long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public EUMCloudSynthScheduleRunConfig withStartTimeMillis(Long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        return this;
    }

    public Long getEndTimeMillis() {
        return endTimeMillis;
    }

    public void setEndTimeMillis(Long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public EUMCloudSynthScheduleRunConfig withEndTimeMillis(Long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
        return this;
    }

    @Override
    public String toString() {
        // daysOfWeek goes through Arrays.toString, so entries a and b print as [a, b] and null as
        // null, while rate and timeRange print through their own toString.
        return "EUMCloudSynthScheduleRunConfig{" +
                ", rate=" + rate +
                ", daysOfWeek=" + Arrays.toString(daysOfWeek) +
                ", timeRange=" + timeRange +
                ", timezone='" + timezone + '\'' +
                ", startTimeMillis=" + startTimeMillis +
                ", endTimeMillis=" + endTimeMillis +
                '}';
    }
}
