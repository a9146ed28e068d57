/*
 * One touch point sample, which Jackson binds to the JSON keys ts, phase, x and y.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileTouchPointsTrack {
    @JsonProperty("ts")
    public long timestamp;
    @JsonProperty("phase")
    public String phase;
    @JsonProperty("x")
    public double x;
    @JsonProperty("y")
    public double y;
}
