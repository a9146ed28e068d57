/*
 * Stand-in for the synthetic agent's record of the exception a synthetic session's script ended with (outside library).
 * The session and page records only carry it; none of its members is used here.
 */
package com.appdynamics.synthetic;

public class SynthScriptException {
}
