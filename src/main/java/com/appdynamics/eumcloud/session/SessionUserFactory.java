/*
 * Builds a DefaultSessionUser from an event's app key and agent id, throwing
 * IllegalArgumentException when either is null; empty strings are accepted.
 */
package com.appdynamics.eumcloud.session;

public class SessionUserFactory {
    public static SessionUser fromEvent(SessionEvent sessionEvent) {
        if (sessionEvent.getAgentId() == null || sessionEvent.getAppKey() == null) {
            throw new IllegalArgumentException("Unable to create a session user from event [" + sessionEvent + "]");
        }
        return new DefaultSessionUser(sessionEvent.getAppKey(), sessionEvent.getAgentId());
    }
}
