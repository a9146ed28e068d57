/*
 * Holds a schedule window as start and end hour and minute integers. They can be changed through
 * plain setters or through chaining with* methods, which set a field and return the same instance.
 * The constructors differ only in how many parts they fill, and nothing checks ranges or that the
 * end comes after the start.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudSynthScheduleTimeRange {

    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public EUMCloudSynthScheduleTimeRange() {
    }

    /**
     * Minutes are left at the int default 0, so (9, 17) gives a window from 9:00 to 17:00.
     */
    public EUMCloudSynthScheduleTimeRange(int startHour, int endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
    }

    /**
     * Values are stored as given; for example (23, 30, 1, 0) is kept as is, with no wrap-around
     * handling.
     */
    public EUMCloudSynthScheduleTimeRange(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    /**
     * Mutates this object rather than copying it, so a range held elsewhere changes too.
     */
    public EUMCloudSynthScheduleTimeRange withStartHour(int startHour) {
        this.startHour = startHour;
        return this;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public EUMCloudSynthScheduleTimeRange withStartMinute(int startMinute) {
        this.startMinute = startMinute;
        return this;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public EUMCloudSynthScheduleTimeRange withEndHour(int endHour) {
        this.endHour = endHour;
        return this;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public EUMCloudSynthScheduleTimeRange withEndMinute(int endMinute) {
        this.endMinute = endMinute;
        return this;
    }

    /**
     * Prints all four fields, including minutes that are zero when the two-argument constructor
     * was used.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthScheduleTimeRange{" +
                "startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                '}';
    }
}
