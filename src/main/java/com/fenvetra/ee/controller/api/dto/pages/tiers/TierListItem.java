/*
 * Carries one tier row for a tier listing: identity and node count copied from an
 * ApplicationComponent, an entity type, four optional statistics blocks and an array of node items
 * as children. The copying constructor fills only the identity fields and the node count. The
 * statistics blocks and children stay null until their setters run. The no-argument constructor
 * leaves every field except the entity type at its default.
 */
package com.fenvetra.ee.controller.api.dto.pages.tiers;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.ApplicationComponent;
import com.fenvetra.ee.controller.api.dto.CLRMemoryStats;
import com.fenvetra.ee.controller.api.dto.ComponentType;
import com.fenvetra.ee.controller.api.dto.HardwareStats;
import com.fenvetra.ee.controller.api.dto.HealthMetricStats;
import com.fenvetra.ee.controller.api.dto.JVMMemoryStats;
import com.fenvetra.ee.controller.api.dto.pages.nodes.AllAppInfraNodeItem;

/**
 * Model DTO as the data source for listing Tiers
 */

@TSCodeGen(exclude = true)
@UiCodeGen
public class TierListItem {

    private String name;
    private long id;
    private ComponentType componentType;
    private long nodeCount;
    /**
     * Initialised at declaration, so both constructors start with APPLICATION_COMPONENT; only
     * setEntityType changes it.
     */
    private EntityType entityType = EntityType.APPLICATION_COMPONENT;

    /**
     * The four statistics blocks are independent of each other, and any of them may be null if its
     * setter was never called.
     */
    private HealthMetricStats healthMetricStats;
    private HardwareStats hardwareStats;
    private JVMMemoryStats jvmMemoryStats;
    private CLRMemoryStats clrMemoryStats;

    /**
     * Node items under this tier; null until setChildren runs, and nothing ties its length to
     * nodeCount.
     */
    private AllAppInfraNodeItem[] children;

    public TierListItem() { }

    /**
     * The tier argument must be non-null; its values are read once here, so later changes to the
     * component do not reach this item.
     */
    public TierListItem(ApplicationComponent tier) {
        this.name = tier.getName();
        this.id = tier.getId();
        this.componentType = tier.getComponentType();
        // nodeCount comes from the component's own count, not from children, which is still null
        // at this point.
        this.nodeCount = tier.getNumberOfApplicationComponentNodes();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public EntityType getEntityType() { return entityType; }

    public void setEntityType(EntityType entityType) { this.entityType = entityType; }

    public ComponentType getComponentType() {
        return componentType;
    }

    public void setComponentType(ComponentType componentType) {
        this.componentType = componentType;
    }

    public long getNodeCount() {
        return nodeCount;
    }

    public void setNodeCount(long nodeCount) {
        this.nodeCount = nodeCount;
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

    public JVMMemoryStats getJvmMemoryStats() {
        return jvmMemoryStats;
    }

    public void setJvmMemoryStats(JVMMemoryStats jvmMemoryStats) {
        this.jvmMemoryStats = jvmMemoryStats;
    }

    public CLRMemoryStats getClrMemoryStats() {
        return clrMemoryStats;
    }

    public void setClrMemoryStats(CLRMemoryStats clrMemoryStats) {
        this.clrMemoryStats = clrMemoryStats;
    }

    public AllAppInfraNodeItem[] getChildren() {
        return children;
    }

    /**
     * Stores the given array itself, so later edits to it by the caller show through getChildren.
     */
    public void setChildren(AllAppInfraNodeItem[] children) {
        this.children = children;
    }
}
