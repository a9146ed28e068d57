/*
 * Base for browser-originated beacons: adds the query-string encoding and the user agent to what
 * ABeacon keeps, and stores both as given.
 */
package com.appdynamics.eumcloud.processor.collector.browser;

import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.ABeacon;

public abstract class ABrowserBeacon extends ABeacon {
    // Encoding of the query string.
    private final String encoding;
    // User agent string of the browser that generated this request.
    private final String userAgentString;

    /**
     * Every network and header argument goes straight to ABeacon. Only encoding and
     * userAgentString are kept here, and nothing checks either one for null.
     */
    protected ABrowserBeacon(RecordType type, String rawBeacon, String remoteAddress, String headerXForwarded, String headerADXForwarded, String headerXRealIp, int forwardCount, String encoding, String userAgentString, final String appKey) {
        super(type, rawBeacon, remoteAddress, headerXForwarded, headerADXForwarded, headerXRealIp, forwardCount, appKey);
        this.encoding = encoding;
        this.userAgentString = userAgentString;
    }

    public String getUserAgentString() {
        return userAgentString;
    }

    public String getEncoding() {
        return encoding;
    }
}
