/*
 * Server exception for an invalid federation friend configuration; its four constructors only
 * forward message and cause to ServerException.
 */
package com.fenvetra.ee.controller.api.exceptions;

/**
 * <p>Thrown when the federation config for a dsf machine is invalid<p>
 *
*/
public class InvalidFederationFriendConfigException extends ServerException {
    private static final long serialVersionUID = 1L;

    public InvalidFederationFriendConfigException() {
    }

    public InvalidFederationFriendConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidFederationFriendConfigException(String message) {
        super(message);
    }

    public InvalidFederationFriendConfigException(Throwable cause) {
        super(cause);
    }
}
