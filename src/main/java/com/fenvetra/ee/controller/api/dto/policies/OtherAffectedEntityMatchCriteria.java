/*
 * Match criteria that point a policy at one entity, given as an EntityDefinition, under the
 * OTHER_AFFECTED_EMC criteria type. Both constructors set that type, and getCacheKey combines the
 * entity's type and id with the suffix supplied by the superclass.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * Affected entity match criteria for a single {@link EntityDefinition}.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class OtherAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria {
    private static final long serialVersionUID = 1L;
    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "otheraemc:";
    private EntityDefinition affectedEntity;

    public OtherAffectedEntityMatchCriteria() {
        super();
        setAemcType(APolicyAffectedEntityMatchCriteriaType.OTHER_AFFECTED_EMC);
    }

    /**
     * A null definition is stored as is, and the key then holds only the prefix and the superclass
     * suffix.
     */
    public OtherAffectedEntityMatchCriteria(EntityDefinition entityDefinition) {
        super();
        setAemcType(APolicyAffectedEntityMatchCriteriaType.OTHER_AFFECTED_EMC);
        setAffectedEntity(entityDefinition);
    }

    public EntityDefinition getAffectedEntity() {
        return affectedEntity;
    }

    public void setAffectedEntity(EntityDefinition affectedEntity) {
        this.affectedEntity = affectedEntity;
    }

    /**
     * For an entity of type T with id 42, the key begins otheraemc:-ae:T,42, and the superclass
     * suffix is appended unchanged after it.
     */
    @Override
    @JsonIgnore
    public String getCacheKey() {
        StringBuilder builder = new StringBuilder();
        builder.append(CACHE_KEY_PREFIX);
        if (affectedEntity != null) {
            builder.append("-ae:" + affectedEntity.getEntityType() + "," + affectedEntity.getEntityId());
        }
        builder.append(super.getCacheKeySuffix());

        return builder.toString();
    }
}
