/*
 * Empty SingularitySerializable base that DevModeConfigNodeEntry extends; its serialVersionUID
 * carries IgnoreProtoGen, and the class is marked for UI code generation.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class DevModeConfigEntry implements SingularitySerializable {

	@IgnoreProtoGen
	private static final long serialVersionUID = 1L;
}
