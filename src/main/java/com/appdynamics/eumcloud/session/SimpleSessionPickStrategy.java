/*
 * Picks the session an event should join by scanning the candidates from the end of the list and
 * returning the first that belongsToSession accepts, or absent when none does. A session qualifies
 * only when its mobile app version matches a mobile event's, it is under the event cap for its
 * type, and the event's time span lies within timeoutMins of the session's span.
 */
package com.appdynamics.eumcloud.session;

import com.google.common.base.Optional;
import com.google.inject.Inject;

import java.util.List;

import javax.inject.Named;

import org.apache.commons.lang.StringUtils;

public class SimpleSessionPickStrategy implements SessionPickStrategy {

    private final int maxNumEventsInWebSession;
    private final int maxNumEventsInMobileSession;

    @Inject
    public SimpleSessionPickStrategy(
            @Named("maxNumEventsInWebSession") int maxNumEventsInWebSession,
            @Named("maxNumEventsInMobileSession") int maxNumEventsInMobileSession) {

        this.maxNumEventsInWebSession = maxNumEventsInWebSession;
        this.maxNumEventsInMobileSession = maxNumEventsInMobileSession;
    }

    @Override
    public Optional<Session> pickSession(List<Session> sessions, SessionEvent event, int timeoutMins) {
        // Scanning backwards means the session latest in the list wins when several match.
        for (int i = sessions.size() - 1; i >= 0; --i) {
            Session session = sessions.get(i);
            if (belongsToSession(event, session, timeoutMins)) {
                return Optional.of(session);
            }
        }
        return Optional.absent();
    }

    private boolean belongsToSession(SessionEvent event, Session session, int timeoutMins) {
        if (event instanceof MobileEvent &&
                !StringUtils.equals(((MobileEvent) event).getMobileAppVersion(), session.getMobileAppVersion())) {
            return false;
        }
        if (session.isWebSession() &&
                session.getTotalNestedCount() >= maxNumEventsInWebSession) {
            return false;
        }
        if (session.isMobileSession() &&
                session.getTotalNestedCount() >= maxNumEventsInMobileSession) {
            return false;
        }

        // The 60L makes the product long, so large timeouts do not overflow int.
        long timeoutMs = timeoutMins * 60L * 1000L;
        long eventStartTime = event.getClientTimeMS();
        long eventEndTime = event.getClientEndTimeMS();
        long sessionStartTime = session.getStartTimeMs();
        long sessionEndTime = session.getEndTimeMs();
        // Padded overlap test: a session from 10:00 to 10:20 with a 30-minute timeout accepts
        // events ending at or after 9:30 and starting at or before 10:50.
        return eventEndTime >= sessionStartTime - timeoutMs &&
                eventStartTime <= sessionEndTime + timeoutMs;
    }
}
