/*
 * Declares no methods; a marker interface that carries only the two code generation annotations.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public interface IMetricPrePublishInfo {
}
