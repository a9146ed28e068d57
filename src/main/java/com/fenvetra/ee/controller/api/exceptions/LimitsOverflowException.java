package com.fenvetra.ee.controller.api.exceptions;

/**
 * Throws when system limit is overflow
 */
public class LimitsOverflowException extends ServerException {
    /**
     * Only a message is accepted; there is no constructor taking a cause.
     */
    public LimitsOverflowException(String message) {
        super(message);
    }
}
