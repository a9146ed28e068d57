/*
 * Pairs a session id and start time, both fixed at construction, with an elapsed time in
 * milliseconds that callers update through the setter. No method derives the elapsed value from
 * the start time, so the getter returns whatever was last set.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class TransientSessionStats implements SingularitySerializable{

    private static final long serialVersionUID = 1L;

    private final String sessionId;
    private final long   sessionStartTime;

    /**
     * Starts at 0 and changes only through setElapsedTimeInMillisFromStart.
     */
    private long elapsedTimeInMillisFromStart;


    public TransientSessionStats(String sessionId, long sessionStartTime) {
        this.sessionId = sessionId;
        this.sessionStartTime = sessionStartTime;
    }

    public long getElapsedTimeInMillisFromStart() {
        return elapsedTimeInMillisFromStart;
    }

    public void setElapsedTimeInMillisFromStart(long elapsedTimeInMillisFromStart) {
        this.elapsedTimeInMillisFromStart = elapsedTimeInMillisFromStart;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }


}
