/*
 * Declares lookup and deletion of deployer environments, and how an environment is linked to, or
 * unlinked from, a deployer configuration by its id.
 */
package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.DeployerEnvironment;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IDeployerEnvironmentManager {

    DeployerEnvironment[] getEnvironments() throws ServerException;

    DeployerEnvironment getEnvironment(Long environmentId) throws ServerException;

    void assignConfigurationToEnvironment(Long environmentId, long configurationId) throws ServerException;

    void removeConfigurationToEnvironmentAssignment(Long environmentId) throws ServerException;

    void deleteDeployerEnvironment(Long environmentId) throws ServerException;

    /**
     * Deletes by configuration id rather than environment id, and, unlike the other methods here,
     * declares no ServerException.
     */
    void deleteDeployerEnvironmentByConfigurationId(long configurationId);

}
