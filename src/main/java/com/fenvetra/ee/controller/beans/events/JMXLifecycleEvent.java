package com.fenvetra.ee.controller.beans.events;

import com.fenvetra.ee.controller.api.constants.EntityType;

/**
 * This event is used to notify the metric tree about the lifecycle of a JMX
 * entity in an application. It carries the entity type and the entity id.
 */
public class JMXLifecycleEvent extends AEvent {
    private final EntityType entityType;
    private final long jmxEntityId;

    /**
     * Only ApplicationMetricTreeEventType values are accepted; the account and application ids go
     * to AEvent unchanged.
     */
    public JMXLifecycleEvent(ApplicationMetricTreeEventType eventType, long accountId, long applicationId,
                             EntityType entityType, long jmxEntityId) {
        super(eventType, accountId, applicationId);
        this.entityType = entityType;
        this.jmxEntityId = jmxEntityId;
    }

    public EntityType getJmxEntityType() {
        return entityType;
    }

    public long getJmxEntityId() {
        return jmxEntityId;
    }

    @Override
    public String toString() {
        // Adds entity type and id to the base text; a null entity type prints as "null".
        return super.toString() + ",  entity type: " + entityType + ", entity id: " + jmxEntityId;
    }

}
