/*
 * Checked exception for a missing event category; every constructor just forwards its message and
 * cause to Exception.
 */
package com.fenvetra.ee.controller.api.exceptions;

public class EventCategoryNotFoundException extends Exception {

    public EventCategoryNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public EventCategoryNotFoundException(String message) {
        super(message);
    }

    /**
     * An Exception argument picks this overload over the Throwable one, and both behave the same.
     */
    public EventCategoryNotFoundException(Exception cause){
        super(cause);
    }

    public EventCategoryNotFoundException(Throwable cause) {
        super(cause);
    }

    public EventCategoryNotFoundException() {
    }
}
