/*
 * Wraps the raw bytes of an incoming IoT request together with the client address, forwarding
 * headers, forward count and app key passed to ABeacon. getBody produces the body text lazily,
 * gunzipping it when the gzipped flag was set, and caches the result. getRawBeaconString and
 * toLogString read that cache, so they see the body only after getBody has succeeded.
 */
package com.appdynamics.eumcloud.processor.collector.iot;

import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.ABeacon;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class IoTRequestBeacon extends ABeacon {
    private final byte[] bodyBytes;
    private String body;
    private boolean gzipped;

    public IoTRequestBeacon(byte[] bodyBytes, String remoteAddr, String headerXForwarded, String headerADXForwarded,
            String headerXRealIp, int forwardCount, String appKey, boolean gzipped) {
        super(RecordType.IOT, null, remoteAddr, headerXForwarded, headerADXForwarded, headerXRealIp, forwardCount, appKey);
        this.bodyBytes = bodyBytes;
        this.gzipped = gzipped;
    }

    @Override
    public Map<String, String> asKeyValueMap() {
        return Collections.singletonMap("rawBeaconString", rawBeaconString);
    }

    public String getBody() throws IOException {
        // The decoded text is cached, so later calls skip the work; if decoding throws, body stays
        // null and the next call tries again.
        if (body == null) {
            if (gzipped) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bodyBytes);
                body = decodeGzipStream(byteArrayInputStream);
            } else {
                // Both branches decode with the platform default charset.
                body = new String(bodyBytes);
            }
        }
        return body;
    }

    private String decodeGzipStream(InputStream inputStream) throws IOException {
        int sChunk = 4096;
        try (GZIPInputStream gzi = new GZIPInputStream(inputStream)) {
            byte[] outbuf = new byte[sChunk];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int len;
            while ((len = gzi.read(outbuf, 0, outbuf.length)) != -1) {
                // The size check runs before each write, so the buffer never grows past the limit;
                // with 8192 bytes held and a 4096-byte read, 12288 is compared first.
                if (bos.size() + len > MAX_GUNZIPPED_BODY_BYTES) {
                    throw new IOException("Gzipped body expands past " + MAX_GUNZIPPED_BODY_BYTES + " bytes");
                }
                bos.write(outbuf, 0, len);
            }
            String ret = bos.toString(Charset.defaultCharset().name());
            bos.close();
            return ret;
        }
    }

    byte[] getBodyBytes() {
        return bodyBytes;
    }

    @Override
    public String getRawBeaconString() {
        // Falls back to the cached body, which is null until getBody has run.
        return rawBeaconString != null ? rawBeaconString : body;
    }

    @Override
    public String toLogString() {
        final StringBuilder sb = new StringBuilder("Beacon{");
        sb.append("appKey=").append(appKey);
        sb.append(", body='").append(body);
        sb.append("}");
        return sb.toString();
    }
}
