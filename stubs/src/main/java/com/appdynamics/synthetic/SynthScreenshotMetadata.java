/*
 * Stand-in for the synthetic agent's record of a screenshot taken during a synthetic session (outside library).
 * The session and page records only carry it; none of its members is used here.
 */
package com.appdynamics.synthetic;

public class SynthScreenshotMetadata {
}
