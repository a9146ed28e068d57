package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.constants.EntityType;

import java.util.Map;
import java.util.Set;

/**
 * The result nests EntityType and then Long id, the same two keys as the input map. Declaring the
 * method public abstract adds nothing inside an interface.
 */
public interface IEntityDefinitionManager {

    /**
     * Finds types and names for the given {@link EntityType} and entity IDs.
     * 
     * @param entityTypeAndIds
     * @return
     */
    public abstract Map<EntityType, Map<Long, EntityTypeAndName>> findTypesAndNamesForEntityTypeAndIds(
            Map<EntityType, Set<Long>> entityTypeAndIds);

}
