package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when a requested object does not exist.
 */
public class ObjectNotFoundException extends ServerException {
    private static final long serialVersionUID = 1L;
}
