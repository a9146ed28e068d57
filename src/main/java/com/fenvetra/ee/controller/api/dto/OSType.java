package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * An operating system type of the catalogue that IOSTypeManager reads.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class OSType extends AConfigObject {
    private static final long serialVersionUID = 1L;
}
