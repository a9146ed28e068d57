/*
 * Session kinds, set from the class of a session's first event.
 */
package com.appdynamics.eumcloud.session;

public enum SessionType {
    BROWSER,
    MOBILE
}
