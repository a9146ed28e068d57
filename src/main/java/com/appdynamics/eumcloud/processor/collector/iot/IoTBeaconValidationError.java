/*
 * Holds the validation messages for an IoT beacon, read from the JSON key messages.
 */
package com.appdynamics.eumcloud.processor.collector.iot;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IoTBeaconValidationError{
    public static final String MESSAGES = "messages";
    @JsonProperty(IoTBeaconValidationError.MESSAGES) public String[] messages;
}
