/*
 * Checks the two redaction paths for license keys: Jackson serialization of a field marked with
 * RedactingSerializer, and lookup of a key's redacted form in a RedactionMapping.
 */
package com.appdynamics.eumcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.appdynamics.eumcloud.data.RedactionMapping;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;

public class RedactionTest {

    public static class LicensedThing {
        public String name = "acme";
        /**
         * Only this field uses the redacting serializer, so name is written as is, as the expected
         * JSON shows.
         */
        @JsonSerialize(using = RedactingSerializer.class)
        public String licenseKey = "ACME-LICENSE-KEY";
    }

    /**
     * A field serialized with RedactingSerializer never shows its value; the mapping gives the
     * redacted form of known license keys only.
     */
    @Test
    public void licenseKeysAreRedacted() throws Exception {
        assertEquals("{\"name\":\"acme\",\"licenseKey\":\"<redacted>\"}",
                new ObjectMapper().writeValueAsString(new LicensedThing()));

        RedactionMapping mapping = new RedactionMapping(ImmutableMap.of("ACME-LICENSE-KEY", "ACME-L..."));
        assertEquals("ACME-L...", mapping.findRedactedLicenseKey("ACME-LICENSE-KEY").get());
        // A key missing from the mapping gives an empty Optional rather than a fallback string.
        assertFalse(mapping.findRedactedLicenseKey("OTHER").isPresent());
    }
}
