/*
 * Declares two permission queries: one returns the global configuration actions granted to the
 * current user, and the other tests one action on an entity.
 */
package com.appdynamics.controller.api.rbac;

import com.fenvetra.ee.controller.api.constants.PermissionAction;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.exceptions.PermissionException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.controller.api.exceptions.UnauthorizedAccessException;

public interface IPermissionsManager {

    PermissionAction[] getCurrentUserGlobalConfigurationPermissions() throws ServerException;

    /**
     * Besides the boolean result, implementations may throw UnauthorizedAccessException or
     * PermissionException.
     */
    boolean checkPermission(final EntityDefinition entity,
                            final PermissionAction action,
                            final boolean appendSubEntityCheck) throws UnauthorizedAccessException, PermissionException;

}
