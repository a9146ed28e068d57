/*
 * Holds one event inside the controller and converts it to and from the external API types. Data
 * comes in through fromExternalDTOs, fromAgentEventData or the setters, and leaves through
 * convertToEventSummary, which flattens the grouped data into DTO arrays. Affected entities and
 * correlation keys are grouped by type as maps of sets, which the add methods fill lazily and the
 * map setters either adopt whole or merge into. Severity starts at INFO and several setters ignore
 * null, so those fields keep their earlier value.
 */
package com.fenvetra.ee.controller.beans.events;

import com.google.common.collect.Maps;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.constants.EventCorrelationType;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.EventCorrelationKey;
import com.fenvetra.ee.controller.api.dto.EventDetails;
import com.fenvetra.ee.controller.api.dto.EventSummary;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.NameValuePairType;
import com.fenvetra.ee.controller.api.dto.TypedNameValuePair;
import com.fenvetra.ee.controller.api.dto.UserComment;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.events.AgentEventData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

public class EventInternal implements Serializable {
    private static final Logger logger = Logger.getLogger(EventInternal.class.getName());
    /**
     * Starts at 0 rather than null, and setId always boxes a primitive, so getId never returns
     * null.
     */
    private Long id = 0l;
    private com.fenvetra.ee.controller.api.constants.EventType eventType;
    private long eventTime;
    /**
     * setSeverity ignores null, so this stays non-null and keeps INFO or the earlier value when
     * the input has none.
     */
    private NotificationSeverity severity = NotificationSeverity.INFO;
    private String eventSummary;
    private long endTime;
    private String guid;
    private String subType;
    private EntityDefinition triggeredEntity;
    /**
     * Starts as the immutable empty map, so putting into the result of getEventDetails throws
     * until setEventDetails supplies a map; the setter keeps the caller's map itself.
     */
    private Map<String, String> eventDetails = Collections.emptyMap();
    /**
     * Entity type to entity ids; the sets drop duplicates, so adding the same entity twice counts
     * once.
     */
    private Map<EntityType, Set<Long>> affectedEntities = new HashMap<EntityType, Set<Long>>();
    private Map<EventCorrelationType, Set<String>> correlationKeys = new HashMap<EventCorrelationType, Set<String>>();
    private boolean archived;
    /**
     * convertToEventSummary reads values back only as String or Long; anything else is logged and
     * sent without a value.
     */
    private Map<String, Object> eventProperties = Collections.emptyMap();
    private List<UserComment> userComments = Collections.emptyList();

