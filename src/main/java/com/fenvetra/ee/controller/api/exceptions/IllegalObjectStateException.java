package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when an object is not in a state that allows the requested use, for example an event
 * summary without a type, time or summary text.
 */
public class IllegalObjectStateException extends ServerException {
    private static final long serialVersionUID = 1L;

    public IllegalObjectStateException(String message) {
        super(message);
    }
}
