/*
 * Carries per-account scheduler limits: a deprecated daily measurement cap and a minimum
 * per-schedule interval, each readable and settable as an int.
 */
package com.appdynamics.eumcloud.synthetic;

public class EUMCloudSynthSchedulerAccountLimit {

    /**
     * Starts at 0 and has no fluent setter, but toString still prints it.
     */
    @Deprecated
    private int maxMeasurementsPerDay = 0;

    /**
     * Defaults to 0 until set; the plain setter and the fluent setter write this same field.
     */
    private int minMinuteIntervalPerSchedule;

    @Deprecated
    public int getMaxMeasurementsPerDay() {
        return maxMeasurementsPerDay;
    }

    @Deprecated
    public void setMaxMeasurementsPerDay(int maxMeasurementsPerDay) {
        this.maxMeasurementsPerDay = maxMeasurementsPerDay;
    }

    public int getMinMinuteIntervalPerSchedule() {
        return minMinuteIntervalPerSchedule;
    }

    public void setMinMinuteIntervalPerSchedule(int minMinuteIntervalPerSchedule) {
        this.minMinuteIntervalPerSchedule = minMinuteIntervalPerSchedule;
    }

    public EUMCloudSynthSchedulerAccountLimit withMinMinuteIntervalPerSchedule(int interval) {
        this.minMinuteIntervalPerSchedule = interval;
        return this;
    }

    @Override
    public String toString() {
        return "EUMCloudSynthSchedulerAccountLimit{" +
                "maxMeasurementsPerDay=" + maxMeasurementsPerDay +
                ", minMinuteIntervalPerSchedule=" + minMinuteIntervalPerSchedule +
                '}';
    }
}
