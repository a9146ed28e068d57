/*
 * IoT event read when the JSON type is "custom"; it adds a free-form event type and a summary
 * string.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IoTCustomEvent extends IoTEvent {

    public static final String EVENT_TYPE = "eventType";
    @JsonProperty(EVENT_TYPE)
    public String eventType;

    public static final String EVENT_SUMMARY = "eventSummary";
    @JsonProperty(EVENT_SUMMARY)
    public String eventSummary;
}
