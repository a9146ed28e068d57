/*
 * Declares no fields of its own and only fixes its serialVersionUID for Java serialization.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Resource data of a node.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class NodeResourceData implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
}
