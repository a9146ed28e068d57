/*
 * Wraps a synthetic-monitoring request as a beacon of record type SYNTHETIC. The raw body, client
 * address headers, forward count and application key go to the ABeacon constructor, and the
 * debug-trace header value is kept here. asKeyValueMap and toLogString expose those values for
 * output.
 */
package com.appdynamics.eumcloud.processor.collector.synthetic;

import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.ABeacon;

import java.util.HashMap;
import java.util.Map;

public class SynthRequestBeacon extends ABeacon {
    public static final String APP_KEY_HEADER_NAME = "AppD-Application-Key";
    public static final String DEBUG_TRACE_HEADER_NAME = "AppD-Debug-Trace";

    public final String debugTrace;

    public SynthRequestBeacon(String rawBeaconString,  String remoteAddress, String headerXForwarded, String headerADXForwarded, String xRealIp, int forwardCount, String appKey, String debugTrace) {
        super(RecordType.SYNTHETIC, rawBeaconString, remoteAddress, headerXForwarded, headerADXForwarded, xRealIp, forwardCount, appKey);
        this.debugTrace = debugTrace;
    }

    @Override
    public Map<String, String> asKeyValueMap() {
        // Builds a new map on every call with four entries, and the last key matches
        // DEBUG_TRACE_HEADER_NAME. A null field is stored as a null value, which HashMap accepts.
        Map<String,String> allParams = new HashMap<>();
        allParams.put("rawBeaconString", this.rawBeaconString);
        allParams.put("X-FORWARDED-FOR",this.headerXForwarded);
        allParams.put("Remote Address",this.remoteAddress);
        allParams.put("AppD-Debug-Trace",this.debugTrace);

        return allParams;
    }

    @Override
    public String toLogString() {
        // Puts this class's field first and appends the parent's log string after it.
        return "SynthRequestBeacon{" +
                "debugTrace='" + debugTrace + '\'' +
                "} " + super.toLogString();
    }

}
