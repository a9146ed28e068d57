/*
 * Wraps the raw bytes of a mobile agent request together with the request metadata passed in. The
 * client address, forwarding headers, forward count and app key go to ABeacon, while version, app
 * name, OS name, token, agent id, build id and capabilities are kept here. getBody decodes the
 * bytes once, gunzipping when the gzip flag is set, and caches the text. getRawBeaconString and
 * toLogString read that cache, so they show no body before getBody succeeds.
 */
package com.appdynamics.eumcloud.processor.collector.mobile;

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

    public class MobileRequestBeacon extends ABeacon {
        public final String version;
        public final String appName;
        public final String osName;
        public final String token;
        public final String agentId;
        public final String mobileAppBuildId;
        /**
         * Stores the caller's map reference without copying, so later changes to that map show
         * here.
         */
        public final Map<String, Integer> capabiltiesMap;
        private final byte[] bodyBytes;
        private String body;
        private boolean gzip;

        public MobileRequestBeacon(byte[] bodyBytes, String remoteAddr, String headerXForwarded, String headerADXForwarded,
            String headerXRealIp, int forwardCount, String version, String appKey, String appName, String osName, String token,
                String agentId, String mobileAppBuildId, Map<String, Integer> capabilitiesMap, boolean gzip) {
        super(RecordType.MOBILE, null, remoteAddr, headerXForwarded, headerADXForwarded, headerXRealIp, forwardCount, appKey);
        this.bodyBytes = bodyBytes;
        this.version = version;
        this.appName = appName;
        this.osName = osName;
        this.token = token;
        this.agentId = agentId;
        this.mobileAppBuildId = mobileAppBuildId;
        this.capabiltiesMap = capabilitiesMap;
        this.gzip = gzip;
    }

    @Override
    public Map<String, String> asKeyValueMap() {
        return Collections.singletonMap("rawBeaconString", rawBeaconString);
    }

    public String getBody() throws IOException {
        // The text is cached after the first success; a failed decode leaves body null, so the
        // next call retries. An empty byte array on the plain branch yields an empty string, which
        // is cached too.
        if (body == null) {
            if (gzip) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bodyBytes);
                body = decodeGzipStream(byteArrayInputStream);
            } else {
                body = new String(bodyBytes);
            }
        }
        return body;
    }

    private String decodeGzipStream(InputStream inputStream) throws IOException {
        int sChunk = 4096;
        // The stream is created outside the try, so if GZIPInputStream's constructor throws while
        // reading the header, nothing needs closing; the finally closes it on every later path.
        GZIPInputStream gzi = new GZIPInputStream(inputStream);
        try {
            byte[] outbuf = new byte[sChunk];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int len;
            while ((len = gzi.read(outbuf, 0, outbuf.length)) != -1) {
                // The limit is checked before writing, so a chunk that would pass it is never
                // stored and the whole decode fails.
                if (bos.size() + len > MAX_GUNZIPPED_BODY_BYTES) {
                    throw new IOException("Gzipped body expands past " + MAX_GUNZIPPED_BODY_BYTES + " bytes");
                }
                bos.write(outbuf, 0, len);
            }
            // Decoded with the platform default charset, as the non-gzipped branch is.
            String ret = bos.toString(Charset.defaultCharset().name());
            bos.close();
            return ret;
        } finally {
            gzi.close();
        }
    }

    byte[] getBodyBytes() {
        return bodyBytes;
    }

    @Override
    public String getRawBeaconString(){
        return rawBeaconString != null ? rawBeaconString : body;
    }

    @Override
    public String toLogString() {
        final StringBuilder sb = new StringBuilder("Beacon{");
        // token and mobileAppBuildId are left out of the log line.
        sb.append("appKey=").append(appKey);
        sb.append(", appName=").append(appName);
        sb.append(", osName=").append(osName);
        sb.append(", version=").append(version);
        sb.append(", agentId=").append(agentId);
        sb.append(", capabilities=");
        // The null check avoids calling keySet on a missing map; only key names are logged, not
        // their values.
        if(capabiltiesMap == null) sb.append("null");
        else sb.append(capabiltiesMap.keySet().toString());
        sb.append(", body='").append(body);
        sb.append("}");
        return sb.toString();
    }
}
