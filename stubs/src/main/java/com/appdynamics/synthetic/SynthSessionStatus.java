/*
 * Stand-in for the synthetic agent's session status (outside library). The values are the session
 * outcomes the EUM server counts as metrics (Ok, Warning, Failed, Broken sessions and Internal
 * errors).
 */
package com.appdynamics.synthetic;

public enum SynthSessionStatus {
    OK,
    WARNING,
    FAILED,
    BROKEN,
    INTERNAL_ERROR
}
