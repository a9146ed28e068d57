package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AScopedConfigObject;

/**
 * Base of the dashboards: a named, owned configuration object.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class ADashboard extends AScopedConfigObject {

	private static final long serialVersionUID = 1L;

	public ADashboard() {
	}
}
