/*
 * Tests Joda DateTime fields written and read through the Jackson helper with custom
 * (de)serializers. It covers an ISO-8601 text form with offset and milliseconds, an epoch-seconds
 * form, and DateTime map keys. Stamped binds each converter to one field, and both tests parse
 * into it.
 */
package com.appdynamics.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.util.json.EUMJacksonUtil;
import com.appdynamics.eumcloud.util.json.JSONParserException;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class JodaDateTimeJsonTest {

    /**
     * Fields that are null do not appear in the output, as the expected JSON of the first test
     * holds only "at".
     */
    static class Stamped {
        @JsonSerialize(using = JodaDateTimeSerializer.class)
        @JsonDeserialize(using = JodaDateTimeDeserializer.class)
        DateTime at;

        @JsonDeserialize(using = JodaDateTimeSecDeserializer.class)
        DateTime epoch;

        @JsonDeserialize(keyUsing = JodaDateTimeKeyDeserializer.class)
        Map<DateTime, String> byTime;
    }

    @Test
    public void isoAndEpochSecondsRoundTrip() throws Exception {
        Stamped s = new Stamped();
        s.at = new DateTime(2024, 3, 1, 12, 30, 15, 250, DateTimeZone.forOffsetHours(2));
        String json = EUMJacksonUtil.serialize(s);
        assertEquals("{\"at\":\"2024-03-01T12:30:15.250+02:00\"}", json);
        // Comparing getMillis checks the instant regardless of which zone the parsed value
        // carries.
        assertEquals(s.at.getMillis(), EUMJacksonUtil.parse(Stamped.class, json).at.getMillis());

        Stamped read = EUMJacksonUtil.parse(Stamped.class,
                "{\"at\":\"\",\"epoch\":\"1500000000\",\"byTime\":{\"2020-01-02T03:04:05.000Z\":\"x\"}}");
        // An empty string is read as null rather than refused.
        assertNull(read.at);
        // The text is seconds and is scaled by 1000: 1500000000 s becomes 1500000000000 ms in UTC.
        assertEquals(new DateTime(1500000000000L, DateTimeZone.UTC), read.epoch);
        assertEquals("x", read.byTime.get(new DateTime(2020, 1, 2, 3, 4, 5, DateTimeZone.UTC)));
    }

    @Test
    public void malformedDatesAreRefused() throws Exception {
        // Both free text and a fractional seconds value must fail, and either exception type
        // counts as a refusal.
        for (String bad : new String[] {"{\"at\":\"yesterday\"}", "{\"epoch\":\"1.5\"}"}) {
            try {
                EUMJacksonUtil.parse(Stamped.class, bad);
                fail(bad);
            } catch (JSONParserException | IllegalArgumentException expected) {
            }
        }
    }
}
