/*
 * Stand-in for the synthetic agent's session status (outside library). The session records only
 * carry it; none of its values is used here.
 */
package com.appdynamics.synthetic;

public enum SynthSessionStatus {
}
