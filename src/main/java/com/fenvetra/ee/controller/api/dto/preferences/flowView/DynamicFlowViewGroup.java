package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Flow view group that is identified by a string key.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class DynamicFlowViewGroup extends FlowViewGroup
{
	//compute unique key from members list and use as identifier
	private String hashCode;
			
	/**
	 * Returns the String field. This does not override Object.hashCode(), and equality is
	 * unaffected.
	 */
	public String getHashCode()
	{
		return hashCode;
	}

	public void setHashCode(String hashCode)
	{
		this.hashCode = hashCode;
	}
}
