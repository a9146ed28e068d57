/*
 * Stand-in for the synthetic agent's session type (outside library): unknown (no measurement spec),
 * a plain URL measurement, or a scripted web driver session.
 */
package com.appdynamics.synthetic;

public enum SynthSessionType {
    UNKNOWN,
    URL,
    WEB_DRIVER
}
