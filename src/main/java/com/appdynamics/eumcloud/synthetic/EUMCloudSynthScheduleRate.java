package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How often a schedule runs: a value and its unit (minutes, hours or days, the units of
 * {@link EUMCloudSynthAccountLimit}). The value is an int that reads 0 until set, and the unit is
 * a free string that is not checked here.
 */
@UiCodeGen
public class EUMCloudSynthScheduleRate {
    private int value;
    private String unit;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The with-methods change this instance and return it for chaining.
     */
    public EUMCloudSynthScheduleRate withValue(int value) {
        this.value = value;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public EUMCloudSynthScheduleRate withUnit(String unit) {
        this.unit = unit;
        return this;
    }

    @Override
    public String toString() {
        return "EUMCloudSynthScheduleRate{" +
                "value=" + value +
                ", unit='" + unit + '\'' +
                '}';
    }
}
