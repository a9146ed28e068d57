/*
 * Wraps another ServerException with interceptor logging switched off on both the wrapper and the
 * original, which getServerException returns.
 */
package com.fenvetra.ee.controller.api.exceptions;

public class RepeatingServerException extends ServerException {
    private final ServerException serverException;

    public RepeatingServerException(ServerException serverException) {
        this.serverException = serverException;
        // A null argument fails here with NullPointerException.
        this.serverException.disableLoggingExceptionInInterceptor();
        disableLoggingExceptionInInterceptor();
    }


    public ServerException getServerException() {
        return serverException;
    }
}
