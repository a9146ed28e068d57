package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when an object to be created already exists.
 */
public class ObjectAlreadyExistsException extends ServerException {
    private static final long serialVersionUID = 1L;
}
