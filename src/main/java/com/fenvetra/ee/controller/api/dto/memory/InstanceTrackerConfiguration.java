/*
 * Declares a java.io.Serializable type with no instance fields; its fixed serialVersionUID keeps
 * its serialized version stable.
 */
package com.fenvetra.ee.controller.api.dto.memory;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class InstanceTrackerConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;
}
