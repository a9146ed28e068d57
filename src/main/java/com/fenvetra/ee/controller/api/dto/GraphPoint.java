package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * One point of a graph series. A point without a value marks a gap in the graph.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class GraphPoint {

    /**
     * Null for a gap.
     */
    private Double value;
    /**
     * Epoch milliseconds.
     */
    private long time;

    public GraphPoint() {
    }

    public GraphPoint(Double value, long time) {
        this.value = value;
        this.time = time;
    }

    public Double getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
