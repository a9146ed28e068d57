package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Represents dbMonitor config entry inside container metric tree
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class DBMonitorConfigMetricTreeItem extends ContainerMetricTreeItem {
    /**
     * 0 until set. It is the only field used by equals and hashCode.
     */
    private long configId;

    public DBMonitorConfigMetricTreeItem() {
        super();
    }

    public DBMonitorConfigMetricTreeItem(final String name, final long configId) {
        super(name);
        this.configId = configId;
    }

    /**
     * @return the dbMonitor config id
     */
    public long getConfigId() {
        return configId;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    /**
     * The exact runtime class must match, and then only configId decides. Items with the same id
     * but different names are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {return false;}
        if (getClass() != o.getClass()) {return false;}

        final DBMonitorConfigMetricTreeItem that = (DBMonitorConfigMetricTreeItem) o;

        if (configId != that.configId) {return false;}

        return true;
    }

    /**
     * Creates a new instance of this type with the same properties as this instance.
     *
     * @return a new instance of MetricTreeItem with the same properties as this one
     */
    @Override
    public DBMonitorConfigMetricTreeItem shallowCopy() {
        DBMonitorConfigMetricTreeItem copy = new DBMonitorConfigMetricTreeItem();
        shallowCopy(copy);

        return copy;
    }

    /**
     * Base fields are copied first, then configId. The public shallowCopy starts from the no-arg
     * constructor.
     */
    protected void shallowCopy(final DBMonitorConfigMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setConfigId(this.getConfigId());
    }

    @Override
    public int hashCode() {
        // Built from the class and configId, matching the fields equals compares.
        return calculateHashCode(DBMonitorConfigMetricTreeItem.class, configId);
    }

    @Override
    public String toString() {
        return super.toString() + "| dbMonitorConfigId:" + configId;
    }
}