    /**
     * Builds a new EventSummary; the grouped maps are expanded to one array element per id or
     * value, in the maps' iteration order, e.g. {A:{1,2}, B:{3}} gives three EntityDefinitions.
     */
    public EventSummary convertToEventSummary() {
        EventSummary result = new EventSummary();
        result.setEndTime(this.endTime);
        result.setId(this.id);
        List<EntityDefinition> affectedEntityList = new ArrayList<EntityDefinition>();
        for (EntityType entityType : this.affectedEntities.keySet()) {
            Set<Long> entityIds = this.affectedEntities.get(entityType);
            for (Long entityId : entityIds) {
                affectedEntityList.add(new EntityDefinition(entityType, entityId.longValue()));
            }
        }
        EntityDefinition[] affectedEntities = new EntityDefinition[affectedEntityList.size()];
        affectedEntities = affectedEntityList.toArray(affectedEntities);
        result.setAffectedEntities(affectedEntities);
        result.setArchived(this.isArchived());
        List<EventCorrelationKey> correlationKeysList = new ArrayList<EventCorrelationKey>();
        for (EventCorrelationType eventCorrelationType : this.correlationKeys.keySet()) {
            Set<String> values = this.correlationKeys.get(eventCorrelationType);
            for (String value : values) {
                EventCorrelationKey correlationKey = new EventCorrelationKey();
                correlationKey.setCorrelationType(eventCorrelationType);
                correlationKey.setCorrelationValue(value);
                correlationKeysList.add(correlationKey);
            }
        }
        EventCorrelationKey[] correlationKeys = new EventCorrelationKey[correlationKeysList.size()];
        correlationKeys = correlationKeysList.toArray(correlationKeys);
        result.setCorrelationKeys(correlationKeys);
        result.setEventSummary(this.eventSummary);
        // The stored milliseconds are wrapped back into a Date.
        result.setEventTime(new Date(this.eventTime));
        result.setEventType(this.eventType);
        result.setGuid(this.guid);
        result.setSeverity(this.severity);
        result.setSubType(this.subType);
        result.setTriggeredEntity(this.triggeredEntity);

        List<NameValuePair> details = new ArrayList<NameValuePair>();
        for (Map.Entry<String, String> entry : this.eventDetails.entrySet()) {
            details.add(new NameValuePair(entry.getKey(), entry.getValue()));
        }
        result.setDetails(details.toArray(new NameValuePair[details.size()]));

        List<TypedNameValuePair> propertiesList = new ArrayList<TypedNameValuePair>();
        for (String name : this.eventProperties.keySet()) {
            Object value = this.eventProperties.get(name);
            TypedNameValuePair property = new TypedNameValuePair();
            property.setName(name);

            // String maps to STRING and Long to LONG; any other type is logged and the property is
            // still added with only its name set, while a null value is marked STRING with no
            // string value.
            if (value != null) {
                if ((value instanceof String)) {
                    property.setType(NameValuePairType.STRING);
                    property.setStringValue((String) value);
                } else if ((value instanceof Long)) {
                    property.setType(NameValuePairType.LONG);
                    property.setLongValue(((Long) value).longValue());
                } else {
                    logger.warning("Unexpected property value: " + value + " observed for property: " + name
                            + " in the given EventInternal instance.");
                }
            } else {
                property.setType(NameValuePairType.STRING);
            }

            propertiesList.add(property);
        }
        TypedNameValuePair[] properties = new TypedNameValuePair[propertiesList.size()];
        properties = propertiesList.toArray(properties);
        result.setProperties(properties);
        return result;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = Long.valueOf(id);
    }

