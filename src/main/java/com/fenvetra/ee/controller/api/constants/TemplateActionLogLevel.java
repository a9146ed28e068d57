package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *  Log levels to use in Custom template actions.
 */

@UiCodeGen @TSCodeGen(exclude = true)
public enum TemplateActionLogLevel
{
	/**
	 * Declared from most to least severe, so ordinal rises as severity falls.
	 */
	ERROR, WARN, INFO, DEBUG, TRACE
}
