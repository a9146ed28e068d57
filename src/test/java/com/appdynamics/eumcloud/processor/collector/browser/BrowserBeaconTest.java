/*
 * Checks that a browser beacon parses a URL-encoded query string into a map of string arrays, and
 * flattens its parameters and request headers into one key-value map under readable names. The
 * helper gives every beacon the same header values, so the header assertions at the end match its
 * constructor arguments.
 */
package com.appdynamics.eumcloud.processor.collector.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class BrowserBeaconTest {

    private static BrowserBeacon beacon(Map<String, String[]> params, String encoding) {
        return new BrowserBeacon(params, "q", encoding, 0, "Mozilla/5.0", "10.0.0.1",
                "3.3.3.3", "1.1.1.1", "2.2.2.2", "http://ref/", EUMCloudBrowserConstants.prodInstance);
    }

    @Test
    public void parameterMapWithReadableNamesAndHeaders() {
        BrowserBeacon empty = beacon(Collections.<String, String[]>emptyMap(), "UTF-8");
        // Both "ud" values collect into one array in order, "+" decodes to a space, and the
        // percent escapes in "pu" decode as UTF-8 to the accented character.
        Map<String, String[]> params = empty.parseParameterMap("ky=AD-1&pn=Home+Page&ud=a&ud=b&pu=http%3A%2F%2Fx%2F%C3%A9&custom=1");
        assertArrayEquals(new String[]{"a", "b"}, params.get("ud"));
        assertArrayEquals(new String[]{"http://x/\u00e9"}, params.get("pu"));
        assertTrue(empty.parseParameterMap("").isEmpty());
        // Even with a null encoding, "+" still decodes to a space.
        assertEquals("Home Page", beacon(Collections.<String, String[]>emptyMap(), null)
                .parseParameterMap("pn=Home+Page").get("pn")[0]);

        BrowserBeacon beacon = beacon(params, "UTF-8");
        assertEquals("AD-1", beacon.getParameter("ky"));
        // A key holding more than one value gives null here, just as an absent key does.
        assertNull(beacon.getParameter("ud"));
        assertNull(beacon.getParameter("missing"));

        Map<String, String> kv = beacon.asKeyValueMap();
        assertEquals("AD-1", kv.get("eumAppKey"));
        assertEquals("Home Page", kv.get("pageName"));
        assertEquals("http://x/\u00e9", kv.get("pageUrl"));
        // The two-valued "ud" key is kept as "userData" with a null value rather than dropped,
        // while an unrecognised key such as "custom" keeps its own name.
        assertTrue(kv.containsKey("userData"));
        assertNull(kv.get("userData"));
        assertEquals("1", kv.get("custom"));
        assertEquals("Mozilla/5.0", kv.get("User-Agent"));
        assertEquals("http://ref/", kv.get("Referer"));
        assertEquals("3.3.3.3", kv.get("X-FORWARDED-FOR"));
        assertEquals("1.1.1.1", kv.get("AD-X-FORWARDED-FOR"));
        assertEquals("2.2.2.2", kv.get("X-REAL-IP"));
        assertEquals("10.0.0.1", kv.get("Remote Address"));
    }
}
