/*
 * Represents one browser beacon as a map of already-decoded query parameters, together with the
 * raw query string, the request headers and the referrer. getParameter reads single values, and
 * asKeyValueMap flattens everything into one string map, renaming short prod parameter names to
 * their dev names through EUMCloudBrowserConstants. parseParameterMap decodes a query string with
 * Jetty, using this beacon's encoding.
 */
package com.appdynamics.eumcloud.processor.collector.browser;

import com.appdynamics.eumcloud.data.dto.RecordType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.jetty.util.MultiMap;
import org.eclipse.jetty.util.UrlEncoded;

/**
 * The EUM Browser Beacon.
 */
public class BrowserBeacon extends ABrowserBeacon {
    private final Map<String, String[]> parameterMap;
    private final Set<String> parameterNames;
    private final String referrer;
    private final EUMCloudBrowserConstants eumCloudBrowserConstants;

    public BrowserBeacon(final Map<String, String[]> parameterMap, final String queryString, final String encoding, int forwardCount,
                         final String userAgentString, String remoteAddress, String headerXForwarded, String headerADXForwarded, String headerXRealIp, final String referrer, final EUMCloudBrowserConstants eumCloudBrowserConstants) {
        // The query string is handed up as the raw beacon, and the app key is passed as null.
        super(RecordType.BROWSER, queryString, remoteAddress, headerXForwarded, headerADXForwarded, headerXRealIp, forwardCount, encoding, userAgentString, null);
        this.parameterMap = parameterMap;
        this.referrer = referrer;
        this.eumCloudBrowserConstants = eumCloudBrowserConstants;
        // keySet is a view of parameterMap, so the names follow that map rather than a copy taken
        // here.
        parameterNames = parameterMap.keySet();
    }

    public Set<String> getParameterNames() {
        return parameterNames;
    }

    public String getParameter(final String key) {
        String[] values = parameterMap.get(key);
        // An absent key, a key sent more than once and an empty array all yield null, so a
        // repeated parameter reads as missing.
        return values != null && values.length == 1 ? values[0] : null;
    }

    public String getQueryString() {
        return rawBeaconString;
    }
    public String getReferrer() { return referrer; }
    public EUMCloudBrowserConstants getEumCloudBrowserConstants() {
        return eumCloudBrowserConstants;
    }
    @Override
    public Map<String,String> asKeyValueMap() {
        Map<String,String> allParams = new HashMap<String, String>();

        for (String fldName : getParameterNames()) {
            String fldValue = getParameter(fldName);
            // A prod name such as "ky" becomes "eumAppKey". A name with no mapping, including one
            // already in dev form, is kept as sent.
            String devFieldName = EUMCloudBrowserConstants.getDevFieldName(fldName);
            if (devFieldName != null) {
                fldName = devFieldName;
            }
            allParams.put(fldName, fldValue);
        }
        // Header entries are put after the parameters, so they overwrite any parameter with the
        // same key. Null header values are stored as null.
        allParams.put("User-Agent", this.getUserAgentString());
        allParams.put("Referer", this.getReferrer());
        allParams.put("X-FORWARDED-FOR", this.headerXForwarded);
        allParams.put("X-REAL-IP", this.headerXRealIp);
        allParams.put("AD-X-FORWARDED-FOR", this.headerADXForwarded);
        allParams.put("Remote Address", this.remoteAddress);
        return allParams;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Beacon{");
        sb.append("parameterMap=").append(parameterMap);
        sb.append(", parameterNames=").append(parameterNames);
        sb.append(", queryString='").append(rawBeaconString).append('\'');
        sb.append(", userAgentString='").append(getUserAgentString()).append('\'');
        sb.append(", remoteAddress='").append(remoteAddress).append('\'');
        sb.append(", headerXForwarded='").append(headerXForwarded).append('\'');
        sb.append(", referrer='").append(referrer).append('\'');
        sb.append('}');
        return sb.toString();
    }
    Map<String, String[]> parseParameterMap(final String queryString) {
        MultiMap<String> multiMap = new MultiMap<>();
        // Decodes using the charset named by getEncoding. Repeated keys collect into one array,
        // and the result is wrapped as read-only.
        UrlEncoded.decodeTo(queryString, multiMap, getEncoding());
        return Collections.unmodifiableMap(multiMap.toStringArrayMap());
    }
}
