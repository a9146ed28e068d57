package com.fenvetra.ee.controller.api.exceptions;

/**
 * Base of the controller's checked exceptions. By default the server's interceptor logs an
 * exception of this type when it passes; disableLoggingExceptionInInterceptor turns that off for
 * this instance (RepeatingServerException uses it so that a repeated failure is logged once).
 */
public class ServerException extends Exception {
    private static final long serialVersionUID = 1L;

    private boolean logExceptionInInterceptor = true;

    public ServerException() {
    }

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServerException(Throwable cause) {
        super(cause);
    }

    public void disableLoggingExceptionInInterceptor() {
        logExceptionInInterceptor = false;
    }

    public boolean isLogExceptionInInterceptor() {
        return logExceptionInInterceptor;
    }
}
