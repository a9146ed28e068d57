package com.appdynamics.eumcloud.rta.dto;

/**
 * Enum Class containing all types of comparison operator
 */
public enum ThresholdComparisonOperator {

    /**
     * Default rules always use GREATER.
     */
    GREATER,
    GREATER_OR_EQUAL_TO;
}
