package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.AgentConfiguration;
import com.fenvetra.ee.controller.api.dto.AgentDiagnosticStats;
import com.fenvetra.ee.controller.api.dto.AppServerAgent;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.dto.MachineAgent;
import com.fenvetra.ee.controller.api.dto.Property;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.dto.dbmon.DBAgent;
import com.fenvetra.ee.controller.api.dto.dbmon.DBAgentListItem;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Map;
import java.util.Optional;

/**
 * The {@link IAgentManager} is an API sub-component for managing agents and their configurations.
 */
public interface IAgentManager {

    /**
     * Returns specific app server agent.
     *
     * @param nodeId
     *            the specified node id
     * @throws ServerException
     *             an error was encountered while retrieving the app server agent
     */
    AppServerAgent getAppServerAgentByNodeId(long nodeId) throws ServerException;

    /**
     * Returns a list of all known app server agents.
     *
     * @throws ServerException
     *             an error was encountered while retrieving the app server agents
     */
    AppServerAgent[] getAppServerAgents() throws ServerException;

    /**
     * Returns a list of all known machine agents.
     *
     * @throws ServerException
     *             an error was encountered while retrieving the machine agents
     */
    MachineAgent[] getMachineAgents() throws ServerException;

    /**
     * Returns a list of all known DB agents.
     *
     * @throws ServerException
     *             an error was encountered while retrieving the DB agents
     */
    DBAgent[] getDBAgents() throws ServerException;

    /**
     * Fetch the properties for any given dbAgent by db agentId.
     * 
     * @param accountId the account id.
     * @param dbAgentId the db agent id.
     * 
     * @return {@link Optional} properties.
     */
    Optional<Map<String, String>> getProperties(long accountId, long dbAgentId);

    /**
     * Fetch the properties for any given dbAgent by NodeId.
     *
     * @return {@link Optional} properties.
     */
    Optional<Map<String, String>> getPropertiesByNodeId(long accountId, long nodeId);

    /**
     * Returns the properties for all db agents for the given account
     *
     * @param accountId the account id.
     * @return map of dbagentid vs properties of that dbagent.
     */
    Optional<Map<Long, Map<String, String>>> getAllDBAgentProperties(long accountId);

    /**
     * Returns DB Agents definitions.
     *
     * @throws ServerException
     *             An error was encountered while retrieving the DB Agents.
     */
    DBAgent[] getDBAgents(Boolean includeDown) throws ServerException;
    
    /**
     * Returns DB Agents definitions under given application.
     *
     * @throws ServerException An error was encountered while retrieving the DB Agents.
     */
    DBAgent[] getDBAgents(long applicationId, Boolean includeDown) throws ServerException;

    /**
     * Returns the DB agent for the given DB agent id, including agents that are down.
     *
     * @param dbAgentId the DB agent id.
     * @return db agent config data, if found.
     * @throws ServerException
     *             An error was encountered while retrieving the DB Agent.
     */
    DBAgent getDBAgentByIdIncludingDownAgents(long dbAgentId) throws ServerException;

    /**
     * Returns the DB agent for a given account and DB agent id.
     *
     * @param accountId the account requesting the db agent.
     * @param dbAgentId the db agent, by id.
     * @param includeDownAgents whether to include agents that are down.
     * @return db agent config, if found.
     * @throws ServerException An error was encountered while retrieving the DB Agent.
     */
    DBAgent getDBAgentByAccountIdById(long accountId, long dbAgentId, Boolean includeDownAgents) throws ServerException;

    /**
     * Return dbAgentId vs dbAgentNodeId for specific account.
     *
     * @param accountId the account id.
     * @return mapping of dbAgentIds to their node ids.
     */
    Map<Long, Long> getDBAgentIdVsNodeIdMapping(long accountId);

    /**
     * Returns the names of DB Agents that are available to this user.
     *
     * @throws ServerException
     *             An error was encountered while retrieving the DB Agent names
     */
    String[] getAvailableDBAgentNames() throws ServerException;

    /**
     * Returns the ID of db agent for a given name.
     *
     * @param dbAgentName name of the db agent.
     * @return the ID of db agent for a given name.
     */
    Long getDBAgentIdByName(String dbAgentName) throws ServerException;

    /**
     * Returns the db agent list item describing a given db agent with limited data
     *
     * @param id ID of the db agent to get
     * @return the db agent list item with limited data.
     * @throws ServerException err on error.
     */
    DBAgentListItem getDBAgentListItemById(long id) throws ServerException;

    /**
     * Returns the agent diagnostic stats for the given entity over the given time range.
     *
     * @param agentEntity specific node or tier to fetch the stats from.
     * @param timeRangeSpecifier the time range specifier.
     * @return the agent diagnostic stats.
     * @throws ServerException on failure to retrieve the stats.
     */
    AgentDiagnosticStats getAgentDiagnosticStats(EntityDefinition agentEntity, TimeRangeSpecifier timeRangeSpecifier) throws ServerException;

    /**
     * Updates the agent configuration for the given id to the configuration provided
     *
     * @param agentConfiguration new agent configuration
     * @return Same as new agent configuration
     * @throws ServerException err if failed
     */
    AgentConfiguration updateAgentConfiguration(AgentConfiguration agentConfiguration) throws ServerException;

