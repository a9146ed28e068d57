/*
 * Global hierarchical config type for backend match points that adds no fields of its own.
 * deepCopy passes straight to the inherited deepCopy, so copying behaves as in the parent.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class BackendMatchPointConfig extends AGlobalHierarchicalConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    public void deepCopy(BackendMatchPointConfig dto) {
        super.deepCopy(dto);
    }
}
