/*
 * Declares a SingularitySerializable type with no instance fields, holding only a fixed
 * serialVersionUID and the UI code generation annotations.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EntityUniqueIdentifier implements SingularitySerializable {

	private static final long serialVersionUID = 1L;
}
