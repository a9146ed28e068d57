package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TypeScriptConstantClass;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Metrics of J2EE application servers. AppServerCategoryMappings implements it.
 */
@UiCodeGen
@TypeScriptConstantClass
public interface J2EEServerMetrics
{
}
