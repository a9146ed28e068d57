package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * A configuration item that belongs to one level of the hierarchy, the attached entity (for
 * example a tier).
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class ASubHierarchicalConfigObject extends AHierarchicalConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    private EntityDefinition attachedEntity;

    public ASubHierarchicalConfigObject() {
        super();
    }

    public EntityDefinition getAttachedEntity() {
        return attachedEntity;
    }

    public void setAttachedEntity(EntityDefinition attachedEntity) {
        this.attachedEntity = attachedEntity;
    }
}
