/*
 * Base of all IoT events, holding timing, an id and typed property maps. Jackson reads the "type"
 * property to choose the subclass: "error" gives IoTErrorEvent, "network-request" gives
 * IoTNetworkRequestEvent and "custom" gives IoTCustomEvent. Type resolution goes through
 * EUMJacksonTypeResolver.
 */
package com.appdynamics.eumcloud.data.dto;

import com.appdynamics.eumcloud.util.json.EUMJacksonTypeResolver;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeResolver;

import java.util.Map;
import java.util.Set;

/**
 * Each subtype name listed below must match the "type" value carried in the JSON.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = IoTErrorEvent.class, name = "error"),
    @JsonSubTypes.Type(value = IoTNetworkRequestEvent.class, name = "network-request"),
    @JsonSubTypes.Type(value = IoTCustomEvent.class, name = "custom")
})
@JsonTypeResolver(EUMJacksonTypeResolver.class)
public abstract class IoTEvent {
    public static final String TIMESTAMP = "timestamp";
    @JsonProperty(TIMESTAMP)
    public Long timestamp;

    public static final String DURATION = "duration";
    @JsonProperty(DURATION)
    public Long duration;

    public static final String EVENT_ID = "eventId";
    @JsonProperty(EVENT_ID)
    public String eventId;

    public static final String STRING_PROPERTIES = "stringProperties";
    @JsonProperty(STRING_PROPERTIES)
    public Map<String, String> stringProperties;

    public static final String LONG_PROPERTIES = "longProperties";
    @JsonProperty(LONG_PROPERTIES)
    public Map<String, Long> longProperties;

    public static final String BOOLEAN_PROPERTIES = "booleanProperties";
    // The JSON key is "booleanProperties" although the field is named boolProperties, so the key,
    // not the field name, is what travels.
    @JsonProperty(BOOLEAN_PROPERTIES)
    public Map<String, Boolean> boolProperties;

    public static final String DATETIME_PROPERTIES = "datetimeProperties";
    // Datetime values are held as Long, like longProperties; the two maps differ only by their
    // key.
    @JsonProperty(DATETIME_PROPERTIES)
    public Map<String, Long> datetimeProperties;

    public static final String DOUBLE_PROPERTIES = "doubleProperties";
    @JsonProperty(DOUBLE_PROPERTIES)
    public Map<String, Double> doubleProperties;

    public static final String VALIDATION_ERRORS = "validationErrors";
    @JsonProperty(VALIDATION_ERRORS)
    public Set<String> validationErrors;
}
