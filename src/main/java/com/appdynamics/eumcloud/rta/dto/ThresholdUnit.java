package com.appdynamics.eumcloud.rta.dto;

/**
 * Enum class containing all types of units applicable for measuring thresholds
 */
public enum ThresholdUnit {
    /**
     * Default rules use KILO_BYTE for sizes and MILLI_SECOND for load times.
     */
    MILLI_SECOND,
    SECOND,
    BYTE,
    KILO_BYTE,
    MEGA_BYTE;
}
