/*
 * Exercises the two JSON helpers. The Gson-based one writes objects to strings and streams and
 * reads them back, refusing malformed input and arrays. The Jackson-based one reads fields only,
 * omits nulls, parses leniently, writes member-less DTOs as empty objects and picks an IoT event
 * subclass from its "type" property. Both report parse errors as JSONParserException.
 */
package com.appdynamics.eumcloud.util.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventProperty;
import com.appdynamics.eumcloud.data.dto.IoTCustomEvent;
import com.appdynamics.eumcloud.data.dto.IoTEvent;
import com.appdynamics.eumcloud.data.dto.IoTNetworkRequestEvent;
import com.appdynamics.eumcloud.data.dto.MobileApplication;
import com.appdynamics.eumcloud.event.dto.EUMCloudEventDataItem;
import com.appdynamics.eumcloud.event.dto.EUMCloudSynthMeasurementId;
import com.appdynamics.eumcloud.event.dto.EUMCloudSynthMeasurementStatus;
import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseAccount;
import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseApplication;
import com.appdynamics.eumcloud.synthetic.EUMSyntheticEventStatus;
import com.appdynamics.eumcloud.synthetic.api.EUMCloudSynthMeasurementResponse;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import org.junit.Test;

public class EUMJsonUtilitiesTest {

    /** Gson: an object to JSON (string and stream) and back; bad input and arrays are refused. */
    @Test
    public void gsonSerializesAndParsesThroughEUMJSONUtil() throws Exception {
        MobileApplication app = new MobileApplication();
        app.appKey = "AD-AAB-123";
        app.platform = "android";

        String json = EUMJSONUtil.serialize(app);
        // The expected text holds only the two fields that were set, in this order.
        assertEquals("{\"appKey\":\"AD-AAB-123\",\"platform\":\"android\"}", json);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EUMJSONUtil.serialize(app, out);
        // Stream output decoded with the platform default charset equals the string form.
        assertEquals(json, new String(out.toByteArray(), Charset.defaultCharset()));

        MobileApplication back = EUMJSONUtil.parseRequest(MobileApplication.class, json);
        // The round trip is compared through MobileApplication's own equals.
        assertEquals(app, back);

        try {
            EUMJSONUtil.parseRequest(MobileApplication.class, "{\"appKey\":");
            fail("malformed JSON must be refused");
        } catch (JSONParserException expected) {
        }
        try {
            EUMJSONUtil.parseArrayRequest(MobileApplication.class, "[" + json + "]");
            fail("arrays are not supported by the Gson serializer");
        } catch (UnsupportedOperationException expected) {
        }
    }

    /**
     * The fields are private and the getter returns -1, so a serialized x of 3 shows that fields
     * are read and getters are not.
     */
    static class Point {
        private int x;
        private String label;
        private Mode mode;

        public int getX() {
            return -1;
        }
    }

    enum Mode { ON, OFF }

    /** Jackson: fields only (getters ignored), nulls left out, lenient input, errors wrapped. */
    @Test
    public void jacksonUsesFieldsAndLenientParsing() throws Exception {
        Point p = new Point();
        p.x = 3;
        // label and mode are null and so are left out of the output.
        assertEquals("{\"x\":3}", EUMJacksonUtil.serialize(p));

        // Single quotes are accepted, the unknown property "extra" is skipped, and the unknown
        // enum name "SIDEWAYS" is read as null.
        Point back = EUMJacksonUtil.parse(Point.class, "{'x':7,'label':'a','mode':'SIDEWAYS','extra':1}");
        assertEquals(7, back.x);
        assertEquals("a", back.label);
        assertNull(back.mode);
        // The byte-array overload parses the same way as the string one.
        assertEquals(5, EUMJacksonUtil.parse(Point.class, "{\"x\":5}".getBytes("UTF-8")).x);

        try {
            EUMJacksonUtil.parse(Point.class, "{\"x\":");
            fail("malformed JSON must be refused");
        } catch (JSONParserException expected) {
        }
    }

    /** Holders of the member-less DTOs write them as empty objects. */
    @Test
    public void memberlessDtosWriteAsEmptyObjects() {
        EUMCloudResponseAccount account = new EUMCloudResponseAccount();
        account.setApplicationList(new EUMCloudResponseApplication[] {new EUMCloudResponseApplication()});
        // contains is used because other properties may also appear in the output.
        assertTrue(EUMJacksonUtil.serialize(account).contains("\"applicationList\":[{}]"));
        EUMCloudEventDataItem item = new EUMCloudEventDataItem();
        item.setEventProperties(new EUMCloudEventProperty[] {new EUMCloudEventProperty()});
        assertTrue(EUMJacksonUtil.serialize(item).contains("\"eventProperties\":[{}]"));
        assertTrue(EUMJacksonUtil.serialize(new EUMCloudSynthMeasurementResponse()
                .withMeasurementId(new EUMCloudSynthMeasurementId())).contains("\"measurementId\":{}"));
        EUMSyntheticEventStatus status = new EUMSyntheticEventStatus();
        status.setLatestCloudStatus(new EUMCloudSynthMeasurementStatus());
        assertTrue(EUMJacksonUtil.serialize(status).contains("\"latestCloudStatus\":{}"));
    }

    /** The "type" property picks the subclass on read wherever it stands, and is written on write. */
    @Test
    public void typeResolverPicksSubclassByTypeProperty() throws Exception {
        IoTEvent event = EUMJacksonUtil.parse(IoTEvent.class,
                "{\"timestamp\":10,\"url\":\"http://h/p\",\"type\":\"network-request\",\"statusCode\":503}");
        // statusCode, a field of the subclass only, is filled as well, so the whole object is read
        // as the subclass.
        assertTrue(event instanceof IoTNetworkRequestEvent);
        assertEquals(Long.valueOf(10), event.timestamp);
        assertEquals(Integer.valueOf(503), ((IoTNetworkRequestEvent) event).statusCode);

        IoTCustomEvent custom = new IoTCustomEvent();
        custom.eventId = "e1";
        String json = EUMJacksonUtil.serialize(custom);
        // The type id comes first in the written JSON; passing json as the message shows the full
        // text if this fails.
        assertTrue(json, json.startsWith("{\"type\":\"custom\""));
        assertTrue(EUMJacksonUtil.parse(IoTEvent.class, json) instanceof IoTCustomEvent);

        // An unknown type falls back to the abstract base type, which cannot be built.
        try {
            EUMJacksonUtil.parse(IoTEvent.class, "{\"type\":\"gadget\",\"timestamp\":1}");
            fail("an unknown type name must not give an event");
        } catch (JSONParserException expected) {
        }
    }
}
