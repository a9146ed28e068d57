package com.fenvetra.ee.controller.api.exceptions;

import javax.ejb.ApplicationException;

/**
 * RethrowException is thrown when the server decides that the exception
 * should be directly thrown and propagated to the client.
 */
@ApplicationException(rollback = true)
public class RethrowException extends ServerException {
    /**
     * Full Constructor
     * @param rethrow the runtime exception to rethrow
     */
    public RethrowException(RuntimeException rethrow) {
        super(rethrow);
    }

    /**
     * Returns the exception to rethrow.
     * @return rethrowException
     */
    public RuntimeException getRethrowException() {
        // The cast relies on the constructor having passed its RuntimeException up as this
        // exception's cause.
        return (RuntimeException) getCause();
    }
}
