/*
 * Declares requests that ask agents to register again, by node, component or application ids, plus
 * lookup and cancellation of a pending request for one node.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.ReregisterNodeTicket;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IAgentReregistrationManager {

	public void cancelAgentReregistrationRequest(long nodeID) throws ServerException;
	
	public ReregisterNodeTicket getPendingAgentReregistrationRequest(long nodeID, boolean assignedNodes) throws ServerException;
	
	public boolean isAgentReRegistrationRequested(long nodeID)  throws ServerException;
	
	/**
	 * Varargs lets callers pass one id, several, or an array, and the signature also allows zero
	 * ids.
	 */
	public void requestAgentReregistrationForNodes(long... nodeIDS) throws ServerException;
	
	public void requestAgentReregistrationForComponents(long... componentIDs) throws ServerException;
	
	public void requestAgentReregistrationForApplications(long... applicationIDs) throws ServerException;

    /*
         Request the agent to move node to diff tier. 
     */
    public void requestAgentReregistrationWithNewComponentAssignment(long nodeID, long componentID) throws ServerException;




}
