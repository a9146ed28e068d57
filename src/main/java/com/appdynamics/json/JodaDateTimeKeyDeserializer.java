package com.appdynamics.json;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * Custom deserializer for de-serializing {@link org.joda.time.DateTime} object used as a key in a map.
 * <p>
 * Note: The date-time is expected to be in ISO date-time format (like {@link org.joda.time.format.ISODateTimeFormat#dateTime()})
 */
public class JodaDateTimeKeyDeserializer extends KeyDeserializer {
    @Override
    public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        // An empty key becomes a null map key. Malformed keys throw IllegalArgumentException.
        return key == null || key.isEmpty() ? null : DateTime.parse(key);
    }
}
