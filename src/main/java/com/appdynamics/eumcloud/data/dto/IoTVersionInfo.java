/*
 * Groups four version strings of an IoT device: hardware, firmware, operating system and software.
 * Each field is bound through @JsonProperty to the key in the constant before it, so renaming a
 * field leaves its JSON key unchanged.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IoTVersionInfo {
    public static final String HARDWARE_VERSION = "hardwareVersion";
    @JsonProperty(HARDWARE_VERSION)
    public String hardwareVersion;
    public static final String FIRMWARE_VERSION = "firmwareVersion";
    @JsonProperty(FIRMWARE_VERSION)
    public String firmwareVersion;
    public static final String OPERATING_SYSTEM_VERSION = "operatingSystemVersion";
    @JsonProperty(OPERATING_SYSTEM_VERSION)
    public String operatingSystemVersion;
    public static final String SOFTWARE_VERSION = "softwareVersion";
    @JsonProperty(SOFTWARE_VERSION)
    public String softwareVersion;
}
