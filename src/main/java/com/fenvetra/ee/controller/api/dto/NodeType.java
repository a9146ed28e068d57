package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A node type of the catalogue that INodeTypeManager reads by id and name.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class NodeType extends AConfigObject {
    private static final long serialVersionUID = 1L;
}
