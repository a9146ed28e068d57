package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when the server fails internally; handlers catching it also catch
 * UnauthorizedAccessException.
 */
public class InternalServerException extends ServerException {
    private static final long serialVersionUID = 1L;

    public InternalServerException(String message) {
        super(message);
    }

    public InternalServerException(Throwable cause) {
        super(cause);
    }
}
