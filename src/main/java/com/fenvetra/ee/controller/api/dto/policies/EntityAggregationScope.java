package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.APersistentObject;

/**
 * The entity aggregation scope of a policy execution criteria. AGGREGATE is the aggregation type
 * itself, so that {@code scope.getType().equals(EntityAggregationScope.AGGREGATE)} holds for an
 * aggregate scope.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EntityAggregationScope extends APersistentObject {
    private static final long serialVersionUID = 1L;

    public static final EntityAggregationType AGGREGATE = EntityAggregationType.AGGREGATE;

    private EntityAggregationType type;

    public EntityAggregationType getType() {
        return type;
    }

    public void setType(EntityAggregationType type) {
        this.type = type;
    }
}
