/*
 * Turns an ApplicationComponentNode into one row for the node pages. The constructor copies the
 * node's identity, tier, component type and app agent details. The five stats objects are attached
 * later through their setters. Product type, platform and language have getters but no setters, so
 * they keep the values the constructor gave them.
 */
package com.fenvetra.ee.controller.api.dto.pages.nodes;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.ApplicationComponentNode;
import com.fenvetra.ee.controller.api.dto.CLRMemoryStats;
import com.fenvetra.ee.controller.api.dto.HardwareStats;
import com.fenvetra.ee.controller.api.dto.HealthMetricStats;
import com.fenvetra.ee.controller.api.dto.JVMMemoryStats;
import com.fenvetra.ee.controller.api.dto.NetworkStats;

import java.util.Date;

/**
 * Main DTO for all node page details
 */
@TSCodeGen(exclude = true)
@UiCodeGen
public class AllAppInfraNodeItem {

    private long componentId;
    private String componentName;
    private String componentTypeName;
    private String productType;
    private String productPlatform;
    private String productLanguage;
    private long nodeId;
    private String nodeName;

    /**
     * The constructor assigns this same value again. Only setEntityType can change it afterwards.
     */
    private EntityType entityType = EntityType.APPLICATION_COMPONENT_NODE;

    private boolean appServerAgentInstalled;
    private boolean machineAgentInstalled;
    private String appAgentVersion;
    private String jvmVersion;
    private Date appServerRestartDate;

    /**
     * The constructor never fills the five stats objects. Each one stays null until its setter is
     * called, so code that reads a row must handle null stats.
     */
    protected HealthMetricStats healthMetricStats;

    protected HardwareStats hardwareStats;

    protected CLRMemoryStats clrMemoryStats;

    protected JVMMemoryStats jvmMemoryStats;

    protected NetworkStats networkStats;

    /**
     * Every value is read from acn without checking acn itself, so a null node throws
     * NullPointerException. Each component-type field is guarded on its own. For a node whose
     * getComponentType() returns null, componentTypeName, productType and productPlatform become
     * "" and productLanguage becomes "default".
     */
    public AllAppInfraNodeItem(ApplicationComponentNode acn) {
        this.entityType = EntityType.APPLICATION_COMPONENT_NODE;
        this.nodeId = acn.getId();
        this.nodeName = acn.getName();
        this.componentId = acn.getComponentId();
        this.componentName = acn.getApplicationComponentName();
        this.componentTypeName = acn.getComponentType() != null ? acn.getComponentType().getName() : "";
        // The two installed flags come from presence checks on the node itself. They are not tied
        // to the getAppAgent() check below.
        this.appServerAgentInstalled = acn.isAppAgentPresent();
        this.machineAgentInstalled = acn.isMachineAgentPresent();
        this.productType = acn.getComponentType() != null ? acn.getComponentType().getProductType() : "";
        this.productPlatform = acn.getComponentType() != null ? acn.getComponentType().getPlatform() : "";
        this.productLanguage = acn.getComponentType() != null ? acn.getComponentType().getLanguage() : "default";
        // Agent version, runtime and last start time come only from the app agent object. When
        // getAppAgent() returns null, all three keep their default of null.
        if(acn.getAppAgent() != null){
            this.appAgentVersion = acn.getAppAgent().getAgentVersion();
            // The runtime string the agent reports as its latest is stored under jvmVersion.
            this.jvmVersion = acn.getAppAgent().getLatestAgentRuntime();
            this.appServerRestartDate = acn.getAppAgent().getLastStartTime();
        }
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public long getComponentId() {
        return componentId;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentTypeName() {
        return componentTypeName;
    }

    public void setComponentTypeName(String componentTypeName) {
        this.componentTypeName = componentTypeName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductPlatform() {
        return productPlatform;
    }

    public String getProductLanguage() {
        return productLanguage;
    }

    public String getAppAgentVersion() {
        return appAgentVersion;
    }

    public void setAppAgentVersion(String appAgentVersion) {
        this.appAgentVersion = appAgentVersion;
    }

    public boolean isMachineAgentInstalled() {
        return machineAgentInstalled;
    }

    public void setMachineAgentInstalled(boolean machineAgentInstalled) {
        this.machineAgentInstalled = machineAgentInstalled;
    }

    public boolean isAppServerAgentInstalled() {
        return appServerAgentInstalled;
    }

    public void setAppServerAgentInstalled(boolean appServerAgentInstalled) {
        this.appServerAgentInstalled = appServerAgentInstalled;
    }

    public String getJvmVersion() {
        return jvmVersion;
    }

    public void setJvmVersion(String jvmVersion) {
        this.jvmVersion = jvmVersion;
    }

    public Date getAppServerRestartDate() {
        return appServerRestartDate;
    }

    public void setAppServerRestartDate(Date appServerRestartDate) {
        this.appServerRestartDate = appServerRestartDate;
    }

    public String getNodeName() {
        return nodeName;
    }

    /**
     * Replaces the name the constructor copied from the node.
     */
    public void setNodeName(String name) {
        this.nodeName = name;
    }

    public HealthMetricStats getHealthMetricStats() {
        return healthMetricStats;
    }

    public void setHealthMetricStats(HealthMetricStats healthMetricStats) {
        this.healthMetricStats = healthMetricStats;
    }

    public HardwareStats getHardwareStats() {
        return hardwareStats;
    }

    public void setHardwareStats(HardwareStats hardwareStats) {
        this.hardwareStats = hardwareStats;
    }

    /**
     * Like the other stats, this is null until a caller sets it.
     */
    public NetworkStats getNetworkStats() { return networkStats; }

    public void setNetworkStats(NetworkStats networkStats) { this.networkStats = networkStats; }

    public CLRMemoryStats getClrMemoryStats() {
        return clrMemoryStats;
    }

    public void setClrMemoryStats(CLRMemoryStats clrMemoryStats) {
        this.clrMemoryStats = clrMemoryStats;
    }

    public JVMMemoryStats getJvmMemoryStats() {
        return jvmMemoryStats;
    }

    public void setJvmMemoryStats(JVMMemoryStats jvmMemoryStats) {
        this.jvmMemoryStats = jvmMemoryStats;
    }
}
