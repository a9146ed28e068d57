/*
 * Holds the integer X and Y coordinates of an application component, each starting at 0 and read
 * or written only through its own getter and setter pair.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationComponentVisualization {
    private int coordinateX;
    private int coordinateY;
    
    public int getCoordinateX() {
        return coordinateX;
    }
    public void setCoordinateX(int coordinate) {
        this.coordinateX = coordinate;
    }
    public int getCoordinateY() {
        return coordinateY;
    }
    public void setCoordinateY(int coordinate) {
        this.coordinateY = coordinate;
    }
}
