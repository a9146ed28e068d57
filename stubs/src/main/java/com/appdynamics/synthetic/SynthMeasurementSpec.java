/*
 * Stand-in for the synthetic agent's measurement specification (outside library), with the one
 * member the session and page records use: the script, null for a plain URL measurement.
 */
package com.appdynamics.synthetic;

public class SynthMeasurementSpec {

    public String script;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SynthMeasurementSpec that = (SynthMeasurementSpec) o;
        return script != null ? script.equals(that.script) : that.script == null;
    }

    @Override
    public int hashCode() {
        return script != null ? script.hashCode() : 0;
    }
}
