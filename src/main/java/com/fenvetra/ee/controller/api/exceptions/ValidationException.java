package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when the server encounters data that is somehow malformed and does not pass validation
 * to be rendered to the user subsequently.
 */
public class ValidationException extends ServerException {

    /**
     * Full, public constructor.
     * @param message the descriptive message for the user.
     */
    public ValidationException(String message) {
        // Subclassed by InvalidFormatException, so catching this type also catches that one.
        super(message);
    }
}
