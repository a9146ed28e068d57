package com.fenvetra.ee.controller.api.dto.federation;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

/**
 * A metric tree item of a federated entity, whose name carries the federated application and
 * account names.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public interface IFederatedMetricTreeItem {

    /**
     * Rewrites the part of this item's name that belongs to the renamed entity of the given type.
     */
    public void patchNewEntityName(EntityType entityType, String newEntityName);
}
