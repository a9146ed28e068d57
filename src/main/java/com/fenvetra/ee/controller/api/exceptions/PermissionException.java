package com.fenvetra.ee.controller.api.exceptions;

import com.fenvetra.ee.controller.api.constants.PermissionAction;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

import javax.ejb.ApplicationException;

/**
 * Controller exception that indicates a lack of privileges to perform the requested operation.
 */
@ApplicationException(rollback = true)
public class PermissionException extends ServerException {
    private static final long serialVersionUID = 1L;

    /**
     * Prefix added to every message passed through buildExceptionMessage, so "denied" becomes
     * "ID000458: denied".
     */
    private static final String EXCEPTION_ID = "ID000458";

    private EntityDefinition affectedEntity;
    private PermissionAction action;

    /**
     * Default constructor to satisfy re-throwing justification
     */
    public PermissionException() {
    }

    /**
     * Prepends exception ID to the original exception message
     * @param message of the exception
     */
    public PermissionException(String message) {
        // The action and affected entity stay null with this constructor.
        super(buildExceptionMessage(message));
    }

    /**
     * Full Constructor
     * @param message of the exception
     * @param cause which exception to wrap up
     * @param action that was being taken on the entity
     * @param affectedEntity which generate exception
     */
    public PermissionException(String message, Throwable cause, PermissionAction action, EntityDefinition affectedEntity) {
        super(buildExceptionMessage(message), cause);
        this.setAction(action);
        this.setAffectedEntity(affectedEntity);
    }

    /**
     * Constructor without cause
     * @param message of the exception
     * @param action that was being taken on the entity
     * @param affectedEntity which generate exception
     */
    public PermissionException(String message, PermissionAction action, EntityDefinition affectedEntity) {
        super(buildExceptionMessage(message));
        this.setAction(action);
        this.setAffectedEntity(affectedEntity);
    }

    /**
     * Constructor to wrap up existing exception
     * @param cause that should be wrapper in current exception
     * @param action that was being taken on the entity
     * @param affectedEntity which generate exception
     */
    public PermissionException(Throwable cause, PermissionAction action, EntityDefinition affectedEntity) {
        // The message comes from the cause, so a null cause throws NullPointerException here, and
        // a cause without a message gives "ID000458: null".
        super(buildExceptionMessage(cause.getMessage()), cause);
        this.setAction(action);
        this.setAffectedEntity(affectedEntity);
    }

    public void setAffectedEntity(EntityDefinition affectedEntity) {
        this.affectedEntity = affectedEntity;
    }

    public EntityDefinition getAffectedEntity() {
        return affectedEntity;
    }

    public void setAction(PermissionAction action) {
        this.action = action;
    }

    public PermissionAction getAction() {
        return action;
    }

    /**
     * String.format renders a null message as the text "null" after the prefix.
     */
    private static String buildExceptionMessage(String message) {
        return String.format("%s: %s", EXCEPTION_ID, message);
    }
}
