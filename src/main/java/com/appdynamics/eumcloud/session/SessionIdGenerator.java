/*
 * Builds a session id by joining app key, agent id and event id with colons.
 */
package com.appdynamics.eumcloud.session;

public class SessionIdGenerator {
    public static String generateIdUsing(SessionEvent event) {
        return event.getAppKey() + ":" + event.getAgentId() + ":" + event.getEventId();
    }
}
