/*
 * Lists the kinds of size and load-time violations, each constant carrying a readable label that
 * getDescription returns.
 */
package com.appdynamics.eumcloud.rta.dto;

public enum ViolationType {

    AveragePageSize("Average Page Size"),
    AverageDomainSize("Average Domain Size"),
    MedianDomainLoadTime("Median Domain Load Time"),
    AverageResourceTypeSize("Average Resource Type Size"),
    MedianResourceTypeLoadTime("Median Resource Type Load Time"),
    AverageResourceSize("Average Resource Size"),
    MedianResourceLoadTime("Median Resource Load Time");

    /**
     * Label with spaces, e.g. "Average Page Size", unlike name(), which returns the identifier
     * AveragePageSize.
     */
    private final String description;

    private ViolationType(final String description) {
        this.description = description;
    }

    private ViolationType() {
        this.description = name();
    }

    public String getDescription() {
        return description;
    }
}
