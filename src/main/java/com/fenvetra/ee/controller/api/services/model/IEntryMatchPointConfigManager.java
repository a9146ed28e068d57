/*
 * Contract for business transaction match point configuration addressed by hierarchical config
 * keys. It reads, updates, enables and deletes transaction and custom match points. It also
 * copies, overrides and summarises entry match point configurations. Lookups by key take a recurse
 * flag, and single-id lookups declare ObjectNotFoundException instead of ServerException.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.CustomMatchPointDefinition;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.EntryMatchPointConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionMatchPointConfig;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IEntryMatchPointConfigManager {

    /**
     * @param configKey
     * @param recurse
     *            package path
     * @return
     * @throws ServerException
     */
    TransactionMatchPointConfig[] getTransactionMatchPointConfigs(HierarchicalConfigKey configKey, boolean recurse)
            throws ServerException;

    /**
     * Only ObjectNotFoundException is declared, so a missing id is the one checked failure callers
     * must handle.
     */
    TransactionMatchPointConfig getTransactionMatchPointConfigById(long mpId) throws ObjectNotFoundException;

    TransactionMatchPointConfig updateTransactionMatchPointConfig(TransactionMatchPointConfig config)
            throws ServerException;

    /**
     * The flag comes before the id, the same order used by enableMatchPointDiscoveryConfig below.
     */
    void enableTransactionMatchPointConfig(boolean enabled, long matchPointId) throws ServerException;

    void enableMatchPointDiscoveryConfig(boolean status, long matchPointId) throws ServerException;

    /**
     * Get custom retrieval entry matching points
     * 
     * @param configKey
     * @param recurse
     *            package path
     * @return
     * @throws ServerException
     */
    CustomMatchPointDefinition[] getCustomMatchPointDefinitions(HierarchicalConfigKey configKey, boolean recurse)
            throws ServerException;

    CustomMatchPointDefinition getCustomMatchPointDefinitionById(long mpId) throws ObjectNotFoundException;

    /**
     * SecurityException is listed but is unchecked, so callers are not forced to catch it.
     */
    CustomMatchPointDefinition createCustomMatchPointDefinition(CustomMatchPointDefinition matchPointDefinition)
            throws SecurityException, ServerException;

    CustomMatchPointDefinition updateCustomMatchPointDefinition(CustomMatchPointDefinition matchPointDefinition)
            throws ServerException;

    /**
     * Takes an array of ids, so several definitions can be deleted in one call.
     */
    void deleteCustomMatchPointDefinitionById(long[] mpId) throws ServerException;

    /**
     * The recurse flag is passed as in the key-based lookups above.
     */
    void deleteAllCustomMatchPointDefinitions(HierarchicalConfigKey configKeyWithAllIds, boolean recurse)
            throws ServerException;

    void deleteEntryMatchPointConfig(long mpId) throws ServerException;

    /**
     * Varargs ids let callers give one or many custom definitions the same background flag in one
     * call.
     */
    void markCustomMatchPointDefinitionsAsBackground(boolean isBackground, long... matchPointId) throws ServerException;

    /**
     * Get entry matching points
     * 
     * @param configKey
     * @param recurse
     *            package path
     * @return
     * @throws ServerException
     */
    EntryMatchPointConfig getEntryMatchPointConfiguration(HierarchicalConfigKey configKey, boolean recurse)
            throws ServerException;

    /**
     * Argument order matters: the source key comes first and the target key second.
     */
    void copyEntryMatchPointConfiguration(HierarchicalConfigKey source, HierarchicalConfigKey target)
            throws ServerException;

    void overrideEntryMatchPointConfigurations(HierarchicalConfigKey configKeyWithAllIds) throws ServerException;

    /**
     * Declares no checked exception, unlike most methods here.
     */
    EntryMatchPointConfig[] getEntryMatchPointConfigsByEntityDef(EntityDefinition entityType);

    EntryMatchPointConfig updateEntryMatchPointConfiguration(EntryMatchPointConfig matchPointsMarshalled)
            throws ServerException;

    /**
     * Summary variant scoped to a whole application rather than to a config key.
     */
    EntryMatchPointConfig[] getAllSummaryEntryMatchConfigurationsUnderApplication(long applicationId)
            throws ServerException;

}
