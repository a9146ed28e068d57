/*
 * Describes one detected violation: a name, a key map of strings, its type, a count, and the
 * current and threshold values. Jackson reads and writes it. Unknown JSON properties are ignored
 * on read, and null fields are left out on write. violationCount is a primitive, so it is always
 * written, even when 0. Sorting a list of violations puts the highest count first.
 */
package com.appdynamics.eumcloud.rta.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;
import java.util.Objects;

/**
 * Violation entity class which holds all the characteristics of a violation
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Violation implements Comparable<Violation> {
    /**
     * The no-argument constructor lets Jackson create an empty instance and then fill it through
     * the setters.
     */
    public Violation() {
    }

    private String name;
    private Map<String, String> violationKey;
    /**
     * currentValue and threshold are boxed so they can be absent. Violations built by the
     * six-argument constructor always have both set, because that constructor takes int.
     */
    private Integer currentValue;
    private Integer threshold;
    private int violationCount;
    private ViolationType type;

    public Violation(String name, Map<String, String> violationKey, ViolationType type, int violationCount, int currentValue, int threshold) {
        this.name = name;
        this.violationKey = violationKey;
        this.type = type;
        this.violationCount = violationCount;
        this.currentValue = currentValue;
        this.threshold = threshold;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setViolationKey(Map<String, String> violationKey) {
        this.violationKey = violationKey;
    }

    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    public void setThreshold(Integer threshold) {
        this.threshold = threshold;
    }

    public void setViolationCount(int violationCount) {
        this.violationCount = violationCount;
    }

    public void setType(ViolationType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getViolationKey() {
        return violationKey;
    }

    public Integer getCurrentValue() {
        return currentValue;
    }

    public Integer getThreshold() {
        return threshold;
    }

    public int getViolationCount() {
        return violationCount;
    }

    public ViolationType getType() {
        return type;
    }

    /**
     * Orders by violationCount only, in descending order. If this count is 3 and the other's is 5,
     * the result is 5-3=2, so the other violation sorts first. Two violations with equal counts
     * compare as 0 even when their other fields differ.
     */
    @Override
    public int compareTo(Violation violation) {
        return violation.violationCount - this.violationCount;
    }

    @Override
    public String toString() {
        return "Violation{"+
                "name="+ name +
                ",violationKey="+ violationKey +
                ",type="+ type +
                ",violationCount="+ violationCount +
                ",currentValue="+ currentValue +
                ",threshold="+ threshold +
                 "}";
    }

    /**
     * Combines all six fields with multiplier 31 and uses 0 for each null reference. It checks the
     * same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (violationKey != null ? violationKey.hashCode() : 0);
        result = 31 * result + (currentValue != null ? currentValue.hashCode() : 0);
        result = 31 * result + (threshold != null ? threshold.hashCode() : 0);
        result = 31 * result + (violationCount);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Violation that = (Violation) o;
        // violationCount is boxed for Objects.equals. The boxed and map fields use null-safe
        // equality, so two nulls count as equal.
        return Objects.equals(name,that.name) &&
                Objects.equals(violationKey,that.violationKey) &&
                Objects.equals(violationCount,that.violationCount) &&
                Objects.equals(currentValue,that.currentValue) &&
                Objects.equals(threshold,that.threshold) &&
                Objects.equals(type,that.type);
    }
}
