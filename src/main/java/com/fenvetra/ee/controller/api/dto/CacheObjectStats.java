/*
 * Carries statistics for one cache object. Current element count, put and miss counts, calls per
 * minute and average response time are PerformanceValue objects, and there is also a raw call
 * count. It is a plain holder on top of the parent's diagnostic fields, with getters and setters
 * and no logic of its own.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

@UiCodeGen
@TSCodeGen(exclude = true)
public class CacheObjectStats extends AApplicationDiagnosticDataStats
{
    /**
     * None of these PerformanceValue fields has an initializer, so each getter returns null until
     * its setter is called.
     */
    private PerformanceValue currentElementCount;
    private PerformanceValue putCount;
    private PerformanceValue missCount;
    /**
     * Unlike the other figures, this is a primitive count, so it reads 0 rather than null when
     * never set.
     */
    private long numberOfCalls;
    private PerformanceValue callsPerMinute;
    private PerformanceValue averageResponseTime;

    public PerformanceValue getCurrentElementCount()
    {
        return currentElementCount;
    }

    public void setCurrentElementCount(PerformanceValue currentElementCount)
    {
        this.currentElementCount = currentElementCount;
    }

    public PerformanceValue getPutCount()
    {
        return putCount;
    }

    public void setPutCount(PerformanceValue putCount)
    {
        this.putCount = putCount;
    }

    public PerformanceValue getMissCount()
    {
        return missCount;
    }

    public void setMissCount(PerformanceValue missCount)
    {
        this.missCount = missCount;
    }

    public long getNumberOfCalls()
    {
        return numberOfCalls;
    }

    public void setNumberOfCalls(long numberOfCalls)
    {
        this.numberOfCalls = numberOfCalls;
    }

    public PerformanceValue getCallsPerMinute()
    {
        return callsPerMinute;
    }

    public void setCallsPerMinute(PerformanceValue callsPerMinute)
    {
        this.callsPerMinute = callsPerMinute;
    }

    public PerformanceValue getAverageResponseTime()
    {
        return averageResponseTime;
    }

    public void setAverageResponseTime(PerformanceValue averageResponseTime)
    {
        this.averageResponseTime = averageResponseTime;
    }

}
