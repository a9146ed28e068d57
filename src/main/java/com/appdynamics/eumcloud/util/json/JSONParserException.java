/*
 * Checked exception for JSON parse failures; it never records its own stack trace, because
 * fillInStackTrace returns at once.
 */
package com.appdynamics.eumcloud.util.json;

public class JSONParserException extends Exception{
    public JSONParserException(Throwable throwable) {
        super(throwable);
    }
    public JSONParserException(String msg) {
        super(msg);
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
