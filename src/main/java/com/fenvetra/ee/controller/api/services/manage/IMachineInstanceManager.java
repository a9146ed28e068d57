package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.AAppDynamicsAgent;
import com.fenvetra.ee.controller.api.dto.MachineAgent;
import com.fenvetra.ee.controller.api.dto.MachineInstance;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Manager for machine instance related operations. 
 */
public interface IMachineInstanceManager {

	/**
	 * Gets a machine instance by its ID
	 * 
	 * @param machineId the id of the machine (not the ID of the agent on
	 *        the machine)
	 * @return the machine instance with that ID
	 * @throws ServerException
	 */
	public MachineInstance getMachineById (long machineId) throws ServerException;

	/**
	 * Get a machine instance by its name
	 * 
	 * @param name the unique name of the machine
	 * @return An entire machine DTO
	 * @throws ServerException
	 */
	public MachineInstance getRunningMachineByName (String name) throws ServerException;

	/**
	 * Gets RUNNING standalone (not managed) machines. These contain no agent information! Agent ID, and Type will be
	 * absent.
	 *
     * @return All of the standalone machines that are currently running for this account
	 * @throws ServerException
	 */
	public MachineInstance[] getAllStandaloneMachines () throws ServerException;

    /**
     * Gets all of the machines that are running for your agent. Managed or not, for the current account.
     * 
     * @return All of the machines that are currently running for your agents and belong to this account
     * @throws ServerException
     */
    public MachineInstance[] getAllMachines() throws ServerException;

	/**
	 * Gets the running machines running for the give application.
	 * 
	 * @throws ServerException
	 */
	public MachineInstance[] getAllMachinesForApplication(long applicationId) throws ServerException;

	/**
	 * Gets the agent that is installed on the currently running machine identified
	 * by the given machineID
	 * 
	 * @throws ServerException
	 */
	public AAppDynamicsAgent getMachineAgentByMachineId (long machineId) throws ServerException;

	/**
     * Sends a request to the AppServerAgent on the node to upload data to the controller
	 * at the next healthy moment.  (which is immediately if the agent is in fact
	 * "healthy")
	 * 
     * Will asynchronously throw ObjectNotFoundException if the node doesn't have an app server agent.
	 */
	public void requestAgentReregistration(long machineId) throws ServerException;

	/**
	 * Returns true if the node has an AppServerAgent, and the controller has an outstanding 
	 * request to that agent to upload data at the next healthy moment
     * 
     * Will return false if the node does not have an app server agent.
	 * 
	 * @throws ServerException
	 */
	public boolean isAgentReRegistrationRequested (long machineId) throws ServerException;

	/**
	 * Cancels an outstanding request to the node to upload data
     * 
     * Will asynchronously throw ObjectNotFoundException if the node doesn't have an app server agent.
	 * 
	 * @throws ServerException
	 */
	public void cancelAgentReregistrationRequest (long machineId) throws ServerException;

	/**
	 * Mark agent disabled / enabled that will prevent collection / gathering data from the agents
	 */
	public void toggleEnableForAgents (boolean enabled, long entityIds[], EntityType entityType) throws ServerException;
	
	
	/**
	 * Returns whether or not this agent is disabled. When an agent is disabled, the agent won't gather
     * any sort of application health metrics. However, it will still send flow-map data to the 
     * controller, including
     * 
     * 1) Business Transactions
     * 2) Backends
     * 3) Applications
     * 4) Request Segment Data (Transaction Snapshot Data)
     * 
	 * @param machineId the ID of the machine to look up
	 * @throws ServerException
	 */
	public boolean isAgentDisabled (long machineId) throws ServerException;

	/**
	 * Deletes a machine that is no longer associated with an application
	 * 
	 * An exception will be thrown if:
	 * 1) The machine does not exist
	 * 2) The machine does exist, and it is still associated with one or more applications
	 * 
	 * @param machineId the ID of the machine that should be deleted. This should not be null/zero.
	 * @return True if the machine was successfully deleted, false if the machine deletion couldn't
	 * occur
	 * @throws ServerException if there is an issue deleting the machine
	 */
	public boolean deleteUnassociatedMachine (long machineId) throws ServerException;

	/**
	 * Returns all machine IDs for the given application ID
	 * 
	 * @param applicationId the application that should be examined
	 * @return The IDs of all machines used by this application
	 */
	public long[] getAllMachineIdsForApplication (long applicationId) throws ServerException;

	/**
	 * Determines if a particular machine ID is present for the given application ID
	 * 
	 * @param applicationId the application that should be examined
	 * @param machineId the machine that should be looked for
	 * @return true if this machine ID is part of the given application ID
	 */
	public boolean isApplicationPresentOnMachine (long applicationId, long machineId) throws ServerException;

	/**
	 * Marks a machine as "non-historical" so that later on we may expire
	 * it / delete it in the future if we need to prune resources
	 * 
	 * @param machineId the ID of the machine that can be archived / pruned
	 */
	public void markMachineNonHistorical (long machineId);
	
	/**
	 * Simply marks the machine as non-historical if all of the nodes are
	 * also considered non historical
	 * 
	 * @param nodeId
	 * @param type
	 */
	public void markNodeNonHistorical (long nodeId, AgentType type);

	/**
	 * Will return true if this machine can possibly be reused for a new agent. A machine can
	 * be reused for a new agent if:
	 * 
	 * 1) The machine can no longer find preexisting historical data
	 * 2) If the force flag was set to true
	 * 
	 * @param machineId the machine ID that should be reused
	 * @param forceEligibility true if the machine should simply be reused no matter what, false otherwise.
	 * If this is set to true, this method should drop any existing data, and return true instead.
	 * @return true if this machine has been marked to be deleted
	 */
	public boolean isMachineEligibleForReuse (long machineId, boolean forceEligibility);


    /**
     * Populates processor info for a given machine. Can be a slow process. This method tries to find matching
     * processor info from the controller db and tries to populate the fields else lets the fields be empty
     * @param machineId, Id of the machine
     * @param runtimeMachine, the machine whose processor info has to be populated
     */
    public void populateProcessorInformation(long machineId, MachineAgent runtimeMachine) throws ServerException;


}
