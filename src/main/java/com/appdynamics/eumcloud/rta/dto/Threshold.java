/*
 * Pairs an integer threshold with a unit and a comparison operator. The value, unit and operator
 * are stored as given; nothing here converts units or applies the operator to a measured value.
 */
package com.appdynamics.eumcloud.rta.dto;

import java.util.Objects;

/**
 * Threshold object specifies the threshold value for any violation along with its corresponding unit and comparison operator
 */
public class Threshold {

    private int  threshold;
    private ThresholdUnit thresholdUnit;
    private ThresholdComparisonOperator thresholdComparisonOperator;

    public Threshold(int threshold, ThresholdUnit thresholdUnit, ThresholdComparisonOperator thresholdComparisonOperator) {
        this.threshold = threshold;
        this.thresholdUnit = thresholdUnit;
        this.thresholdComparisonOperator = thresholdComparisonOperator;
    }

    /**
     * Leaves threshold at 0 and the unit and operator null until the setters are called.
     */
    public Threshold() {
    }

    public int  getThreshold() {
        return threshold;
    }

    public void setThreshold(int  threshold) {
        this.threshold = threshold;
    }

    public ThresholdUnit getThresholdUnit() {
        return thresholdUnit;
    }

    public void setThresholdUnit(ThresholdUnit thresholdUnit) {
        this.thresholdUnit = thresholdUnit;
    }

    public ThresholdComparisonOperator getThresholdComparisonOperator() {
        return thresholdComparisonOperator;
    }

    public void setThresholdComparisonOperator(ThresholdComparisonOperator thresholdComparisonOperator) {
        this.thresholdComparisonOperator = thresholdComparisonOperator;
    }

    @Override
    public String toString() {
        return "Threshold{" +
                "threshold=" + threshold +
                "thresholdUnit=" + thresholdUnit +
                "thresholdComparisonOperator=" + thresholdComparisonOperator +
                "}";
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31, using 0 for a null unit or operator. With
        // threshold 1500 and both enums null: 1500, then 31*1500=46500, then 31*46500=1441500.
        int result = threshold;
        result = 31 * result + (thresholdUnit != null ? thresholdUnit.hashCode() :  0);
        result = 31 * result + (thresholdComparisonOperator != null ? thresholdComparisonOperator.hashCode() :  0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Threshold that = (Threshold) o;
        // The int threshold is boxed for Objects.equals, which here gives the same result as ==.
        // The enum fields are compared with null-safe equality, matching how hashCode treats them.
        return Objects.equals(threshold,that.threshold) &&
                Objects.equals(thresholdUnit,that.thresholdUnit) &&
                Objects.equals(thresholdComparisonOperator,that.thresholdComparisonOperator);
    }
}
