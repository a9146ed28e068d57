package com.appdynamics.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Custom deserializer for de-serializing {@link org.joda.time.DateTime} object.
 * <p>
 * Note: The date-time is expected to be in ISO date-time format (like {@link org.joda.time.format.ISODateTimeFormat#dateTime()})
 */
public class JodaDateTimeDeserializer extends JsonDeserializer<DateTime> {

    @Override
    public DateTime deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        String dateTimeISO = jp.getText();
        // Empty text yields null. Otherwise the text is parsed as ISO date-time with its offset
        // kept, and malformed text throws IllegalArgumentException.
        return dateTimeISO == null || dateTimeISO.isEmpty() ? null : DateTime.parse(dateTimeISO);
    }
}
