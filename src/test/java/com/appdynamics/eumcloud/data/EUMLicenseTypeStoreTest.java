/*
 * Checks the license-type catalogue in two ways. The first test looks up the built-in defaults by
 * name and, where given, by controller version, and checks the static limit tests for synthetic
 * time and private-agent pages. The second builds a catalogue from config maps, which must name
 * every default type. Each test builds its own store, so nothing is shared between them.
 */
package com.appdynamics.eumcloud.data;

import static com.appdynamics.eumcloud.data.EUMLicenseTypeStore.checkIfSyntheticLicenseExceedsMaximumSyntheticPrivateAgentPages;
import static com.appdynamics.eumcloud.data.EUMLicenseTypeStore.checkIfSyntheticLicenseExceedsMaximumSyntheticTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EUMLicenseTypeStoreTest {

    /**
     * The default catalogue maps lite types of pre-3.9.3 controllers to their old allowances,
     * accepts the short private-agent names and enforces the per-license maxima.
     */
    @Test
    public void defaultCatalogueResolvesTypesByControllerVersion() {
        EUMLicenseTypeStore types = EUMLicenseTypeStore.withDefaults();

        // Controller versions are zero-padded strings. 003-009-002-001 sits below 003-009-003, so
        // it gets the old lite multiplier of 1,000,000 instead of 500,000,000.
        assertEquals(1_000_000L, types.findWeb("EUM_LITE", "003-009-002-001").get().multiplierPerUnit);
        // A missing controller version resolves like an old controller.
        assertEquals(1_000_000L, types.findWeb("EUM_LITE", null).get().multiplierPerUnit);
        assertEquals(500_000_000L, types.findWeb("EUM_LITE", "003-009-003-000").get().multiplierPerUnit);
        assertEquals(10_000_000L, types.findWeb("EUM_PRO", null).get().multiplierPerUnit);
        assertEquals(50L, types.findMobile("MOBILE_LITE", "003-008-000-000").get().multiplierPerUnit);
        // Private-agent types are found by their short names, and the lookup returns values equal
        // to the named accessors.
        assertEquals(types.syntheticPrivateAgentPro(), types.findSyntheticPrivateAgent("PRO").get());
        assertEquals(types.syntheticPrivateAgentNone(), types.findSyntheticPrivateAgent("NONE").get());
        // An unknown name gives an absent Optional rather than an exception.
        assertFalse(types.findWeb("EUM_GOLD").isPresent());

        // 12,960 units of 20,000 ms is exactly the 3-day maximum.
        assertFalse(checkIfSyntheticLicenseExceedsMaximumSyntheticTime(12_960, types.syntheticLite()));
        // One unit more tips the check, because exceeding means strictly greater: 12,961 × 20,000
        // = 259,220,000 ms, which is over the 259,200,000 ms limit.
        assertTrue(checkIfSyntheticLicenseExceedsMaximumSyntheticTime(12_961, types.syntheticLite()));
        assertFalse(checkIfSyntheticLicenseExceedsMaximumSyntheticPrivateAgentPages(100_000, types.syntheticPrivateAgentPro()));
        // For the PRO private-agent type the page maximum is 100,000, and exceeding is again
        // strictly greater.
        assertTrue(checkIfSyntheticLicenseExceedsMaximumSyntheticPrivateAgentPages(100_001, types.syntheticPrivateAgentPro()));
    }

    /**
     * A config takes its own allowances, may add types, and must name every default type.
     */
    @Test
    public void configMustNameEveryDefaultType() {
        // EUM_GOLD is an extra type that no default defines, and the config may add it.
        Map<String, Long> web = new HashMap<>();
        web.put("PRE_3_9_3_EUM_LITE", 1L);
        web.put("EUM_LITE", 2L);
        web.put("EUM_GOLD", 9L);
        Map<String, Long> mobile = new HashMap<>();
        mobile.put("PRE_3_9_3_MOBILE_LITE", 4L);
        mobile.put("MOBILE_LITE", 5L);
        mobile.put("MOBILE_PRO", 6L);
        try {
            EUMLicenseTypeStore.fromConfig(web, mobile, EUMLicenseTypeStore.syntheticDefaults(),
                    EUMLicenseTypeStore.syntheticPrivateAgentDefaults());
            // This line is reached only if construction wrongly succeeds.
            fail("EUM_PRO is missing");
        } catch (IllegalStateException expected) {
            // The error message ends with the name of the missing default type.
            assertTrue(expected.getMessage().endsWith("EUM_PRO"));
        }

        web.put("EUM_PRO", 3L);
        EUMLicenseTypeStore types = EUMLicenseTypeStore.fromConfig(web, mobile,
                EUMLicenseTypeStore.syntheticDefaults(), EUMLicenseTypeStore.syntheticPrivateAgentDefaults());
        // The configured allowance replaces the default of 10,000,000 for EUM_PRO.
        assertEquals(3L, types.eumPro().multiplierPerUnit);
        assertEquals(9L, types.findWeb("EUM_GOLD").get().multiplierPerUnit);
        // IoT types still resolve although the config passes no IoT map.
        assertEquals("IOT_PRO", types.iotPro().name);
    }
}
