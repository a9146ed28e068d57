/*
 * Stand-in for the synthetic agent's record of a log entry written by a synthetic session's script (outside library).
 * The session and page records only carry it; none of its members is used here.
 */
package com.appdynamics.synthetic;

public class SynthScriptLog {
}
