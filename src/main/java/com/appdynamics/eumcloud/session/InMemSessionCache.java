/*
 * Implements RemoteSessionCache as a no-op. pickSession always returns absent and
 * updateUserSessions ignores its input.
 */
package com.appdynamics.eumcloud.session;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

public class InMemSessionCache implements RemoteSessionCache{
    @Override
    public Optional<Session> pickSession(SessionUser user, SessionEvent event, int timeoutMins) {
        return Optional.absent();
    }

    @Override
    public void updateUserSessions(Map<SessionUser, List<Session>> userSessions) {

    }
}
