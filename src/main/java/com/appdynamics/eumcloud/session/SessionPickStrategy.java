/*
 * Chooses which session in a list an event joins; Guice defaults it to SimpleSessionPickStrategy.
 */
package com.appdynamics.eumcloud.session;

import com.google.common.base.Optional;
import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(SimpleSessionPickStrategy.class)
public interface SessionPickStrategy {
    Optional<Session> pickSession(List<Session> sessions, SessionEvent event, int timeoutMins);
}
