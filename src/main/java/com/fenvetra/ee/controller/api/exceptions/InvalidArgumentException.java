package com.fenvetra.ee.controller.api.exceptions;

/**
 * An argument is passed into the system that is invalid.  To be caught by the UI, etc.
 */
public class InvalidArgumentException extends ServerException
{
    /**
     * Only a message is accepted; no constructor takes a cause.
     */
    public InvalidArgumentException(String message) {
        super(message);
    }
}
