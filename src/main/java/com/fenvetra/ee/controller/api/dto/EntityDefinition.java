/*
 * Identifies an entity by an EntityType and a long id, with equals and hashCode over both. There
 * are no setters: the two-argument constructor gives the values, while the no-argument one leaves
 * a null type and id 0. The static converter folds an array of definitions into a map from each
 * type to the set of its ids.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Names one entity by its type and id. Equal type and id mean equal definitions, so definitions
 * can be map keys.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EntityDefinition implements IEntityDefinition {

    private static final long serialVersionUID = 1L;

    /**
     * A zero-length array has no elements to change, so one instance can be shared by every
     * caller.
     */
    public static final EntityDefinition[] EMPTY_ARRAY = new EntityDefinition[0];

    private EntityType entityType;
    private long entityId;

    /**
     * Leaves entityType null and entityId 0; equals and hashCode both cope with the null type.
     */
    public EntityDefinition() {
    }

    public EntityDefinition(EntityType entityType, long entityId) {
        this.entityType = entityType;
        this.entityId = entityId;
    }

    /**
     * Groups the ids by type: the inverse of listing one definition per (type, id). A null array
     * gives an empty map.
     */
    public static Map<EntityType, Set<Long>> convertEntityDefinitionsToMap(EntityDefinition[] entityDefinitions) {
        Map<EntityType, Set<Long>> result = new HashMap<EntityType, Set<Long>>();
        if (entityDefinitions != null) {
            for (EntityDefinition definition : entityDefinitions) {
                // A null type works as a key, since HashMap allows one null key; a null array
                // element throws NullPointerException here.
                Set<Long> ids = result.get(definition.getEntityType());
                if (ids == null) {
                    ids = new HashSet<Long>();
                    result.put(definition.getEntityType(), ids);
                }
                // For example, definitions (T,5), (T,5), (U,7) for types T and U give {T=[5],
                // U=[7]}, because the Set drops the repeated id.
                ids.add(definition.getEntityId());
            }
        }
        return result;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public long getEntityId() {
        return entityId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EntityDefinition that = (EntityDefinition) o;
        // Enum constants are singletons, so == compares types correctly; getClass instead of
        // instanceof keeps a subclass from equaling a plain definition.
        return entityId == that.entityId && entityType == that.entityType;
    }

    @Override
    public int hashCode() {
        int result = entityType != null ? entityType.hashCode() : 0;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves; id 1 with a null
        // type gives 31*0 + 1 = 1.
        result = 31 * result + (int) (entityId ^ (entityId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "EntityDefinition ( entityType = " + entityType + ", entityId = " + entityId + " )";
    }
}
