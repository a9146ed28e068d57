/*
 * Records which entity owns an event as an entity type plus a numeric id. The main constructor and
 * each setter run the same checks, so only four entity types and ids above zero are accepted. The
 * no-argument constructor skips both checks and leaves entityType null and entityId zero until the
 * setters assign them.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EventOwner {
    private EntityType entityType;
    private long entityId;


    /**
     * Both checks run before any field is assigned, so (APPLICATION, 0) fails in validateId with
     * IllegalArgumentException.
     */
    public EventOwner(EntityType entityType, long entityId) {
        validateEntityType(entityType);
        validateId(entityId);
        this.entityType = entityType;
        this.entityId = entityId;
    }

    /**
     * Deserialization-only constructor.
     *
     * @deprecated - For serialization use
     */
    @Deprecated
    public EventOwner() {
    }

    public EntityType getEntityType() {
        return entityType;
    }

    /**
     * @deprecated - for serialization - use in code {@link EventOwner(EntityType, long)}
     */
    @Deprecated
    public void setEntityType(EntityType entityType) {
        validateEntityType(entityType);
        this.entityType = entityType;
    }

    public long getEntityId() {
        return entityId;
    }

    /**
     * @deprecated - for serialization - use in code {@link EventOwner(EntityType, long)}
     */
    @Deprecated
    public void setEntityId(long entityId) {
        validateId(entityId);
        this.entityId = entityId;
    }

    /**
     * Any other constant falls to default and throws IllegalArgumentException. A null type never
     * reaches default, because switching on a null enum throws NullPointerException first.
     */
    private void validateEntityType(EntityType type) {
        switch (type) {
            case ACCOUNT:
            case APPLICATION:
            case MACHINE_INSTANCE:
            case CONTROLLER_INSTANCE:
                return;
            default:
                throw new IllegalArgumentException("EventOwner entityType must be in " +
                        EntityType.ACCOUNT.name() + ", " +
                        EntityType.APPLICATION.name() + ", " +
                        EntityType.MACHINE_INSTANCE.name() + ", " +
                        EntityType.CONTROLLER_INSTANCE.name());
        }
    }

    private void validateId(long id) {
        // Zero is rejected along with negative values, so 1 is the smallest id accepted.
        if (id <= 0) {
            throw new IllegalArgumentException("EventOwner entityId must be greater than 0");
        }
    }
}
