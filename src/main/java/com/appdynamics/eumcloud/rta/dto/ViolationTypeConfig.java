/*
 * Holds a list of include rules for violation types and gives it value equality: two configs are
 * equal when their rule lists are equal, compared element by element through each rule's own
 * equals.
 */
package com.appdynamics.eumcloud.rta.dto;

import java.util.List;
import java.util.Objects;

public class ViolationTypeConfig {

    private List<ViolationTypeConfigRule> includeRules;

    public List<ViolationTypeConfigRule> getIncludeRules() {
        return includeRules;
    }

    public void setIncludeRules(List<ViolationTypeConfigRule> includeRules) {
        this.includeRules = includeRules;
    }

    @Override
    public String toString() {
        return "ViolationTypeConfig{" +
            "includeRules=" + includeRules +
            '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ViolationTypeConfig that = (ViolationTypeConfig) o;
        // Objects.equals counts two null lists as equal, which matches hashCode returning 0 for a
        // null list.
        return Objects.equals(includeRules, that.includeRules);
    }

    @Override
    public int hashCode() {
        return includeRules != null ? includeRules.hashCode() : 0;
    }
}
