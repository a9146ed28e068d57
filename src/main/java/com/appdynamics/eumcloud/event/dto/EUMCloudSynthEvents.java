/*
 * Holds a batch of event items together with a lastEventId string, set either by setters or by
 * chaining with methods that return the same instance.
 */
package com.appdynamics.eumcloud.event.dto;

import java.util.Arrays;

public class EUMCloudSynthEvents {
    private String lastEventId;
    private EUMCloudEventDataItem[] events;

    public EUMCloudSynthEvents withLastEventId(String value) {
        this.lastEventId = value;
        return this;
    }

    /**
     * Keeps the given array reference rather than a copy, so later changes by the caller are
     * visible here.
     */
    public EUMCloudSynthEvents withEvents(EUMCloudEventDataItem[] value) {
        this.events = value;
        return this;
    }

    public String getLastEventId() {
        return lastEventId;
    }

    public void setLastEventId(String lastEventId) {
        this.lastEventId = lastEventId;
    }

    public EUMCloudEventDataItem[] getEvents() {
        return events;
    }

    public void setEvents(EUMCloudEventDataItem[] events) {
        this.events = events;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudSynthEvents{");
        sb.append("lastEventId='").append(lastEventId).append('\'');
        // Arrays.toString renders each item through EUMCloudEventDataItem.toString, or prints null
        // if no array was set.
        sb.append(", events=").append(Arrays.toString(events));
        sb.append('}');
        return sb.toString();
    }
}
