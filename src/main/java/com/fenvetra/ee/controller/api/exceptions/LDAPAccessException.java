/*
 * Server exception for LDAP access failures that carries an LDAPExceptionType, set by the typed
 * constructors or setType and read back with getType.
 */
package com.fenvetra.ee.controller.api.exceptions;

import com.fenvetra.ee.controller.api.constants.LDAPExceptionType;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container rolls back the current transaction when this is thrown
 * from a bean method.
 */
@ApplicationException(rollback = true)
public class LDAPAccessException extends ServerException {
    private static final long serialVersionUID = 1L;

    private LDAPExceptionType type;

    /**
     * Leaves type null until setType is called.
     */
    public LDAPAccessException() {
    }

    public LDAPAccessException(String message, LDAPExceptionType type) {
        super(message);
        this.setType(type);
    }

    public LDAPAccessException(Throwable cause, LDAPExceptionType type) {
        super(cause);
        this.setType(type);
    }

    public void setType(LDAPExceptionType type) {
        this.type = type;
    }

    public LDAPExceptionType getType() {
        return type;
    }

}
