package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AConfigObject;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * Root of the configuration objects kept per level of the account, application, tier and node
 * hierarchy.
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class AHierarchicalConfigObject extends AConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    public AHierarchicalConfigObject() {
        super();
    }

    /**
     * Copies this object's state into dto. Only the name is copied: id and version stay those of
     * dto, which keeps its own persisted identity.
     */
    public void deepCopy(AHierarchicalConfigObject dto) {
        dto.setName(getName());
    }
}
