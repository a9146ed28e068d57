/*
 * Flow view member for a backend, adding the backend info id that convertHTMLFlowViewMemberToFlex
 * parses from the member's uid.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlowViewBackendMember extends FlowViewMember
{
	private long unresolvedBackendInfoId;
	
	public FlowViewBackendMember()
	{
		
	}
	
	/**
	 * Copies uid, position, groupable and hidden from src; the backend id stays zero until set.
	 */
	public FlowViewBackendMember(FlowViewMember src)
	{
		super(src);	
	}

	public long getUnresolvedBackendInfoId()
	{
		return unresolvedBackendInfoId;
	}

	public void setUnresolvedBackendInfoId(long unresolvedBackendInfoId)
	{
		this.unresolvedBackendInfoId = unresolvedBackendInfoId;
	}	
}
