package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A property of an agent configuration.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class Property implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    /**
     * A new Property for another configuration to own. The class has no state of its own, so there
     * is nothing further to copy.
     */
    public Property deepCopy() {
        return new Property();
    }
}
