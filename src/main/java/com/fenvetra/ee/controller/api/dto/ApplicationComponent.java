/*
 * Describes one application component: its component type, description, node count, discovered-BT
 * limit with its set flag and timestamp, a faasType string, and deprecated scaling and
 * log-collector fields. Name, id and application id live in AAppConfigObject and are reached
 * through inherited accessors. constructTransactionFlowItemIdentifier turns the id into a
 * flow-item identifier, and toString prints a subset of the fields.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
 public class ApplicationComponent extends AAppConfigObject {
  private String description;
  private ComponentType componentType;
  @Deprecated
  private LogCollector[] logCollectors;
  /**
   * A stored count set from outside; nothing in this class derives it from actual nodes.
   */
  private int numberOfApplicationComponentNodes;

  @Deprecated
  private boolean dynamicScalingEnabled;
  @Deprecated
  private long scaleUpWorkflowId;
  @Deprecated
  private long scaleDownWorkflowId;
  private ApplicationComponentVisualization visualization;
  /**
   * The limit and the discoveredBTLimitSet flag are separate fields, and nothing here keeps them
   * in step; because the int defaults to 0, a limit of 0 looks the same as an unset one unless the
   * flag is checked.
   */
  private int discoveredBTLimit;
  private boolean discoveredBTLimitSet;
  private long btTimestampMillis;
  private String faasType;

  public ApplicationComponent () {

  }
  /**
   * Sets name and application id through the inherited setters; every other field keeps its Java
   * default of null, 0 or false.
   */
  public ApplicationComponent (String name, long appId, ComponentType componentType) {
    setName(name);
    setApplicationId(appId);
    this.componentType = componentType;
  }
  public ComponentType getComponentType () {
    return componentType;
  }
  public void setComponentType (ComponentType componentType) {
    this.componentType = componentType;
  }

  @Deprecated
  public boolean isDynamicScalingEnabled() {
    return dynamicScalingEnabled;
  }
  @Deprecated
  public void setDynamicScalingEnabled(boolean dynamicScalingEnabled) {
    this.dynamicScalingEnabled = dynamicScalingEnabled;
  }
  @Deprecated
  public long getScaleUpWorkflowId() {
    return scaleUpWorkflowId;
  }
  @Deprecated
  public void setScaleUpWorkflowId(long scaleUpWorkflowId) {
    this.scaleUpWorkflowId = scaleUpWorkflowId;
  }
  @Deprecated
  public long getScaleDownWorkflowId() {
    return scaleDownWorkflowId;
  }
  @Deprecated
  public void setScaleDownWorkflowId(long scaleDownWorkflowId) {
    this.scaleDownWorkflowId = scaleDownWorkflowId;
  }
  public String getDescription () {
    return description;
  }
  public void setDescription (String description) {
    this.description = description;
  }
  public LogCollector [] getLogCollectors () {
    return logCollectors;
  }
  public void setLogCollectors (LogCollector [] logCollectors) {
    this.logCollectors = logCollectors;
  }
  public void setVisualization (ApplicationComponentVisualization visualization) {
    this.visualization = visualization;
  }
  public ApplicationComponentVisualization getVisualization () {
    return visualization;
  }
  public int getNumberOfApplicationComponentNodes () {
    return numberOfApplicationComponentNodes;
  }
  
  public void setNumberOfApplicationComponentNodes (int numberOfApplicationComponentNodes) {
    this.numberOfApplicationComponentNodes = numberOfApplicationComponentNodes;
  }
  public int getDiscoveredBTLimit() {
    return discoveredBTLimit;
  }
  public void setDiscoveredBTLimit(int discoveredBTLimit) {
    this.discoveredBTLimit = discoveredBTLimit;
  }
  public long getBtTimestampMillis() {
    return btTimestampMillis;
  }
  public void setBtTimestampMillis(long btTimestampMillis) {
    this.btTimestampMillis = btTimestampMillis;
  }
  public boolean isDiscoveredBTLimitSet() {
    return discoveredBTLimitSet;
  }
  public void setDiscoveredBTLimitSet(boolean discoveredBTLimitSet) {
    this.discoveredBTLimitSet = discoveredBTLimitSet;
  }
  public String getFaasType() {
    return faasType;
  }
  public void setFaasType(String faasType) {
    this.faasType = faasType;
  }

  /**
   * Built from the id alone, so on an object whose id was never set this passes the inherited
   * default.
   */
  public TransactionFlowItemIdentifier constructTransactionFlowItemIdentifier() {
    return new TransactionFlowItemIdentifier(getId());
  }

  /**
   * Prints super.toString() first, then id, name, description, type, log collectors and node
   * count; visualization, the BT limit fields, faasType and the deprecated scaling fields are left
   * out.
   */
  @Override
  public String toString()  {
    final String TAB = "    ";
    String retValue = "";
    // arrayFriendlyToString is used for the array because an array's own toString prints only its
    // type and identity hash.
    retValue = "ApplicationComponent ( "
        + super.toString()
        + TAB + "id = " + this.getId() + TAB
        + "name = " + this.getName() + TAB
        + "description = " + this.description + TAB
        + "componentType = " + this.componentType + TAB
        + "logCollectors = " + ArrayUtils.arrayFriendlyToString(logCollectors) + TAB
        + "numberOfApplicationComponentNodes = " + this.numberOfApplicationComponentNodes + TAB
        + " )";
    return retValue;
  }
}
