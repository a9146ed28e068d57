package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.AnalyticsDynamicServiceConfiguration;
import com.fenvetra.ee.controller.api.dto.AnalyticsDynamicServiceHierarchicalConfiguration;
import com.fenvetra.ee.controller.api.dto.AnalyticsEnabledInfo;
import com.fenvetra.ee.controller.api.dto.Application;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Updates and retrieves the Analytics Dynamic Service configuration hierarchy.
 *
 */
public interface IAnalyticsDynamicServiceHierarchicalConfigManager {

    /**
     * Updates the configuration across the hierarchy
     *
     * @param hierarchicalConfiguration new configuration
     * @return Same as new configuration
     * @throws ServerException err if failed
     */
    AnalyticsDynamicServiceHierarchicalConfiguration updateHierarchicalConfiguration(AnalyticsDynamicServiceHierarchicalConfiguration hierarchicalConfiguration) throws ServerException;

    /**
     * Updates the analytics dynamic service configuration on the entity represented by the config key.
     *
     * @param configKey the key used to look up the configuration
     * @param dynamicServiceConfiguration the {@link AnalyticsDynamicServiceConfiguration} to be updated on the
     *                                    entity represented by the key
     * @throws ServerException on failure in updating the Analytics Dynamic Service Configuration.
     */
    boolean updateAnalyticsDynamicServiceConfiguration(HierarchicalConfigKey configKey,
                                            AnalyticsDynamicServiceConfiguration dynamicServiceConfiguration)
            throws ServerException;

    /** Updates the analytics dynamic service configuration on each of the given nodes or tiers.
     * @param nodeOrTierConfigKeys the keys of the nodes or tiers to update
     * @param dynamicServiceConfiguration the configuration to apply
     * @param accountId the account id
     * @throws ServerException on failure in updating the configurations.
     */
    boolean updateAnalyticsDynamicServiceConfigurations(HierarchicalConfigKey[] nodeOrTierConfigKeys,
                                            AnalyticsDynamicServiceConfiguration dynamicServiceConfiguration, long accountId)
            throws ServerException;

    /**
     * Copies configuration from source to target
     *
     * @param sourceKey the source config key
     * @param targetKey the target config key
     * @throws ServerException error
     */
    void copyHierarchicalConfiguration(HierarchicalConfigKey sourceKey, HierarchicalConfigKey targetKey) throws ServerException;

    /**
     * Overrides children analytics hierarchical configurations for the specified hierarchical configuration key.
     *
     * @param configKey the key used to look up the configuration
     * @throws ServerException on failure in overriding the children analytics hierarchical configurations.
     */
    void overrideChildHierarchicalConfigurations(HierarchicalConfigKey configKey) throws ServerException;

    /**
     * Removes hierarchical configurations if it exists for the entity specified.
     *
     * @param configKey the key used to look up the configuration
     * @throws ServerException on failure to remove hierarchical configuration
     */
    void deleteHierarchicalConfiguration(HierarchicalConfigKey configKey) throws ServerException;

    /**
     * Retrieves array of summary Analytics Dynamic Service hierarchical configurations for a specific application.
     *
     * @param applicationId  the application id
     * @return array of {@link AnalyticsDynamicServiceHierarchicalConfiguration}
     * @throws ServerException on failure to retrieve hierarchical configuration
     */
    AnalyticsDynamicServiceHierarchicalConfiguration[] getHierarchicalConfigurationSummaries(long applicationId) throws ServerException;

    /**
     * Retrieves {@link AnalyticsDynamicServiceHierarchicalConfiguration} for a specific entity.
     *
     * @param configKey the key used to lookup the configuration.
     * @param includeInherited whether to include inherited configurations.
     * @return the {@link AnalyticsDynamicServiceHierarchicalConfiguration}
     * @throws ServerException on failure to retrieve hierarchical configuration
     */
    AnalyticsDynamicServiceHierarchicalConfiguration getHierarchicalConfiguration(HierarchicalConfigKey configKey, boolean includeInherited) throws ServerException;

    /**
     * Retrieves Analytics Dynamic Service configuration for a specific entity.
     *
     * @param configKey the key used to lookup the configuration.
     * @param includeInherited whether to include inherited configurations.
     * @param validateLogAnalyticsConfig whether to validate the configuration against Account and License
     * configuration
     * @return the analytics hierarchical configuration
     * @throws ServerException on failure to retrieve hierarchical configuration
     */
    AnalyticsDynamicServiceHierarchicalConfiguration getAnalyticsDynamicServiceHierarchicalConfiguration(HierarchicalConfigKey configKey,
                                                                                      boolean includeInherited, boolean validateLogAnalyticsConfig) throws ServerException;

    /**
     * Returns the Analytics Dynamic Service hierarchical configurations for one entity. Unlike the
     * other lookups in this interface, it takes an EntityDefinition rather than a
     * HierarchicalConfigKey. It also declares no ServerException. Implementations can therefore
     * report failure only through an unchecked exception or through the returned array, and
     * callers get no checked failure to handle. Changing it to throw ServerException would break
     * every caller that does not already catch or declare that exception. The result is an array,
     * so one entity can map to more than one configuration. Callers should not assume a single
     * element.
     */
    AnalyticsDynamicServiceHierarchicalConfiguration[] getHierarchicalConfigurations(EntityDefinition entityDefinition);

    /**
     * Retrieves all the visible applications along with information on if analytics is enabled.
     *
     * @return an array of {@link AnalyticsEnabledInfo} with information if analytics is enabled or not.
     * @throws ServerException if retrieval fails for any reason.
     */
    AnalyticsEnabledInfo[] getAllVisibleApplicationsWithAnalyticsEnabledInfo() throws ServerException;
    
    /**
     * Retrieves all the visible Applications that have analytics enabled.
     * 
     * @return list of all applications to which a user has visibility and for which analytics is enabled.
     * @throws ServerException if retrieval fails for any reason.
     */
    Application[] getAllVisibleAnalyticsEnabledApplications() throws ServerException;

    /**
     * Updates the configuration for auto enabling analytics for new applications.
     * 
     * @param autoEnable indicates whether a new application should have analytics enabled
     *        automatically or not.
     * @throws ServerException
     */
    void addOrUpdateAutoEnableAnalyticsForNewAppsConfig(boolean autoEnable) throws ServerException;

    /**
     * Returns the configuration for auto enabling analytics for new applications.
     * 
     * @return Boolean value indicating if auto-enablement is enabled or not
     * @throws ServerException in case of failure
     */
    boolean getAutoEnableAnalyticsForNewAppsConfig() throws ServerException;
}
