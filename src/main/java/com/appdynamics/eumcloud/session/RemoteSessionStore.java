/*
 * Contract for picking a user's session for an event within a timeout in minutes, and for
 * publishing a collection of sessions.
 */
package com.appdynamics.eumcloud.session;

import com.google.common.base.Optional;

import java.util.Collection;

public interface RemoteSessionStore {
    Optional<Session> pickSession(SessionUser key, SessionEvent event, int timeoutMins);

    void publishSessions(Collection<Session> sessions) ;
}
