package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.Application;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * The <code>IApplicationDeploymentManager</code> is an API sub-component which provides the following services:
 * <p/>
 * <ul>
 * <li>Deployment of applications</li>
 * <li>Undeployment of applications</li>
 * <li>Addition of machines to a running application</li>
 * <li>Removal of machines from a running application</li>
 * </ul>
 *
 */
public interface IApplicationDeploymentManager {

    /**
     * Deploys an application.
     *
     * @param applicationDeploymentConfiguration
     *         The DTO used to deploy an application
     * @return Application: The application configuration
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *         a bad value was specified or another error occurred
     */
    Application deployApplication(Application applicationDeploymentConfiguration) throws ServerException;

    /**
     * Undeploys an application.
     *
     * @param applicationId
     *         The internal identifier of a deployed application
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *         a bad value was specified or another error occurred
     */
    void undeployApplication(long applicationId) throws ServerException;

    /**
     * Adds a number of machines to a running application tier.
     *
     * @param applicationId
     *         The internal identifier of a deployed application
     * @param tierId
     *         The internal identifier of a deployed application tier
     * @param numberOfMachinesToCreate
     *         The number of machines to create
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *         a bad value was specified or another error occurred
     */
    void addMachines(long applicationId, long tierId, int numberOfMachinesToCreate) throws ServerException;

    /**
     * Removes a number of machines from a running application tier.
     *
     * @param applicationId
     *         The internal identifier of a deployed application
     * @param tierId
     *         The internal identifier of a deployed application tier
     * @param numberOfMachinesToDelete
     *         The number of machines to delete
     * @throws com.fenvetra.ee.controller.api.exceptions.ServerException
     *         a bad value was specified or another error occurred
     */
    void removeMachines(long applicationId, long tierId, int numberOfMachinesToDelete) throws ServerException;
}
