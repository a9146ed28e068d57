/*
 * Flow view member for an application component, carrying the component id that
 * convertHTMLFlowViewMemberToFlex reads from the uid.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlowViewComponentMember extends FlowViewMember
{
	
	private long componentId;
	
	public FlowViewComponentMember()
	{
		
	}
	
	/**
	 * Takes the shared member fields from src; componentId stays zero until set.
	 */
	public FlowViewComponentMember(FlowViewMember src)
	{
		super(src);
	}

	public long getComponentId()
	{
		return componentId;
	}

	public void setComponentId(long componentId)
	{
		this.componentId = componentId;
	}	
}
