package com.appdynamics.eumcloud.session;

import com.google.common.base.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Sessions held per SessionUser. pickSession returns absent when no active session exists within
 * timeoutMins.
 */
public interface LocalSessionCache {

    /**
     * The boolean result reports whether the session was added; what counts as success is up to
     * each implementation.
     */
    boolean addSession(SessionUser user, Session session);

    /**
     * Update session
     * @param user session key
     * @param updatedSession updated session
     * @param event event corresponding to this session to update
     */
    void updateSession(SessionUser user, Session updatedSession, SessionEvent event);

    /**
     * Fetch active session from cache.
     * @param sessionKey session key
     * @param event event corresponding to this session to pick
     * @param timeoutMins session timeout in minutes
     * @return session active session
     */
    Optional<Session> pickSession(SessionUser sessionKey, SessionEvent event, int timeoutMins);

    /**
     * Search cache for this session
     * @param userId session Key
     * @param session session to look for
     * @return whether the session is in the cache
     */
    boolean containsSession(SessionUser userId, Session session);

    /**
     * Get all active sessions
     * @return active sessions
     */
    Collection<Session> getActiveSessions();

    /**
     * Get sessions that have been changed after last evaluation
     * @return changed sessions
     */
    Collection<Session> getChangedSessions();

    /**
     * Get user sessions that have been changed after last evaluation
     * @return changed sessions per user
     */
    Map<SessionUser, List<Session>> getChangedUserSessions();

    /**
     * Gets all sessions
     * @return all sessions
     */
    Collection<Session> getAllSessions();
    /**
     * Removes expired sessions.
     * @return number of sessions expired
     */
    int removeExpiredSessions();


    /*
      Clean up cache
     */
    void cleanUp();
}
