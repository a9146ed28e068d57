/*
 * Config DTO that adds no state of its own to the inherited global hierarchical config object. Its
 * only method hands the copy to the parent unchanged.
 */
package com.fenvetra.ee.controller.api.dto.hotspot;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.AGlobalHierarchicalConfigObject;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class HotspotDefinitionContainer extends AGlobalHierarchicalConfigObject{
    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;
    /**
     * Delegates wholly to the superclass deepCopy with the same argument, because this class
     * declares no fields beyond the serial version id.
     */
    public void deepCopy(HotspotDefinitionContainer dto) {
        super.deepCopy(dto);
    }
}
