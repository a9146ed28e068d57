/*
 * Lists the ways an affected entity's value can be matched, each paired with a matcher-type
 * string; for example ALL maps to "NOT_EMPTY", and the default rules use ALL.
 */
package com.appdynamics.eumcloud.rta.dto;

public enum MatchType {
    ALL("NOT_EMPTY"),
    LIST("INLIST"),
    STARTS_WITH("STARTSWITH"),
    ENDS_WITH("ENDSWITH"),
    CONTAINS("CONTAINS"),
    EQUALS("EQUALS"),
    REGEX("REGEX");

    private String stringMatcherType;

    private MatchType(String stringMatcherType) {
        this.stringMatcherType = stringMatcherType;
    }

    private MatchType() {
        this.stringMatcherType = name();
    }

    public String getStringMatcherType() {
        return stringMatcherType;
    }
}
