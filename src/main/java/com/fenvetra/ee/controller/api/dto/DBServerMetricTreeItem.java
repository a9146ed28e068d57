package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Represents dbServer entry inside container metric tree
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class DBServerMetricTreeItem extends ContainerMetricTreeItem {
    /**
     * 0 until set. It is the only field used by equals and hashCode.
     */
    private long serverId;

    public DBServerMetricTreeItem() {
        super();
    }

    public DBServerMetricTreeItem(final String name, final long serverId) {
        super(name);
        this.serverId = serverId;
    }

    /**
     * @return the database server id
     */
    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    /**
     * The exact runtime class must match, and then only serverId decides. Names are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {return false;}
        if (getClass() != o.getClass()) {return false;}

        final DBServerMetricTreeItem that = (DBServerMetricTreeItem) o;

        if (serverId != that.serverId) {return false;}

        return true;
    }

    /**
     * Creates a new instance of this type with the same properties as this instance.
     *
     * @return a new instance of MetricTreeItem with the same properties as this one
     */
    @Override
    public DBServerMetricTreeItem shallowCopy() {
        DBServerMetricTreeItem copy = new DBServerMetricTreeItem();
        shallowCopy(copy);

        return copy;
    }

    /**
     * Base fields are copied first, then serverId. The public shallowCopy starts from the no-arg
     * constructor.
     */
    protected void shallowCopy(final DBServerMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setServerId(this.getServerId());
    }

    @Override
    public int hashCode() {
        // Built from the class and serverId, matching the fields equals compares.
        return calculateHashCode(DBServerMetricTreeItem.class, serverId);
    }

    @Override
    public String toString() {
        return super.toString() + "| dbServerId:" + serverId;
    }
}
