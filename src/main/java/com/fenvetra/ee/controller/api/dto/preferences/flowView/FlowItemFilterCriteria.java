/*
 * Declares an empty class that carries only the UI code generation annotations, with TSCodeGen
 * excluded.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlowItemFilterCriteria
{
}
