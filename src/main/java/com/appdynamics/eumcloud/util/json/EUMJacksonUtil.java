/*
 * Converts between objects and JSON with Jackson through one static ObjectMapper, configured once
 * at class load and shared by every call. Write failures are logged and rethrown as
 * RuntimeException, and read failures become JSONParserException.
 */
package com.appdynamics.eumcloud.util.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUMJacksonUtil {
    private static final Logger logger = LoggerFactory.getLogger(EUMJacksonUtil.class.getName());

    private static final ObjectMapper JSON_MAPPER = new ObjectMapper();
    static {
        // Auto-detection is turned off for everything and back on for fields of any visibility, so
        // only fields are mapped and getters and setters are ignored.
        JSON_MAPPER.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        JSON_MAPPER.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        // Lenient reading: {'a':1,'b':2} read into a class whose only field is a gives a=1 and
        // ignores b. Unknown enum names read as null.
        JSON_MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        JSON_MAPPER.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
        JSON_MAPPER.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);
        JSON_MAPPER.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    }

    public static String serialize(final Object pojo) {
        try {
            return JSON_MAPPER.writeValueAsString(pojo);
        } catch (final Exception ex) {
            logger.error("Unable to write " + pojo + " to a String!", ex);
            throw new RuntimeException(ex);
        }
    }

    public static <T> T parse(final Class<T> type, final String json) throws JSONParserException {
        try {
            return JSON_MAPPER.readValue(json, type);
        } catch (final IOException e) {
            throw new JSONParserException(e);
        }
    }

    public static <T> T parse(final Class<T> type, final byte[] json) throws JSONParserException {
        try {
            return JSON_MAPPER.readValue(json, type);
        } catch (final IOException e) {
            throw new JSONParserException(e);
        }
    }

}
