package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.HealthMetricDefinition;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

/**
 * Exceptions are split by operation. Create reports a duplicate name through
 * IllegalObjectStateException and invalid application contexts through ObjectNotFoundException.
 * Update uses IllegalOperationException for an application id mismatch. Delete uses it for a
 * definition still in use. The name-list, list and by-id getters also declare
 * ObjectNotFoundException, so callers must handle it even on reads. Only create documents a
 * required field, the name.
 */
public interface IHealthMetricDefinitionManager
{
    /**
     * Creates a HealthMetricDefinition - Requires name to be set
     * 
     * @return HealthMetricDefinition with id set
     * @throws ObjectNotFoundException
     *             - If any application contexts are invalid
     * @throws IllegalObjectStateException
     *             - if the name already exists for the application
     * @throws ServerException
     */
    public HealthMetricDefinition createHealthMetricDefinition(
            HealthMetricDefinition healthMetricDef) throws ObjectNotFoundException,
            IllegalObjectStateException, ServerException;

    /**
     * Updates the HealthMetricDefinition.
     * 
     * @return Updated HealthMetricDefinition
     * @throws ObjectNotFoundException
     *             - if health metric definition not found
     * @throws IllegalOperationException
     *             - Application ID should match
     * @throws ServerException
     */
    public HealthMetricDefinition updateHealthMetricDefinition(
            HealthMetricDefinition healthMetricDef) throws ObjectNotFoundException,
            IllegalOperationException, ServerException;

    /**
     * Deletes the {@link HealthMetricDefinition} specified by the id.
     * 
     * @throws ObjectNotFoundException
     *             - Health metric definition not found
     * @throws IllegalOperationException
     *             - Health metric definition still in use
     * @throws ServerException
     */
    public void deleteHealthMetricDefinition(long healthMetricDefId)
            throws ObjectNotFoundException, IllegalOperationException, ServerException;

    /**
     * Gets all {@link HealthMetricDefinition}s Name Summary as a list of String
     * 
     * @throws ServerException
     */
    public String[] getAllHealthMetricDefinitionNames(long applicationId)
            throws ObjectNotFoundException, ServerException;

    /**
     * Gets all {@link HealthMetricDefinition}s
     * 
     * @throws ServerException
     */
    public HealthMetricDefinition[] getAllHealthMetricDefinitions(long applicationId)
            throws ObjectNotFoundException, ServerException;

    /**
     * Gets {@link HealthMetricDefinition} by ID
     * 
     * @return
     * @throws ServerException
     */
    public HealthMetricDefinition getHealthMetricDefinitionById(long healthMetricDefinitionId)
            throws ObjectNotFoundException, ServerException;

}
