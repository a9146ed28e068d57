package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.AnalyticsHierarchicalConfiguration;
import com.fenvetra.ee.controller.api.dto.AppenderConfiguration;
import com.fenvetra.ee.controller.api.dto.HierarchicalConfigKey;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Updates and retrieves the Log Analytics configuration hierarchy.
 *
 */
public interface IAnalyticsHierarchicalConfigManager {

    /**
     * Updates the configuration across the hierarchy
     *
     * @param hierarchicalConfiguration new configuration
     * @return Same as new configuration
     * @throws ServerException err if failed
     */
    AnalyticsHierarchicalConfiguration updateAnalyticsHierarchicalConfiguration(AnalyticsHierarchicalConfiguration hierarchicalConfiguration) throws ServerException;

    /**
     * Updates the log appender pattern configurations on the entity represented by the config key.
     *
     * @param configKey the key used to look up the configuration
     * @param appenderPatterns array of {@link AppenderConfiguration} to be updated on the
     *                         entity represented by the key
     * @return result of save operation. if successful then the method returns true.
     * @throws ServerException on failure in updating the Log Analytics configuration.
     */
    boolean updateLogAppenderPatterns(HierarchicalConfigKey configKey, AppenderConfiguration[] appenderPatterns)
            throws ServerException;

    /**
     * Copies configuration from source to target
     *
     * @param sourceKey the configuration key for the source config
     * @param targetKey the configuration key for the target config
     * @throws ServerException error
     */
    void copyAnalyticsHierarchicalConfiguration(HierarchicalConfigKey sourceKey, HierarchicalConfigKey targetKey) throws ServerException;

    /**
     * Overrides children hierarchical configurations for the specified hierarchical configuration key.
     *
     * @param configKey the key used to look up the configuration
     * @throws ServerException on failure in overriding the children analytics hierarchical configurations.
     */
    void overrideChildrenAnalyticsHierarchicalConfiguration(HierarchicalConfigKey configKey) throws ServerException;

    /**
     * Removes analytics hierarchical configurations if it exists for the entity specified.
     *
     * @param configKey the configuration key used to look up the configuration
     * @throws ServerException on failure to remove hierarchical configuration
     */
    void deleteAnalyticsHierarchicalConfigurationByKey(HierarchicalConfigKey configKey) throws ServerException;

    /**
     * Retrieves summary of all the analytics hierarchical configurations under a specific application.
     *
     * @param applicationId  for which to retrieve the configurations
     * @return array of analytics hierarchical configurations
     * @throws ServerException  on a failure to retrieve configurations
     */
    AnalyticsHierarchicalConfiguration[] getAllSummaryAnalyticsHierarchicalConfigurationsUnderApplication(long applicationId) throws ServerException;

    /**
     * Retrieves {@link AnalyticsHierarchicalConfiguration} for a specific entity.
     *
     * @param configKey the key used to lookup the configuration.
     * @param includeInherited whether to include inherited analytics configurations.
     * @return the analytics hierarchical configuration
     * @throws ServerException on failure to retrieve hierarchical configuration
     */
    AnalyticsHierarchicalConfiguration getAnalyticsHierarchicalConfiguration(HierarchicalConfigKey configKey, boolean includeInherited) throws ServerException;
}
