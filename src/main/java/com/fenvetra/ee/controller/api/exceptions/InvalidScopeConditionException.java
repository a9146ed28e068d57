package com.fenvetra.ee.controller.api.exceptions;

/**
 * <p>Thrown when a dsf machine is not valid due to not meeting any federation conditions<p>
 *
*/
public class InvalidScopeConditionException extends ServerException {
    private static final long serialVersionUID = 1L;

    /**
     * Same four constructors as InvalidFederationFriendConfigException, each passing its arguments
     * to ServerException.
     */
    public InvalidScopeConditionException() {
    }

    public InvalidScopeConditionException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidScopeConditionException(String message) {
        super(message);
    }

    public InvalidScopeConditionException(Throwable cause) {
        super(cause);
    }
}
