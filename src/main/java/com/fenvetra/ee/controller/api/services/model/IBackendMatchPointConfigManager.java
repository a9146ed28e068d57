/*
 * Declares the service contract for custom exit point definitions, backend match point configs and
 * backend discovery configs. Most of these are addressed by a HierarchicalConfigKey, and several
 * lookups take a mergeAllAbove-style flag. Creates and updates take and return the whole dto.
 * Custom exit point methods declare narrower checked exceptions alongside ServerException, while
 * most match point and discovery methods declare ServerException alone.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.CustomExitPointDefinition;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.BackendDiscoveryConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.BackendMatchPointConfig;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

@SuppressWarnings("unused")
public interface IBackendMatchPointConfigManager
{
    /**
     * Create, update and delete each declare ObjectNotFoundException plus one narrower checked
     * exception besides ServerException.
     */
    CustomExitPointDefinition createCustomExitPointDefinition(CustomExitPointDefinition customExitPointDef) throws
            ObjectNotFoundException,
            IllegalObjectStateException, ServerException;

    CustomExitPointDefinition updateCustomExitPointDefinition(CustomExitPointDefinition newCustomExitPointDefState)
            throws
            ObjectNotFoundException,
            IllegalOperationException, ServerException;

    void deleteCustomExitPointDefinition(long customExitPointDefinitionId) throws ObjectNotFoundException,
            IllegalOperationException, ServerException;

    /**
     * The Internal variant below has identical parameters but drops ObjectNotFoundException from
     * its throws clause.
     */
    CustomExitPointDefinition[] getAllCustomExitPointDefinitions(HierarchicalConfigKey configKey,
            boolean mergeAllAbove) throws ObjectNotFoundException, ServerException;

    CustomExitPointDefinition[] getAllCustomExitPointDefinitionsInternal(HierarchicalConfigKey configKey,
            boolean mergeAllAbove) throws ServerException;

    /**
     * Varargs over ids. The ErrorsOK variant below has the same parameters and declares only
     * ServerException.
     */
    CustomExitPointDefinition[] getCustomExitPointDefinitionsById(long... customExitPointDefinitionIds)
            throws ObjectNotFoundException,
            ServerException;

    CustomExitPointDefinition[] getCustomExitPointDefinitionsByIdErrorsOK(long... customExitPointDefinitionIds)
            throws ServerException;

    /**
     * Looked up by name within one config key.
     */
    CustomExitPointDefinition getCustomExitPointDefinitionByName(HierarchicalConfigKey configKey, String name)
            throws ServerException;

    BackendMatchPointConfig createBackendMatchPointConfig(BackendMatchPointConfig backendMatchPointConfig)
            throws ServerException;

    /**
     * Match point configs can be deleted by numeric id or by config key, and only the key form
     * declares IllegalOperationException.
     */
    void deleteBackendMatchPointConfigById(long id) throws ServerException;

    void deleteBackendMatchPointConfigByKey(HierarchicalConfigKey configkey) throws IllegalOperationException,
            ServerException;

    /**
     * The target key comes first and the source key second, so swapped arguments still compile.
     */
    void copyBackendMatchPointConfig(HierarchicalConfigKey targetKey, HierarchicalConfigKey sourceKey)
            throws ServerException;

    void overrideBackendMatchPointConfig(HierarchicalConfigKey configKey) throws ServerException;

    /**
     * The boolean chooses whether configs from keys above are merged into the result.
     */
    BackendMatchPointConfig getBackendMatchPointConfigByKey(HierarchicalConfigKey configKey,
            boolean mergeAllMatchPointAbove) throws ServerException;

    BackendMatchPointConfig updateBackendMatchPointConfig(BackendMatchPointConfig backendMatchPointConfig)
            throws ServerException;

    /**
     * Takes an EntityDefinition rather than a config key and declares no checked exception.
     */
    BackendMatchPointConfig[] getBackendMatchPointConfigsByEntityDef(EntityDefinition entityDefinition);

    BackendDiscoveryConfig[] getBackendDiscoveryConfigs(HierarchicalConfigKey configKey, boolean mergeAllAbove)
            throws ServerException;

    /**
     * Declares ObjectNotFoundException but not ServerException, unlike the other discovery config
     * methods.
     */
    BackendDiscoveryConfig getBackendDiscoveryConfigById(long serviceEndPointDefinitionId)
            throws ObjectNotFoundException;

    BackendDiscoveryConfig updateBackendDiscoveryConfig(BackendDiscoveryConfig newServiceEndPointDefinitionState)
            throws ServerException;

    BackendDiscoveryConfig createBackendDiscoveryConfig(BackendDiscoveryConfig sepdondef) throws ServerException;

    /**
     * Varargs, so one call can delete several discovery configs or none.
     */
    void deleteBackendDiscoveryConfigById(long... serviceEndPointDefinitionId) throws ServerException;

    BackendMatchPointConfig[] getAllSummaryBackendMatchPointConfigsUnderApplication(long nodeId)
            throws ServerException;
}
