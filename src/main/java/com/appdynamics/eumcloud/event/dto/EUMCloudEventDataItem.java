/*
 * Describes one event as a type string, a long timestamp and an array of properties, exchanged
 * under the media types declared at the top. Fields can be set through plain setters or through
 * with methods that return the same instance for chaining.
 */
package com.appdynamics.eumcloud.event.dto;

import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventProperty;

import java.util.Arrays;

public class EUMCloudEventDataItem {
    public static final String MEDIA_TYPE = "application/vnd.appd.eum.event.item";
    public static final String MEDIA_TYPE_JSON = "application/vnd.appd.eum.event.item+json";
    /**
     * This is the same JSON type as MEDIA_TYPE_JSON with a v=1.0 version parameter appended.
     */
    public static final String MEDIA_TYPE_JSON_VERSION_LATEST = "application/vnd.appd.eum.event.item+json;v=1.0";

    /**
     * The field is declared without private, so code in this package can read and write it
     * directly without the accessors.
     */
    String eventType;
    private long timestamp;
    private EUMCloudEventProperty[] eventProperties;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public EUMCloudEventProperty[] getEventProperties() {
        return eventProperties;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array show through
     * this item.
     */
    public void setEventProperties(EUMCloudEventProperty[] eventProperties) {
        this.eventProperties = eventProperties;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public EUMCloudEventDataItem withEventType(String value) {
        this.eventType = value;
        return this;
    }

    public EUMCloudEventDataItem withTimestamp(long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Mutates this object and returns it rather than a copy, so new
     * EUMCloudEventDataItem().withEventType(t).withTimestamp(0) acts on one object throughout.
     */
    public EUMCloudEventDataItem withEventProperties(EUMCloudEventProperty[] value) {
        this.eventProperties = value;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudEventDataItem{");
        sb.append("eventType='").append(eventType).append('\'');
        sb.append(", timestamp=").append(timestamp);
        // Arrays.toString prints null for an unset array and renders each element through its own
        // toString.
        sb.append(", eventProperties=").append(Arrays.toString(eventProperties));
        sb.append('}');
        return sb.toString();
    }
}
