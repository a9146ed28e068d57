package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when the requested operation is not allowed on the object.
 */
public class IllegalOperationException extends ServerException {
    private static final long serialVersionUID = 1L;
}
