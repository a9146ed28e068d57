/*
 * Subclass of AGlobalHierarchicalConfigObject that adds no fields of its own. Its deepCopy takes
 * only this type and passes the work to the superclass.
 */
package com.fenvetra.ee.controller.api.dto.serviceendpoint;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.AGlobalHierarchicalConfigObject;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class ServiceEndpointDefinitionContainer extends AGlobalHierarchicalConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;


    /**
     * Narrows the accepted type, then leaves all copying to super.deepCopy, since this class holds
     * no extra state to copy.
     */
    public void deepCopy(ServiceEndpointDefinitionContainer dto) {
        super.deepCopy(dto);
    }
}
