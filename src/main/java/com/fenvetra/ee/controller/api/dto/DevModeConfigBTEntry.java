/*
 * Extends DevModeConfigEntry with an entry point type string and an array of node entries as
 * children; FieldPosition gives these two fields positions 1 and 2.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.FieldPosition;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class DevModeConfigBTEntry extends DevModeConfigEntry {

	@IgnoreProtoGen
	private static final long serialVersionUID = 1L;

	@FieldPosition(1)
	private String				entryPointType;

	@FieldPosition(2)
	private DevModeConfigNodeEntry[] children;

	public DevModeConfigNodeEntry[] getChildren() {
		return children;
	}

	/**
	 * The children array is kept by reference with no copy, and is null until set.
	 */
	public void setChildren(DevModeConfigNodeEntry[] children) {
		this.children = children;
	}

	public String getEntryPointType() {
		return entryPointType;
	}

	public void setEntryPointType(String entryPointType) {
		this.entryPointType = entryPointType;
	}

}
