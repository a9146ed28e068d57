/*
 * Carries only a serialVersionUID; equality is Object identity, since neither equals nor hashCode
 * is overridden.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ContextualLoggingSession implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
}
