package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;

/**
 * Abstract base class for memory stats that can have children.
 * @param <T> the instance of {@link AHeirarchialStats} type you want to nest inside this impl.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public  abstract class ARuntimeMemoryStats<T extends ARuntimeMemoryStats<?>> extends AHeirarchialStats<T> {

	/**
	 * Null until set; it is not passed on to children.
	 */
	private AgentType agentType;
	
	/**
	 * @return the agentType
	 */
	public AgentType getAgentType() {
		return agentType;
	}

	/**
	 * @param agentType the agentType to set
	 */
	public void setAgentType(AgentType agentType) {
		this.agentType = agentType;
	}



}
