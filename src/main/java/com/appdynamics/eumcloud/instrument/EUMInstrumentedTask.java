package com.appdynamics.eumcloud.instrument;

/**
 * Marker interface for instrumented EUM tasks.
 */
public interface EUMInstrumentedTask
{
}
