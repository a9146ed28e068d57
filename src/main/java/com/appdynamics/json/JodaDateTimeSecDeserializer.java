package com.appdynamics.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Custom deserializer for de-serializing {@link org.joda.time.DateTime} object. It is used when the date-time is provided in seconds
 */
public class JodaDateTimeSecDeserializer extends JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        String dateTimeStr = jp.getText();
        // Whole seconds only: "1500000000" becomes 1500000000000 ms in UTC. Fractions throw
        // NumberFormatException, and values beyond about 9.2e15 seconds overflow the
        // multiplication.
        return dateTimeStr == null || dateTimeStr.isEmpty() ? null : new DateTime(Long.parseLong(dateTimeStr) * 1000L, DateTimeZone.UTC);
    }
}
