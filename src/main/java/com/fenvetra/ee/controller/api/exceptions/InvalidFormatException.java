package com.fenvetra.ee.controller.api.exceptions;

/**
 * This exception is thrown when a DTO object does not pass validation
 */
public class InvalidFormatException extends ValidationException {

    /**
     * Full Constructor
     * @param message the message
     */
    public InvalidFormatException(String message) {
        // Handlers catching ValidationException also catch this, as it extends it.
        super(message);
    }
}
