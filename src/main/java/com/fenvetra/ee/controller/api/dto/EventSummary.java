/*
 * A mutable bean that carries one event to API callers: what kind it is, when it happened and
 * ended, how severe it is, its text, the entities involved, its correlation keys, whether it is
 * archived, and two sets of name/value data. Each field has a plain getter and setter with no
 * checks or derived values, so a field never set stays null, 0 or false. The Date and the arrays
 * are stored by reference, so a caller that later changes them changes this summary too.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EventType;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;

import java.util.Date;

/**
 * An event as the controller API hands it out. EventInternal converts to and from it.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EventSummary implements SingularitySerializable {
    /**
     * A fixed serialization version; changing it makes summaries serialized under the old value
     * fail to deserialize with Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The event id; 0 until the event is stored.
     */
    private long id;
    private EventType eventType;
    /**
     * When the event happened.
     */
    private Date eventTime;
    /**
     * Epoch milliseconds; 0 when the event has no end.
     */
    private long endTime;
    private NotificationSeverity severity;
    /**
     * The one-line text of the event.
     */
    private String eventSummary;
    private String guid;
    private String subType;
    private EntityDefinition triggeredEntity;
    /**
     * One definition per affected (type, id).
     */
    private EntityDefinition[] affectedEntities;
    /**
     * One key per (type, value).
     */
    private EventCorrelationKey[] correlationKeys;
    /**
     * Starts false, so a summary counts as not archived until setArchived(true) is called.
     */
    private boolean archived;
    /**
     * Plain string pairs; properties below holds TypedNameValuePair entries instead, and the two
     * arrays are set independently, so neither setter touches the other.
     */
    private NameValuePair[] details;
    private TypedNameValuePair[] properties;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public Date getEventTime() {
        return eventTime;
    }

    /**
     * The Date is kept as given, not copied, so a later setTime on the caller's object moves this
     * event's time as well.
     */
    public void setEventTime(Date eventTime) {
        this.eventTime = eventTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Unlike eventTime this is a primitive, so it can never be null and falls back to 0 when
     * unset.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public NotificationSeverity getSeverity() {
        return severity;
    }

    public void setSeverity(NotificationSeverity severity) {
        this.severity = severity;
    }

    public String getEventSummary() {
        return eventSummary;
    }

    public void setEventSummary(String eventSummary) {
        this.eventSummary = eventSummary;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public EntityDefinition getTriggeredEntity() {
        return triggeredEntity;
    }

    public void setTriggeredEntity(EntityDefinition triggeredEntity) {
        this.triggeredEntity = triggeredEntity;
    }

    public EntityDefinition[] getAffectedEntities() {
        return affectedEntities;
    }

    /**
     * The array is kept as given; duplicates are not removed here, so the one-per-(type, id) rule
     * depends on the caller.
     */
    public void setAffectedEntities(EntityDefinition[] affectedEntities) {
        this.affectedEntities = affectedEntities;
    }

    public EventCorrelationKey[] getCorrelationKeys() {
        return correlationKeys;
    }

    public void setCorrelationKeys(EventCorrelationKey[] correlationKeys) {
        this.correlationKeys = correlationKeys;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public NameValuePair[] getDetails() {
        return details;
    }

    public void setDetails(NameValuePair[] details) {
        this.details = details;
    }

    public TypedNameValuePair[] getProperties() {
        return properties;
    }

    public void setProperties(TypedNameValuePair[] properties) {
        this.properties = properties;
    }
}
