/*
 * Holds the display settings of a charted widget on top of the inherited time range: the series to
 * plot, the chart type, axis and line styles, labels and on/off flags. The pie chart and scatter
 * plot widgets extend it with their own settings. The array getters return the stored arrays
 * themselves, so a caller who edits a returned array also edits the widget.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A dashboard widget that plots data onto different chart formats.
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class GraphDashboardWidget extends ADataDashboardWidget {

  public GraphSeries[] getSeries() {
    return series;
  }

  /**
   * As a varargs method, a call with no arguments stores an empty array, while passing a null
   * array stores null.
   */
  public void setSeries(GraphSeries... series) {
    this.series = series;
  }

  public GraphType getType() {
    return type;
  }

  public void setType(GraphType type) {
    this.type = type;
  }

  public int[] getBackgroundColors() {
    return backgroundColors;
  }

  /**
   * The colors are plain ints, and this class does not check their count against the series array.
   */
  public void setBackgroundColors(int[] backgroundColors) {
    this.backgroundColors = backgroundColors;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getVerticalAxisLabel() {
    return verticalAxisLabel;
  }

  public void setVerticalAxisLabel(String verticalAxisLabel) {
    this.verticalAxisLabel = verticalAxisLabel;
  }

  public Boolean getHideHorizontalAxis() {
    return hideHorizontalAxis;
  }

  public void setHideHorizontalAxis(Boolean hideHorizontalAxis) {
    this.hideHorizontalAxis = hideHorizontalAxis;
  }

  public Boolean getCompactMode() {
    return compactMode;
  }

  public void setCompactMode(Boolean compactMode) {
    this.compactMode = compactMode;
  }

  public GraphAxisType getAxisType() {
    return axisType;
  }

  public void setAxisType(GraphAxisType axisType) {
    this.axisType = axisType;
  }

  public GraphLineType getLineType() {
    return lineType;
  }

  public void setLineType(GraphLineType lineType) {
    this.lineType = lineType;
  }

  public Boolean getShowLegend() {
    return showLegend;
  }

  public void setShowLegend(Boolean showLegend) {
    this.showLegend = showLegend;
  }

  public String getHorizontalAxisLabel() {
    return horizontalAxisLabel;
  }

  public void setHorizontalAxisLabel(String horizontalAxisLabel) {
    this.horizontalAxisLabel = horizontalAxisLabel;
  }

  public Boolean getStackMode() {
    return stackMode;
  }

  public void setStackMode(Boolean stackMode) {
    this.stackMode = stackMode;
  }

  /**
   * The chart type has no default and stays null until set.
   */
  private GraphType type;
  /**
   * New widgets start with a linear axis and straight lines, and a setter can later replace either
   * default, including with null.
   */
  private GraphAxisType axisType = GraphAxisType.LINEAR;
  private GraphLineType lineType = GraphLineType.LINE;
  private GraphSeries[] series;
  private String title;
  private String verticalAxisLabel;
  private String horizontalAxisLabel;
  /**
   * Unlike the other flags, this one starts as true, so the axis counts as hidden unless a caller
   * stores false or null.
   */
  private Boolean hideHorizontalAxis = true;
  private int[] backgroundColors;
  /**
   * These three flags start as null, not false, so code that reads them must handle an unset value
   * before unboxing.
   */
  private Boolean compactMode;
  private Boolean showLegend;
  private Boolean stackMode;

}
