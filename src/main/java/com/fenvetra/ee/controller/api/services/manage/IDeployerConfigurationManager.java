package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.DeployerConfiguration;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IDeployerConfigurationManager {

    /**
     * Return all configurations that have been defined.
     *
     */
    DeployerConfiguration[] getConfigurations() throws ServerException;

    DeployerConfiguration getConfiguration(long configurationId) throws ServerException;

    /**
     * Despite the plural name, this returns a single long. The other methods here address a
     * configuration by a long id.
     */
    long addConfigurations(String[] targets, AgentType agentType, String name, String description) throws ServerException;

    /**
     * Updates metadata for the configuration only.
     *
     * @param configuration
     * @throws ServerException
     */
    void updateConfiguration(DeployerConfiguration configuration) throws ServerException;

    /**
     * Returns the current set of targets for the configuration
     *
     * @param configurationId
     */
    String[] getConfigurationContents(long configurationId) throws ServerException;

    /**
     * IDeployerEnvironmentManager.deleteDeployerEnvironmentByConfigurationId takes the same long
     * configuration id.
     */
    void deleteDeployerConfiguration(long configurationId) throws ServerException;

}
