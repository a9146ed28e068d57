/*
 * Describes one plotted series: the metric definition or function that feeds it, the application
 * and related entity it belongs to, its color, and whether it is baseline data under a baseline
 * name. Instances fill a graph widget's series array or a scatter plot's x and y slots.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.CustomDashboardGraphSeriesType;
import com.fenvetra.ee.controller.api.constants.FunctionType;
import com.fenvetra.ee.controller.api.dto.APersistentObject;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;

/**
 * Wrapper class for graph data. Applies metric definition or function onto graph dasboard widget.
 * 
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class GraphSeries {

  /**
   * Sets the baseline flag to false here so a new series reports false rather than null, but
   * setIsBaselineData can still store null later.
   */
  public GraphSeries() {
    setIsBaselineData(false);
  }

  public MetricDefinition getMetricDefinition() {
    return metricDefinition;
  }

  public void setMetricDefinition(MetricDefinition metricDefinition) {
    this.metricDefinition = metricDefinition;
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public long getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(long applicationId) {
    this.applicationId = applicationId;
  }

  public FunctionType getFunctionType() {
    return functionType;
  }

  public void setFunctionType(FunctionType functionType) {
    this.functionType = functionType;
  }

  public CustomDashboardGraphSeriesType getGraphSeriesType() {
    return graphSeriesType;
  }

  public void setGraphSeriesType(CustomDashboardGraphSeriesType graphSeriesType) {
    this.graphSeriesType = graphSeriesType;
  }

  public APersistentObject getRelatedEntity() {
    return relatedEntity;
  }

  public void setRelatedEntity(APersistentObject relatedEntity) {
    this.relatedEntity = relatedEntity;
  }

  public Boolean getIsBaselineData() {
    return isBaselineData;
  }

  public void setIsBaselineData(Boolean isBaselineData) {
    this.isBaselineData = isBaselineData;
  }

  public String getBaselineName() {
    return baselineName;
  }

  public void setBaselineName(String baselineName) {
    this.baselineName = baselineName;
  }

  private MetricDefinition metricDefinition;
  /**
   * color and applicationId are primitives, so both read as 0 when never set, and a stored 0 looks
   * the same as an unset value.
   */
  private int color;
  private long applicationId;
  private FunctionType functionType;
  private CustomDashboardGraphSeriesType graphSeriesType;
  /**
   * Typed only as the persistent base class, so any persistent object can be attached here.
   */
  private APersistentObject relatedEntity;
  private Boolean isBaselineData;
  /**
   * baselineName has no default, and nothing here ties it to isBaselineData, so the two are set
   * independently.
   */
  private String baselineName;

}
