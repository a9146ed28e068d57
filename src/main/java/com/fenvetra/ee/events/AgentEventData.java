/*
 * Mutable serializable carrier of one event: type, summary text, time, severity, two maps of extra
 * data, an archived flag and the entity that raised it. Every field is set and read through a
 * plain getter and setter with no checks, so nulls and any timestamp value are accepted. The maps
 * are kept by reference, so a caller that changes a map after setting it changes this object as
 * well.
 */
package com.fenvetra.ee.events;

import com.fenvetra.ee.controller.api.constants.EventType;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

import java.io.Serializable;
import java.util.Map;

/**
 * An event as an agent reports it. EventInternal.fromAgentEventData turns it into a controller
 * event.
 */
public class AgentEventData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The event type; ALERT and SYSTEM_LOG are raised within the controller only.
     */
    private EventType type;
    /**
     * Null until set; the setter does not reject an empty or null text.
     */
    private String summary;
    /**
     * Epoch milliseconds.
     */
    private long timestamp;
    /**
     * Null when no severity has been set.
     */
    private NotificationSeverity notificationSeverity;
    /**
     * String-to-string details; null until setEventDetails is called.
     */
    private Map<String, String> eventDetails;
    /**
     * Values are typed Object, so a reader must cast what it gets; for the object to serialize,
     * each value and the map itself must be serializable.
     */
    private Map<String, Object> eventProperties;
    /**
     * False for a new instance.
     */
    private boolean archived;
    /**
     * Null when no entity has been set.
     */
    private EntityDefinition triggeredEntity;

    public EventType getType() {
        return type;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public NotificationSeverity getNotificationSeverity() {
        return notificationSeverity;
    }

    public void setNotificationSeverity(NotificationSeverity notificationSeverity) {
        this.notificationSeverity = notificationSeverity;
    }

    public Map<String, String> getEventDetails() {
        return eventDetails;
    }

    public void setEventDetails(Map<String, String> eventDetails) {
        this.eventDetails = eventDetails;
    }

    public Map<String, Object> getEventProperties() {
        return eventProperties;
    }

    public void setEventProperties(Map<String, Object> eventProperties) {
        this.eventProperties = eventProperties;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public EntityDefinition getTriggeredEntity() {
        return triggeredEntity;
    }

    public void setTriggeredEntity(EntityDefinition triggeredEntity) {
        this.triggeredEntity = triggeredEntity;
    }
}
