/*
 * Contract for picking a user's session for an event within a timeout in minutes, and for storing
 * per-user session lists.
 */
package com.appdynamics.eumcloud.session;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

public interface RemoteSessionCache {
    Optional<Session> pickSession(SessionUser key, SessionEvent event, int timeoutMins);

    void updateUserSessions(Map<SessionUser, List<Session>> userSessions)  ;
}
