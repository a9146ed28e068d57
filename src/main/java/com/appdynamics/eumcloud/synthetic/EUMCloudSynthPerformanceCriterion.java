/*
 * Defines one threshold rule, naming the measured property as a string alongside its limit and
 * repeat count; EUMCloudSynthPerformanceCriteria collects these into its warning and critical
 * lists.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudSynthPerformanceCriterion {

    /**
     * What should the maximum value of this metric be?
     */
    private int maxMetricValue;

    /**
     * How many times should this threshold be exceeded before a violation?
     */
    private int numBeforeViolation;

    /**
     * A free-form string that nothing here checks against a known set of property names.
     */
    private String performanceCriteriaProperty;

    public int getMaxMetricValue() {
        return maxMetricValue;
    }

    public void setMaxMetricValue(int maxMetricValue) {
        this.maxMetricValue = maxMetricValue;
    }

    /**
     * Chaining example: new
     * EUMCloudSynthPerformanceCriterion().withPerformanceCriteriaProperty(p).withMaxMetricValue(3000).withNumBeforeViolation(2)
     * fills all three fields on one object.
     */
    public EUMCloudSynthPerformanceCriterion withMaxMetricValue(final int maxMetricValue) {
        this.maxMetricValue = maxMetricValue;
        return this;
    }

    public int getNumBeforeViolation() {
        return numBeforeViolation;
    }

    public void setNumBeforeViolation(int numBeforeViolation) {
        this.numBeforeViolation = numBeforeViolation;
    }

    public EUMCloudSynthPerformanceCriterion withNumBeforeViolation(final int numBeforeViolation) {
        this.numBeforeViolation = numBeforeViolation;
        return this;
    }

    public String getPerformanceCriteriaProperty() {
        return performanceCriteriaProperty;
    }

    public void setPerformanceCriteriaProperty(String performanceCriteriaProperty) {
        this.performanceCriteriaProperty = performanceCriteriaProperty;
    }

    public EUMCloudSynthPerformanceCriterion withPerformanceCriteriaProperty(final String performanceCriteriaProperty) {
        this.performanceCriteriaProperty = performanceCriteriaProperty;
        return this;
    }

    /**
     * Quotes the property name, so an unset one prints as performanceCriteriaProperty='null'.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthPerformanceCriterion{" +
                "maxMetricValue=" + maxMetricValue +
                ", numBeforeViolation=" + numBeforeViolation +
                ", performanceCriteriaProperty='" + performanceCriteriaProperty + '\'' +
                '}';
    }
}
