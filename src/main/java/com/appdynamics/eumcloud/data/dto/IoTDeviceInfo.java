/*
 * Names one IoT device by name, type and id; each field is bound through @JsonProperty to the key
 * held in the constant above it.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IoTDeviceInfo {
    public static final String DEVICE_NAME = "deviceName";
    @JsonProperty(DEVICE_NAME)
    public String deviceName;

    public static final String DEVICE_TYPE = "deviceType";
    @JsonProperty(DEVICE_TYPE)
    public String deviceType;

    public static final String DEVICE_ID = "deviceId";
    @JsonProperty(DEVICE_ID)
    public String deviceId;
}