    /**
     * Updates the agent configuration with {@link AgentConfiguration} sent
     * and toggles enable/disable for the tier or node for which configuration was changed.
     *
     * @param agentConfiguration the new agent configuration
     * @return agent configuration specified which was sent.
     * @throws ServerException if update of agent configuration failed.
     */
    AgentConfiguration updateAgentConfigurationAndToggleAgentEnableStatusIfNeeded(AgentConfiguration agentConfiguration) throws ServerException;

    /**
     * Updates a specific agent property for all nodes in an application.
     *
     * @param applicationId an app
     * @param property the property to change
     * @return affected nodes.
     * @throws ServerException err of failed
     */
    EntityDefinition[] updateAgentPropertyForAllNodes(long applicationId, Property property) throws ServerException;
    
    /**
     * Updates the agent property for the given hierarchical config key. It can be the application Id or tierId or nodeId
     * @param configKey the key to look up the configuration
     * @param property the new property and value to be updated
     * @return boolean - adds the property if true and removes the property if false
     * @throws ServerException if the property update fails
     */
    boolean updateAgentProperty(HierarchicalConfigKey configKey, Property property) throws ServerException;
    
    /**
     * Copy the configuration on the source key entity to the entity represented by the target key.
     *
     * @param sourceKey the entity config whose configuration will be copied.
     * @param targetKey the entity config that will receive the configuration.
     * @throws ServerException if the configuration copy fails.
     */
    void copyAgentConfiguration(HierarchicalConfigKey sourceKey, HierarchicalConfigKey targetKey) throws ServerException;
    
    /**
     * Overrides the children agent configuration for the specified hierarchical config key.
     * This applies the configuration on the entity identified by the key to all its children in the hierarchy.
     *
     * @param configKey the key used to look up the tenant (account Id), app id, tier id or node id.
     * @throws ServerException on failure in overriding the children agent configuration.
     */
    void overrideChildrenAgentConfiguration(HierarchicalConfigKey configKey) throws ServerException;
    
    /**
     * Retrieves the Agent configuration for this user
     *
     * @param hierarchicalConfigKey  the key used to lookup the configuration.
     * @return the agent configuration
     * @throws ServerException method invocation error.
     */
    AgentConfiguration getAgentConfiguration(HierarchicalConfigKey hierarchicalConfigKey, boolean includeHierarchy) throws ServerException;
    
    /**
     * Retrieves the Agent configuration for this user without doing any validation on the application being fetched.
     *
     * @param hierarchicalConfigKey  the key used to lookup the configuration.
     * @return the agent configuration
     * @throws ServerException method invocation error.
     */
    AgentConfiguration getAgentConfigurationNoValidation(HierarchicalConfigKey hierarchicalConfigKey, boolean includeHierarchy) throws ServerException;

    /**
     * Retrieves summary of all the agent configurations under a specific application.
     *
     * @param applicationId  for which to retrieve the configurations
     * @return array of agent configurations
     * @throws ServerException  on a failure to retrieve configurations
     */
    AgentConfiguration[] getAllSummaryAgentConfigurationsUnderApplication(long applicationId) throws ServerException;

    /**
     * Toggles agent enablement for all entities in the specified entity collection of the specified entity type.
     * @param enable  whether the agent is to be enabled or disabled. true == enabled, false == disabled.
     * @param entityIds  entity ids for which to toggle agent enable
     * @param entityType  entity type (application, tier, node)
     * @param autocreateDefaultAppConfigIfNecessary If set to true, automatically create the default app level configuration if it doesn't exist
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException  on failure to toggle enablement status
     */
    void toggleAgentEnableForEntities(boolean enable, long entityIds[], EntityType entityType, boolean autocreateDefaultAppConfigIfNecessary) throws ServerException;

    /**
     * Checks to see if the given node is disabled for monitoring or not.
     *
     * @param nodeId the node identifier.
     * @return true if the node is disabled for monitoring.
     */
    boolean isNodeMonitoringDisabled(long nodeId);

    /**
     * Set "agent disabled" property on all agents for the given set of applications.
     *
     * @param applicationIds applications for which to set "agent disabled" property state.
     * @throws ServerException on unexpected failure.
     */
    void setAgentDisabledPropertyOnAllAgentsOfApplications(long applicationIds[], boolean enablement) throws ServerException;

    /**
     * Requests the specified DB Agent(s) re-register to the controller.
     *
     * @param dbAgentIds
     *            ids of the agent for which to request re-registration
     */
    void requestDBAgentReregistration(long... dbAgentIds) throws ServerException;

    /**
     * Returns true is the agent has been requested to re-register
     *
     * @param dbAgentId
     *            agent id for which to request the status of a re-registration
     */
    boolean isDBAgentReRegistrationRequested(long dbAgentId) throws ServerException;

    /**
     * Removes the custom configurations for the children of specified hierarchical configuration key.
     *
     * @param configKey the key used to look up the configuration
     * @throws ServerException on failure to remove custom child configurations
     */
    void removeChildrenCustomAgentConfiguration(HierarchicalConfigKey configKey) throws ServerException;

    /**
     * Deletes agent hierarchical configuration specified.
     *
     * @param agentConfiguration the agent configuration to be deleted
     * @throws ServerException on failure to delete the configuration
     */
    void deleteCustomAgentConfiguration(AgentConfiguration agentConfiguration) throws ServerException;

}
