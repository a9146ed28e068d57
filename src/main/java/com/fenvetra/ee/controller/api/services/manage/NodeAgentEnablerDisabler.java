package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * The disable call takes an extra boolean flag that the enable call has no counterpart for.
 */
public interface NodeAgentEnablerDisabler
{
	/** 
	 * Enables the node agent.
	 * @throws ServerException 
	 */
	public void enableAgentForNode(long id) throws ServerException;
	
	/**
	 * Disables node agent for a node.
	 * 
	 * @throws ServerException
	 */	
	public void disableAgentForNode(long id, boolean disableNodeAgent) throws ServerException;

}