    public boolean isArchived() {
        return this.archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    /**
     * The set for the type is created on first use; a null type throws NullPointerException.
     */
    public void addAffectedEntity(EntityType entityType, long entityId) {
        Set<Long> ids = getIdsForEntityType(entityType);
        ids.add(Long.valueOf(entityId));
    }

    /**
     * The type's set is fetched, and created if absent, before the null check, so a null value
     * throws yet leaves an empty set under that type, visible in getCorrelationKeys while
     * getNumCorrelationKeys is unchanged.
     */
    public void addCorrelationKey(EventCorrelationType correlationType, String correlationValue) {
        Set<String> values = getValuesForEventCorrelationType(correlationType);
        if (correlationValue == null) {
            throw new NullPointerException("event correlation value is null");
        }
        values.add(correlationValue);
    }

    private Set<Long> getIdsForEntityType(EntityType entityType) {
        if (entityType == null) {
            throw new NullPointerException("entity type is null");
        }
        Set<Long> ids = this.affectedEntities.get(entityType);
        if (ids == null) {
            ids = new HashSet<Long>();
            this.affectedEntities.put(entityType, ids);
        }
        return ids;
    }

    private Set<String> getValuesForEventCorrelationType(EventCorrelationType correlationType) {
        if (correlationType == null) {
            throw new NullPointerException("event correlation type is null");
        }
        Set<String> values = this.correlationKeys.get(correlationType);
        if (values == null) {
            values = new HashSet<String>();
            this.correlationKeys.put(correlationType, values);
        }
        return values;
    }

    /**
     * Counts ids across all types, e.g. {A:{1,2}, B:{3}} gives 3.
     */
    public int getNumAffectedEntities() {
        int num = 0;
        for (Set<Long> entitiesOfType : this.affectedEntities.values()) {
            num += entitiesOfType.size();
        }

        return num;
    }

    /**
     * Only the outer map is read-only; the sets it hands out are the live sets, so changing them
     * changes this event.
     */
    public Map<EntityType, Set<Long>> getAffectedEntities() {
        return Collections.unmodifiableMap(this.affectedEntities);
    }

    /**
     * Null is ignored. When nothing is stored yet, the caller's map itself is kept, so later adds
     * write into it and fail if it is immutable; otherwise ids merge per type, e.g. {A:{1}} plus
     * {A:{2}, B:{3}} gives {A:{1,2}, B:{3}}, and a null key throws NullPointerException.
     */
    public void setAffectedEntities(Map<EntityType, Set<Long>> affectedEntities) {
        if (affectedEntities != null) {
            if (this.affectedEntities.isEmpty()) {
                this.affectedEntities = affectedEntities;
            } else {
                for (Map.Entry<EntityType, Set<Long>> entry : affectedEntities.entrySet()) {
                    EntityType entityType = entry.getKey();
                    Set<Long> ids = entry.getValue();
                    Set<Long> existingIds = getIdsForEntityType(entityType);
                    existingIds.addAll(ids);
                }
            }
        }
    }

    public int getNumCorrelationKeys() {
        int num = 0;
        for (Set<String> keysOfType : this.correlationKeys.values()) {
            num += keysOfType.size();
        }

        return num;
    }

    public Map<EventCorrelationType, Set<String>> getCorrelationKeys() {
        return Collections.unmodifiableMap(this.correlationKeys);
    }

    /**
     * Same adopt-or-merge rule as setAffectedEntities, applied to correlation values per
     * correlation type.
     */
    public void setCorrelationKeys(Map<EventCorrelationType, Set<String>> correlationKeys) {
        if (correlationKeys != null) {
            if (this.correlationKeys.isEmpty()) {
                this.correlationKeys = correlationKeys;
            } else {
                for (Map.Entry<EventCorrelationType, Set<String>> entry : correlationKeys.entrySet()) {
                    EventCorrelationType correlationType = entry.getKey();
                    Set<String> values = entry.getValue();
                    Set<String> existingValues = getValuesForEventCorrelationType(correlationType);
                    existingValues.addAll(values);
                }
            }
        }
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<String, String> getEventDetails() {
        return this.eventDetails;
    }

    public void setEventDetails(Map<String, String> eventDetails) {
        if (eventDetails != null)
            this.eventDetails = eventDetails;
    }

    public com.fenvetra.ee.controller.api.constants.EventType getEventType() {
        return this.eventType;
    }

    public void setEventType(com.fenvetra.ee.controller.api.constants.EventType eventType) {
        this.eventType = eventType;
    }

    public long getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public NotificationSeverity getSeverity() {
        return this.severity;
    }

    public void setSeverity(NotificationSeverity severity) {
        if (severity != null)
            this.severity = severity;
    }

    public String getEventSummary() {
        return this.eventSummary;
    }

    public void setEventSummary(String eventSummary) {
        this.eventSummary = eventSummary;
    }

    /**
     * Checks run in order, so a missing type, time or summary throws IllegalObjectStateException
     * after earlier fields such as the id are already set. Entity and correlation data merge into
     * what is stored, a null guid gets a random UUID, and a null subType, null properties or null
     * eventDetails leave those fields unchanged.
     */
    public void fromExternalDTOs(EventSummary eventSummary, EventDetails eventDetails)
            throws IllegalObjectStateException {
        setId(eventSummary.getId());

        com.fenvetra.ee.controller.api.constants.EventType eventType = eventSummary.getEventType();
        if (eventType == null) {
            throw new IllegalObjectStateException("event type is not specified");
        }
        setEventType(eventType);

        Date eventTime = eventSummary.getEventTime();
        if (eventTime == null) {
            throw new IllegalObjectStateException("event time is not specified");
        }
        setEventTime(eventTime.getTime());

        setSeverity(eventSummary.getSeverity());

        String summary = eventSummary.getEventSummary();
        if (summary == null) {
            throw new IllegalObjectStateException("event summary string is not specified");
        }
        setEventSummary(summary);

        setAffectedEntities(EntityDefinition.convertEntityDefinitionsToMap(eventSummary.getAffectedEntities()));
        setTriggeredEntity(eventSummary.getTriggeredEntity());
        setCorrelationKeys(EventCorrelationKey.convertCorrelationKeysToMap(eventSummary.getCorrelationKeys()));

        if (eventDetails != null) {
            setEventDetails(NameValuePair.convertNameValuePairsToMap(eventDetails.getEventDetails()));
        }

        setArchived(eventSummary.isArchived());
        String guid = eventSummary.getGuid();
        if (guid == null) {
            guid = UUID.randomUUID().toString();
        }
        setGuid(guid);

        if (eventSummary.getSubType() != null) {
            setSubType(eventSummary.getSubType());
        }

        TypedNameValuePair[] properties = eventSummary.getProperties();
        if (properties != null) {
            Map<String, Object> eventProperties = new HashMap<String, Object>();
            // A property marked LONG becomes a Long; any other type, null included, is kept as its
            // string value.
            for (TypedNameValuePair nvp : properties) {
                if (nvp.getType() == NameValuePairType.LONG) {
                    eventProperties.put(nvp.getName(), Long.valueOf(nvp.getLongValue()));
                } else {
                    eventProperties.put(nvp.getName(), nvp.getStringValue());
                }

            }

            setEventProperties(eventProperties);
        }
    }

    public void fromAgentEventData(AgentEventData eventData, Map<EntityType, Set<Long>> affectedEntities,
                                   Map<EventCorrelationType, Set<String>> correlationKeys) {
        // ALERT and SYSTEM_LOG are rejected and every other type falls through to the copy below;
        // a null type makes the switch throw NullPointerException.
        switch (eventData.getType()) {
            case ALERT:
            case SYSTEM_LOG:
                throw new IllegalStateException(eventData.getType()
                        + " events should not be generated by agents. This event type is generated within the controller only!");
        }

        // Unlike fromExternalDTOs, no value is checked here beyond the setters that ignore null,
        // and the id, guid and subType are left as they were.
        setEventSummary(eventData.getSummary());
        setEventTime(eventData.getTimestamp());
        setEventType(eventData.getType());
        setSeverity(eventData.getNotificationSeverity());
        setAffectedEntities(affectedEntities);
        setCorrelationKeys(correlationKeys);
        setEventDetails(eventData.getEventDetails());
        setEventProperties(eventData.getEventProperties());
        setArchived(eventData.isArchived());
        setTriggeredEntity(eventData.getTriggeredEntity());
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public EntityDefinition getTriggeredEntity() {
        return this.triggeredEntity;
    }

    public void setTriggeredEntity(EntityDefinition triggeredEntity) {
        this.triggeredEntity = triggeredEntity;
    }

    public String getSubType() {
        return this.subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Map<String, Object> getEventProperties() {
        return this.eventProperties;
    }

    /**
     * Returns a new map: a copy of the properties with the severity enum put under "severity",
     * replacing any property of that name in the copy only.
     */
    public Map<String, Object> getCustomEventProperties() {
        Map<String, Object> map = Maps.newHashMap(this.eventProperties);
        map.put("severity", getSeverity());
        return map;
    }

    public void setEventProperties(Map<String, Object> eventProperties) {
        if (eventProperties != null)
            this.eventProperties = eventProperties;
    }

    /**
     * Null is ignored, so the list stays the immutable empty list until a real list is set; the
     * caller's list is kept, not copied.
     */
    public void setUserComments(List<UserComment> userComments) {
        if (userComments != null)
            this.userComments = userComments;
    }

    public List<UserComment> getUserComments() {
        return this.userComments;
    }
}
