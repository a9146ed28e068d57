/*
 * Mutable bean whose setters keep references as given, so the threshold and entity list are shared
 * with the caller rather than copied.
 */
package com.appdynamics.eumcloud.rta.dto;

import java.util.List;
import java.util.Objects;

/**
 * One rule of a violation type: its name, whether it is the default rule, the threshold and the
 * entities it applies to. Equality compares all four, so configs holding equal rules are equal.
 */
public class ViolationTypeConfigRule {

    private String name;
    /**
     * Primitive, so a rule reads as non-default until setDefaultRule(true) is called.
     */
    private boolean defaultRule;
    private Threshold threshold;
    /**
     * Compared through List.equals, which checks elements in order with AffectedEntity.equals: the
     * same two entities in swapped order make two rules unequal.
     */
    private List<AffectedEntity> affectedEntities;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefaultRule() {
        return defaultRule;
    }

    public void setDefaultRule(boolean defaultRule) {
        this.defaultRule = defaultRule;
    }

    public Threshold getThreshold() {
        return threshold;
    }

    public void setThreshold(Threshold threshold) {
        this.threshold = threshold;
    }

    public List<AffectedEntity> getAffectedEntities() {
        return affectedEntities;
    }

    public void setAffectedEntities(List<AffectedEntity> affectedEntities) {
        this.affectedEntities = affectedEntities;
    }

    @Override
    public String toString() {
        return "ViolationTypeConfigRule{" +
                "name='" + name + '\'' +
                ", defaultRule=" + defaultRule +
                ", threshold=" + threshold +
                ", affectedEntities=" + affectedEntities +
                '}';
    }

    /**
     * The getClass check keeps subclasses unequal; Objects.equals treats two null names,
     * thresholds or lists as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViolationTypeConfigRule that = (ViolationTypeConfigRule) o;
        return defaultRule == that.defaultRule &&
                Objects.equals(name, that.name) &&
                Objects.equals(threshold, that.threshold) &&
                Objects.equals(affectedEntities, that.affectedEntities);
    }

    /**
     * Covers the same four fields as equals, so changing the list or threshold after insertion
     * into a hash-based collection breaks lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, defaultRule, threshold, affectedEntities);
    }
}
