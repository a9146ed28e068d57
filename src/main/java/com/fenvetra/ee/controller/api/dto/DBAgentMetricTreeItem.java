package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Represents dbAgent entry inside metric tree
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class DBAgentMetricTreeItem extends ContainerMetricTreeItem {
    /**
     * dbAgent node ID
     */
    private long agentNodeId;

    /**
     * Leaves agentNodeId at 0 until it is set.
     */
    public DBAgentMetricTreeItem() {
        super();
    }

    public DBAgentMetricTreeItem(final String name, final long agentNodeId) {
        super(name);
        this.agentNodeId = agentNodeId;
    }

    /**
     * @return the dbAgent node id
     * @see DBAgentMetricTreeItem#agentNodeId
     */
    public long getAgentNodeId() {
        return agentNodeId;
    }

    /**
     * @param agentNodeId the dbAgent node id to set
     * @see DBAgentMetricTreeItem#agentNodeId
     */
    public void setAgentNodeId(long agentNodeId) {
        this.agentNodeId = agentNodeId;
    }

    /**
     * Creates a new instance of this type with the same properties as this instance.
     *
     * @return a new instance of MetricTreeItem with the same properties as this one
     */
    @Override
    public DBAgentMetricTreeItem shallowCopy() {
        DBAgentMetricTreeItem copy = new DBAgentMetricTreeItem();
        shallowCopy(copy);

        return copy;
    }

    /**
     * Base fields are copied first, then the node id. Subclasses can chain through this overload.
     */
    protected void shallowCopy(final DBAgentMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setAgentNodeId(this.getAgentNodeId());
    }

    /**
     * Equality uses the exact runtime class and the node id only. The name is ignored, so two
     * items with the same id and different names are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {return false;}
        if (getClass() != o.getClass()) {return false;}

        final DBAgentMetricTreeItem that = (DBAgentMetricTreeItem) o;

        return agentNodeId == that.agentNodeId;
    }

    @Override
    public int hashCode() {
        // Hashes the same class and id that equals compares, so equal items share a hash.
        return calculateHashCode(DBAgentMetricTreeItem.class, agentNodeId);
    }

    @Override
    public String toString() {
        return super.toString() + "| dbAgentNodeId:" + agentNodeId;
    }
}
