/*
 * Extends the graph widget with a separate series for the x axis and for the y axis plus a
 * best-fit-line flag, while the inherited series array and chart type stay available alongside
 * them.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * sets up a scatter plot widget
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class ScatterPlotDashboardWidget extends GraphDashboardWidget {

  public GraphSeries getGraphSeriesXAxis() {
    return graphSeriesXAxis;
  }

  public void setGraphSeriesXAxis(GraphSeries graphSeriesXAxis) {
    this.graphSeriesXAxis = graphSeriesXAxis;
  }

  public GraphSeries getGraphSeriesYAxis() {
    return graphSeriesYAxis;
  }

  public void setGraphSeriesYAxis(GraphSeries graphSeriesYAxis) {
    this.graphSeriesYAxis = graphSeriesYAxis;
  }

  public Boolean getShowBestFitLine() {
    return showBestFitLine;
  }

  public void setShowBestFitLine(Boolean showBestFitLine) {
    this.showBestFitLine = showBestFitLine;
  }

  /**
   * The two axis series are independent objects, and nothing here links them to each other or to
   * the inherited series array.
   */
  private GraphSeries graphSeriesXAxis;
  private GraphSeries graphSeriesYAxis;
  /**
   * A boxed Boolean that starts null, so unboxing it without a check throws.
   */
  private Boolean showBestFitLine;

}
