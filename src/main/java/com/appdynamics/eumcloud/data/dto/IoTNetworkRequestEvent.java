/*
 * Network-request variant of IoTEvent, picked when the JSON type is "network-request". It carries
 * a URL, a status code, content lengths, an error string and response headers.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class IoTNetworkRequestEvent extends IoTEvent {
    public static final String URL = "url";
    @JsonProperty(URL)
    public String url;

    public static final String STATUS_CODE = "statusCode";
    @JsonProperty(STATUS_CODE)
    public Integer statusCode;

    public static final String REQUEST_CONTENT_LENGTH = "requestContentLength";
    @JsonProperty(REQUEST_CONTENT_LENGTH)
    public Long requestContentLength;

    public static final String RESPONSE_CONTENT_LENGTH = "responseContentLength";
    @JsonProperty(RESPONSE_CONTENT_LENGTH)
    public Long responseContentLength;

    public static final String NETWORK_ERROR = "networkError";
    @JsonProperty(NETWORK_ERROR)
    public String networkError;

    /**
     * Each header name maps to a list, so repeated headers keep every value.
     */
    public static final String RESPONSE_HEADERS = "responseHeaders";
    @JsonProperty(RESPONSE_HEADERS)
    public Map<String, List<String>> responseHeaders;
    
    /**
     * Excluded from JSON in both directions, so it must be set in code after reading.
     */
    @JsonIgnore
    public BusinessTransactionData businessTransactionData;
}
