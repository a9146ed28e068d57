/*
 * Adds no state of its own to the hierarchical config base class. Its deepCopy passes the given
 * object straight to the inherited deepCopy, so any field added here would need copying after that
 * call.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class EntryMatchPointConfig extends AGlobalHierarchicalConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    public void deepCopy(EntryMatchPointConfig dto) {
        super.deepCopy(dto);
    }

}
