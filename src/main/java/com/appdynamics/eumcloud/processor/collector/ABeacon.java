/*
 * Holds one received beacon's raw text with its record type, app key, forward count and the
 * client-address headers from its request, and leaves the key/value view to subclasses. The
 * address methods merge the proxy headers and the socket address into one ordered list, and the
 * string form joins that list with commas. A static helper runs the same merge for callers that
 * only hold the header values. Header dumps go through a small wrapper that logs at trace level.
 */
package com.appdynamics.eumcloud.processor.collector;

import com.appdynamics.eumcloud.data.dto.RecordType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ABeacon {

    /**
     * Routes "debug" output to trace level on a logger named after ABeacon, so the header dumps
     * show only when trace is enabled.
     */
    private static class DebugLogger {
        private final static Logger realLogger = LoggerFactory.getLogger(ABeacon.class.getName());

        public boolean isDebug() {
            return realLogger.isTraceEnabled();
        }

        public void debug(String msg) {
            realLogger.trace(msg);
        }
    }

    private static final DebugLogger logger = new DebugLogger();

    /**
     * Largest body a gzipped request may expand to; decoding stops with an IOException past it.
     */
    protected static final int MAX_GUNZIPPED_BODY_BYTES = 32 * 1024 * 1024;

	
    final protected RecordType recordType;
	
	protected int forwardCount;

    protected String rawBeaconString;

    protected String headerXForwarded;

    protected String headerXRealIp;

    protected String headerADXForwarded;
    protected String remoteAddress;

    /**
     * Stores every argument as given, with no null or blank checks, so the getters and the address
     * merge see nulls exactly as passed.
     */
    protected ABeacon(RecordType type,String rawBeacon, String remoteAddress,String headerXForwarded, String headerADXForwarded, String headerXRealIp, int forwardCount, String appKey){
        this.recordType = type;
        this.rawBeaconString = rawBeacon;
        this.remoteAddress = remoteAddress;
        this.headerXForwarded = headerXForwarded;
        this.headerADXForwarded = headerADXForwarded;
        this.headerXRealIp = headerXRealIp;
        this.forwardCount = forwardCount;
        this.appKey = appKey;
    }

    public String getRawBeaconString() {
        return rawBeaconString;
    }


    public RecordType getType() {
        return recordType;
    }

    public int getForwardCount() {
		return forwardCount;
	}

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public List<String> getIpAddressFromHeaderAndRemote(){
        return collectIpAddressFromHeaderAndRemote(this.headerADXForwarded,this.headerXForwarded,this.headerXRealIp,this.remoteAddress);
    }


    public static List<String> collectIpAddressFromHeaderAndRemote(String headerADXForwarded, String headerXForwarded, String headerXRealIp,String remoteAddress){
        List<String> ips = new ArrayList<String>();

        // The guard skips building the concatenated strings when trace is off.
        if ( logger.isDebug() ) {
            logger.debug("HEADER_AD_X_FORWARDED_FOR: " + headerADXForwarded);
            logger.debug("HEADER_X_FORWARDED_FOR: " + headerXForwarded);
            logger.debug("HEADER_X_REAL_IP: " + headerXRealIp);
        }

        if (StringUtils.isNotBlank(headerADXForwarded)) {
            ips.addAll(Arrays. asList(headerADXForwarded.split(",")));
        }
        if (StringUtils.isNotBlank(headerXRealIp)) {
            // X-Real-IP is added whole as one entry and is never split on commas.
            ips.addAll(Arrays. asList(headerXRealIp));
        }
        if (StringUtils.isNotBlank(headerXForwarded)) {
            ips.addAll(Arrays. asList(headerXForwarded.split(",")));
        }

        // Appended unconditionally, even when null, so the list always has at least one element.
        ips.add(remoteAddress);

        return ips;
    }

    public String getHeaderXForwarded() {
        return headerXForwarded;
    }

    public String getIpAddressFromHeaderAndRemoteAsString(){
        List<String> list = getIpAddressFromHeaderAndRemote();
        return StringUtils.join(list, ",");
    }


    public abstract Map<String,String> asKeyValueMap();
    /**
     * Generate a log output string
     */
    public String toLogString() {
        // The raw beacon text is left out of this output; only the type, counts, addresses,
        // headers and app key are written.
        StringBuilder sb = new StringBuilder("ABeacon{");

        sb.append("recordType=").append(recordType);
        sb.append(", forwardCount=").append(forwardCount);
        sb.append(", remoteAddress='").append(remoteAddress).append('\'');
        sb.append(", headerXForwarded='").append(headerXForwarded).append('\'');
        sb.append(", headerADXForwarded='").append(headerADXForwarded).append('\'');
        sb.append(", headerXRealIp='").append(headerXRealIp).append('\'');
        sb.append(", appKey='").append(appKey).append('\'');
        sb.append('}');

        return sb.toString();
    }

    public final String appKey;

}
