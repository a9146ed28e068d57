/*
 * Holds two boxed Long values for a schedule's last and next fire times, each with a getter, a
 * setter and a with* method that returns this for chaining.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudSynthScheduleState {
    /**
     * Both fields stay null until set, and toString then prints null for them, e.g.
     * {lastFireTimeMillis=null, nextFireTimeMillis=5}.
     */
    private Long lastFireTimeMillis;
    private Long nextFireTimeMillis;

    public Long getLastFireTimeMillis() {
        return lastFireTimeMillis;
    }

    public void setLastFireTimeMillis(Long lastFireTimeMillis) {
        this.lastFireTimeMillis = lastFireTimeMillis;
    }

    public EUMCloudSynthScheduleState withLastFireTimeMillis(Long lastFireTimeMillis) {
        this.lastFireTimeMillis = lastFireTimeMillis;
        return this;
    }

    public Long getNextFireTimeMillis() {
        return nextFireTimeMillis;
    }

    public void setNextFireTimeMillis(Long nextFireTimeMillis) {
        this.nextFireTimeMillis = nextFireTimeMillis;
    }

    public EUMCloudSynthScheduleState withNextFireTimeMillis(Long nextFireTimeMillis) {
        this.nextFireTimeMillis = nextFireTimeMillis;
        return this;
    }

    @Override
    public String toString() {
        return "EUMCloudSynthScheduleState{" +
            "lastFireTimeMillis=" + lastFireTimeMillis +
            ", nextFireTimeMillis=" + nextFireTimeMillis +
            '}';
    }
}
