/*
 * Records per-account bounds on how often a schedule may run, as a minimum and a maximum interval
 * in each of three units: minutes, hours and days. Values are plain ints that default to 0 and are
 * set through setters or through chained with-methods that change and return this instance. No
 * method here checks that a minimum stays at or below its maximum, or that any value is positive.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudSynthAccountLimit {
    /**
     * The three pairs are stored independently and nothing converts between units, so setting
     * maxHourIntervalPerSchedule to 2 leaves the minute and day pairs unchanged.
     */
    private int minMinuteIntervalPerSchedule;
    private int maxMinuteIntervalPerSchedule;
    private int minHourIntervalPerSchedule;
    private int maxHourIntervalPerSchedule;
    private int minDayIntervalPerSchedule;
    private int maxDayIntervalPerSchedule;

    /**
     * Builder-style setter that assigns the field and returns this, so new
     * EUMCloudSynthAccountLimit().withMinMinuteIntervalPerSchedule(5).withMaxMinuteIntervalPerSchedule(60)
     * yields one object holding both values.
     */
    public EUMCloudSynthAccountLimit withMinMinuteIntervalPerSchedule(int minMinuteIntervalPerSchedule) {
        this.minMinuteIntervalPerSchedule = minMinuteIntervalPerSchedule;
        return this;
    }

    public EUMCloudSynthAccountLimit withMaxMinuteIntervalPerSchedule(int maxMinuteIntervalPerSchedule) {
        this.maxMinuteIntervalPerSchedule = maxMinuteIntervalPerSchedule;
        return this;
    }

    public EUMCloudSynthAccountLimit withMinHourIntervalPerSchedule(int minHourIntervalPerSchedule) {
        this.minHourIntervalPerSchedule = minHourIntervalPerSchedule;
        return this;
    }

    public EUMCloudSynthAccountLimit withMaxHourIntervalPerSchedule(int maxHourIntervalPerSchedule) {
        this.maxHourIntervalPerSchedule = maxHourIntervalPerSchedule;
        return this;
    }

    public EUMCloudSynthAccountLimit withMinDayIntervalPerSchedule(int minDayIntervalPerSchedule) {
        this.minDayIntervalPerSchedule = minDayIntervalPerSchedule;
        return this;
    }

    public EUMCloudSynthAccountLimit withMaxDayIntervalPerSchedule(int maxDayIntervalPerSchedule) {
        this.maxDayIntervalPerSchedule = maxDayIntervalPerSchedule;
        return this;
    }

    /**
     * Returns 0 when the value was never set, since int fields default to 0.
     */
    public int getMinMinuteIntervalPerSchedule() {
        return minMinuteIntervalPerSchedule;
    }

    /**
     * The plain setters write the same fields as the with-methods but return void, which suits
     * bean-style property access.
     */
    public void setMinMinuteIntervalPerSchedule(int minMinuteIntervalPerSchedule) {
        this.minMinuteIntervalPerSchedule = minMinuteIntervalPerSchedule;
    }

    public int getMaxMinuteIntervalPerSchedule() {
        return maxMinuteIntervalPerSchedule;
    }

    public void setMaxMinuteIntervalPerSchedule(int maxMinuteIntervalPerSchedule) {
        this.maxMinuteIntervalPerSchedule = maxMinuteIntervalPerSchedule;
    }

    public int getMinHourIntervalPerSchedule() {
        return minHourIntervalPerSchedule;
    }

    public void setMinHourIntervalPerSchedule(int minHourIntervalPerSchedule) {
        this.minHourIntervalPerSchedule = minHourIntervalPerSchedule;
    }

    public int getMaxHourIntervalPerSchedule() {
        return maxHourIntervalPerSchedule;
    }

    public void setMaxHourIntervalPerSchedule(int maxHourIntervalPerSchedule) {
        this.maxHourIntervalPerSchedule = maxHourIntervalPerSchedule;
    }

    public int getMinDayIntervalPerSchedule() {
        return minDayIntervalPerSchedule;
    }

    public void setMinDayIntervalPerSchedule(int minDayIntervalPerSchedule) {
        this.minDayIntervalPerSchedule = minDayIntervalPerSchedule;
    }

    public int getMaxDayIntervalPerSchedule() {
        return maxDayIntervalPerSchedule;
    }

    public void setMaxDayIntervalPerSchedule(int maxDayIntervalPerSchedule) {
        this.maxDayIntervalPerSchedule = maxDayIntervalPerSchedule;
    }

    /**
     * Prints all six bounds in declaration order, e.g. minMinuteIntervalPerSchedule=5,
     * maxMinuteIntervalPerSchedule=60, followed by the hour pair and then the day pair.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthAccountLimit{" +
            "minMinuteIntervalPerSchedule=" + minMinuteIntervalPerSchedule +
            ", maxMinuteIntervalPerSchedule=" + maxMinuteIntervalPerSchedule +
            ", minHourIntervalPerSchedule=" + minHourIntervalPerSchedule +
            ", maxHourIntervalPerSchedule=" + maxHourIntervalPerSchedule +
            ", minDayIntervalPerSchedule=" + minDayIntervalPerSchedule +
            ", maxDayIntervalPerSchedule=" + maxDayIntervalPerSchedule +
            '}';
    }
}
