/*
 * Server exception for invalid federation metadata, catchable either as itself or as a
 * ServerException; its constructors only pass message and cause upward.
 */
package com.fenvetra.ee.controller.api.exceptions;

/**
 * Thrown when the Federation metadata is invalid
 */
public class InvalidFederationMetadataException extends ServerException {
    private static final long serialVersionUID = 1L;

    public InvalidFederationMetadataException() {
    }

    public InvalidFederationMetadataException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidFederationMetadataException(String message) {
        super(message);
    }

    public InvalidFederationMetadataException(Throwable cause) {
        super(cause);
    }
}
