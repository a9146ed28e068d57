/*
 * Checks the beacon carrier classes. Client IP lists are built from the AD X-Forwarded-For header,
 * then the real-IP header, then X-Forwarded-For, then the remote address, with comma lists split
 * and blank headers skipped. The mobile and synthetic carriers expose this list and their other
 * fields. Request bodies are gunzipped lazily when flagged, with a size cap on the decompressed
 * data.
 */
package com.appdynamics.eumcloud.processor.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.processor.collector.iot.IoTRequestBeacon;
import com.appdynamics.eumcloud.processor.collector.mobile.MobileBeacon;
import com.appdynamics.eumcloud.processor.collector.mobile.MobileRequestBeacon;
import com.appdynamics.eumcloud.processor.collector.synthetic.SynthRequestBeacon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

public class BeaconCarriersTest {

    @Test
    public void clientIpOrderIsAdXffThenRealIpThenXffThenRemote() {
        // Arguments run AD-XFF, XFF, real IP, remote, but the output puts the real IP before the
        // XFF entries.
        assertEquals(Arrays.asList("1.1.1.1", "1.1.1.2", "4.4.4.4", "3.3.3.3", "3.3.3.4", "5.5.5.5"),
                ABeacon.collectIpAddressFromHeaderAndRemote("1.1.1.1,1.1.1.2", "3.3.3.3,3.3.3.4", "4.4.4.4", "5.5.5.5"));
        // Blank, empty and null headers add nothing, leaving only the remote address.
        assertEquals(Collections.singletonList("5.5.5.5"),
                ABeacon.collectIpAddressFromHeaderAndRemote(" ", "", null, "5.5.5.5"));
        // The remote address is always appended, so when every input is null the list holds a
        // single null.
        assertEquals(Collections.singletonList(null), ABeacon.collectIpAddressFromHeaderAndRemote(null, null, null, null));

        MobileBeacon mobile = new MobileBeacon();
        mobile.setHeaderXForwarded("3.3.3.3");
        mobile.setHeaderADXForwarded("1.1.1.1");
        mobile.setRemoteAddress("5.5.5.5");
        // The string form joins the entries with commas and no spaces.
        assertEquals("1.1.1.1,3.3.3.3,5.5.5.5", mobile.getIpAddressFromHeaderAndRemoteAsString());

        SynthRequestBeacon synth = new SynthRequestBeacon("{}", "5.5.5.5", null, null, "4.4.4.4", 0, "app", "trace-on");
        assertEquals(Arrays.asList("4.4.4.4", "5.5.5.5"), synth.getIpAddressFromHeaderAndRemote());
        // asKeyValueMap carries the debug-trace header value and the raw JSON under
        // "rawBeaconString".
        assertEquals("trace-on", synth.asKeyValueMap().get(SynthRequestBeacon.DEBUG_TRACE_HEADER_NAME));
        assertEquals("{}", synth.asKeyValueMap().get("rawBeaconString"));
    }

    @Test
    public void requestBodiesAreGunzippedWhenFlagged() throws IOException {
        String json = "{\"ky\":\"AD-1\",\"events\":[]}";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The final true marks the body as gzipped.
        MobileRequestBeacon mobile = new MobileRequestBeacon(bytes.toByteArray(), "5.5.5.5", null, null, null, 0,
                "4.0", "AD-1", "app", "iOS", null, "agent", null, null, true);
        // The raw string stays null until getBody decodes the bytes; after that it holds the same
        // text.
        assertNull(mobile.getRawBeaconString());
        assertEquals(json, mobile.getBody());
        assertEquals(json, mobile.getRawBeaconString());

        IoTRequestBeacon plain = new IoTRequestBeacon(json.getBytes(StandardCharsets.UTF_8), "5.5.5.5", null, null, null, 0, "AD-1", false);
        assertEquals(json, plain.getBody());
        // An empty unflagged body decodes to "".
        assertEquals("", new IoTRequestBeacon(new byte[0], null, null, null, null, 0, null, false).getBody());

        // Flagged as gzipped but holding plain bytes, so getBody throws IOException.
        IoTRequestBeacon notGzip = new IoTRequestBeacon(json.getBytes(StandardCharsets.UTF_8), "5.5.5.5", null, null, null, 0, "AD-1", true);
        try {
            notGzip.getBody();
            fail();
        } catch (IOException expected) {
        }

        bytes.reset();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            // The loop writes until more than MAX_GUNZIPPED_BODY_BYTES bytes have gone in. The
            // last pass starts at or below the cap and adds the JSON's length, so the total always
            // ends above it. The repeated text keeps the compressed bytes small.
            for (int written = 0; written <= ABeacon.MAX_GUNZIPPED_BODY_BYTES; written += json.length()) {
                gzip.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        MobileRequestBeacon tooLarge = new MobileRequestBeacon(bytes.toByteArray(), "5.5.5.5", null, null, null, 0,
                "4.0", "AD-1", "app", "iOS", null, "agent", null, null, true);
        try {
            // Decompressing past the cap throws IOException rather than returning a truncated
            // body.
            tooLarge.getBody();
            fail();
        } catch (IOException expected) {
        }
    }
}
