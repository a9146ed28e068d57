/*
 * Holds one IoT beacon as decoded from JSON: an app key, device and version info, an agent
 * version, arrays of custom, network-request and error events, and a set of validation error
 * strings. Each field's JSON key is kept in a public constant, so other code can use the same
 * name. The record type is fixed to IOT. Of its data, only the inherited raw beacon string is
 * exposed as a key-value map.
 */
package com.appdynamics.eumcloud.processor.collector.iot;

import com.appdynamics.eumcloud.data.dto.IoTCustomEvent;
import com.appdynamics.eumcloud.data.dto.IoTDeviceInfo;
import com.appdynamics.eumcloud.data.dto.IoTErrorEvent;
import com.appdynamics.eumcloud.data.dto.IoTNetworkRequestEvent;
import com.appdynamics.eumcloud.data.dto.IoTVersionInfo;
import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.ABeacon;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class IoTBeacon extends ABeacon {
    public static final String APP_KEY = "appKey";
    /**
     * This field hides the inherited appKey, which the constructor leaves null.
     */
    @JsonProperty(IoTBeacon.APP_KEY) public String appKey;
    public static final String DEVICE_INFO = "deviceInfo";
    @JsonProperty(IoTBeacon.DEVICE_INFO) public IoTDeviceInfo deviceInfo;
    public static final String VERSION_INFO = "versionInfo";
    @JsonProperty(IoTBeacon.VERSION_INFO) public IoTVersionInfo versionInfo;
    public static final String AGENT_VERSION = "agentVersion";
    @JsonProperty(IoTBeacon.AGENT_VERSION) public String agentVersion;
    public static final String CUSTOM_EVENTS = "customEvents";
    @JsonProperty(IoTBeacon.CUSTOM_EVENTS) public IoTCustomEvent[] customEvents;
    public static final String NETWORK_REQUEST_EVENTS = "networkRequestEvents";
    @JsonProperty(IoTBeacon.NETWORK_REQUEST_EVENTS)  public IoTNetworkRequestEvent[] networkRequestEvents;
    public static final String ERROR_EVENTS = "errorEvents";
    @JsonProperty(IoTBeacon.ERROR_EVENTS) public IoTErrorEvent[] errorEvents;
    public static final String VALIDATION_ERRORS = "validationErrors";
    /**
     * Starts as an empty mutable set, so a beacon whose JSON lacks this key still has a set to add
     * to.
     */
    @JsonProperty(IoTBeacon.VALIDATION_ERRORS) public Set<String> validationErrors = new HashSet<>();

    public IoTBeacon() {
        // Passes null and zero for the inherited address, forwarding-header, forward-count and
        // app-key slots that IoTRequestBeacon fills from the request.
        super(RecordType.IOT, null, null, null, null, null, 0, null);
    }

    @Override
    public Map<String, String> asKeyValueMap() {
        // singletonMap gives an immutable one-entry map whose value is null when the inherited raw
        // string was never set.
        return Collections.singletonMap("rawBeaconString", rawBeaconString);
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
