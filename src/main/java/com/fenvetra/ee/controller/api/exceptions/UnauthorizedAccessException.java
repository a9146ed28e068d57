package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when the user attempts to access a resource which is beyond
 * what the user is authorized to perform.
 * To be rendered to the user subsequently.
 */
public class UnauthorizedAccessException extends InternalServerException {
    private static final long serialVersionUID = 1L;

    /**
     * Full, public constructor.
     * @param message the descriptive message for the user.
     */
    public UnauthorizedAccessException(String message) {
        // Both constructors pass their argument on unchanged; handlers catching
        // InternalServerException also catch this subclass.
        super(message);
    }

    /**
     * Full, public constructor of wrapped exception.
     * @param cause internal exception/error cause.
     */
    public UnauthorizedAccessException(Throwable cause) {
        super(cause);
    }
}
