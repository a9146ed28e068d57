package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointDefinition;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointDefinitionContainer;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointMatchConfig;
import com.fenvetra.ee.controller.api.dto.serviceendpoint.ServiceEndpointsConfiguration;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * The Service Endpoint Config Manager (IServiceEndpointConfigManager) is a CRUD manager for Service Endpoint data
 */
public interface IServiceEndpointConfigManager {

    /**
     * Gets a service endpoint definition container for a tier identified by the hierarchical key
     *
     * @param hierarchicalConfigKey: the object identifying the tier whose service endpoints should be returned
     * @param detailsRequested: They summary object needs to return if details are requested or not
     * @return A summary object starting at the tier level
     * @throws ServerException
     */
    public ServiceEndpointDefinitionContainer getServiceEndpointDefinitionContainer(HierarchicalConfigKey hierarchicalConfigKey, boolean detailsRequested)
            throws ServerException;

    /**
     * Updates a single Service Endpoint Definition container. This method does not prevent modifications to a non-explicit container
     *
     * @param serviceEndpointDefinitionContainer: The object that needs to be updated. The object summary should specify the hierarchical key
     * @return A new hierarchical key should anything necessitate it
     * @throws ServerException
     */
    public ServiceEndpointDefinitionContainer updateServiceEndpointDefinitionContainer(ServiceEndpointDefinitionContainer serviceEndpointDefinitionContainer) throws ServerException;

    /**
     * Gets only the summary Service Endpoint Definitions under an application. This should be used for looking up which service endpoints require to be deleted before deleting an application
     *
     * @param nApplicationId: The application ID under consideration
     * @return A set of service endpoints definition containers
     * @throws ServerException
     */
    public ServiceEndpointDefinitionContainer[] getAllSummaryServiceEndpointDefinitionContainerUnderApplication(long nApplicationId) throws ServerException;

    /**
     * Gets the service endpoint match configs for an application entity
     * @param serviceEndpointHierarchicalType: The hierarchy which uniquely identifies the entity under consideration
     * @param getDetails: Whether the details need to be returned or not
     * @return An arrag of the ServiceEndpointMatchConfig objects which are assoc with this object
     */
    public ServiceEndpointMatchConfig[] getServiceEndpointMatchConfigs(HierarchicalConfigKey serviceEndpointHierarchicalType, boolean getDetails)
            throws ServerException;

    /**
     * Returns the ServiceEndpointMatchConfig with the required ServiceEndpointMatchConfig.Type
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     * @throws com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException
     */
    public ServiceEndpointMatchConfig getServiceEndpointMatchConfigById(long matchConfigId) throws ServerException, ObjectNotFoundException;

    /**
     * This should be used for updating a single method invocation data match config or creating a new object. If it is created, the
     * return value will have the ID of the resource
     * @param seMatchConfig: The match config which needs to be created or updated
     * @return The object with the latest persisted ID
     * @throws ServerException
     */
    public ServiceEndpointMatchConfig updateServiceEndpointMatchConfig(ServiceEndpointMatchConfig seMatchConfig)
        throws ServerException;

    /**
     * Gets the method invocation data matches match for an application hierarchy ID
     * @param serviceEndpointHierarchicalType: The actual hierarchical ID which can be obtained from the container object
     * @param detailsRequested: Whether match objects are needed to be filled or not
     * @return An array of method invocation matches
     * @throws ServerException
     */
    public ServiceEndpointDefinition[] getServiceEndpointDefinitions(HierarchicalConfigKey serviceEndpointHierarchicalType, boolean detailsRequested)
            throws ServerException;

    /**
     * Given a base configuration, this method can copy the match configs of that base configuration to the
     * entity identified by the target key
     * @param baseMatchConfig: The base object that needs to be copied into the target
     * @param targetId: The target key where this config needs to be applied
     */
    public void copyServiceEndpointMatchConfig(HierarchicalConfigKey baseMatchConfig, HierarchicalConfigKey targetId)
            throws ServerException;

    /**
     * Overrides the match configurations that associated with the given hierarchical configuration key. The key is identified by the type
     * of the hierarchical config key
     * @param seMatchConfig: To override existing configurations with the given object to given keys
     * @throws ServerException
     */
    public void overrideServiceEndpointMatchConfigs(HierarchicalConfigKey seMatchConfig)
            throws ServerException;

    /**
     * Deletes the list of ServiceEndpointDefinition(s)
     * @param serviceEndpointDefinitionIds: Ids to delete
     */
    public void deleteServiceEndpointDefinitions(long ...serviceEndpointDefinitionIds) throws ServerException;

    /**
     * Creates a new Service Endpoint Definition
     * @param serviceEndpointDefinition: The object which holds the def
     * @return Object with id
     * @throws ServerException
     */
    public ServiceEndpointDefinition createServiceEndpointDefinition(ServiceEndpointDefinition serviceEndpointDefinition)
            throws ServerException;

    /**
     * Updates the serviceEndpoint Definition for the supplied serviceEndpointDefinition. Note that the object needs to be
     * referent to an existing object and need to have the valid Ids for the method invocation definition and match config
     * @param serviceEndpointDefinition: The holder object
     * @return: The updated object
     * @throws ServerException
     */
    public ServiceEndpointDefinition updateServiceEndpointDefinition(ServiceEndpointDefinition serviceEndpointDefinition)
            throws ServerException;

    /**
     * This method retrieves the service endpoints configurations in an application including all tiers
     * @param nApplicationId: The application ID for which we need the configurations. Note that it is important to return tier ids
     * @return Array of <tier_id, name, service_endpoints[]> triplet
     * @throws ServerException
     */
    public ServiceEndpointsConfiguration[] getServiceEndpointsConfigurationForApplication(long nApplicationId)
            throws ServerException;

    /**
     * Returns the tier service endpoint configs for the given.
     * @param nApplicationId: The application ID for service endpoints
     * @param nTierId; The tier ID under consideration, must be part of application ID
     * @return Array of <tier_id, name, service_endpoints[]> triplet - typically only 1 element
     * @throws ServerException
     */
    public ServiceEndpointsConfiguration[] getServiceEndpointsConfigurationForTier(long nApplicationId, long nTierId)
            throws ServerException;

    /**
     * Takes the array of objects containing service endpoints by ID and ensures that the service endpoints
     * followup after this invocation reflects the configs. Can be used to create/delete service endpoints
     * @param serviceEndpointsConfigurationArray: The object array of config holders
     * @throws ServerException
     */
    public void upsertServiceEndpointConfigs(ServiceEndpointsConfiguration[] serviceEndpointsConfigurationArray)
            throws ServerException;
}
