/*
 * Checked exception that carries only a message to its superclass.
 */
package com.appdynamics.eumcloud.session;

public class SessionCacheException extends Exception {

    public SessionCacheException(String msg) {
        super(msg);
    }
}
