/*
 * A database leaf in the metric tree whose identity is its name, entity type and entity id. The
 * metric id goes to the parent constructor but is never compared. The shallow copy relies on the
 * parent's copy logic to fill a new instance.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

@UiCodeGen
@TSCodeGen(exclude=true)
public class DBLeafMetricTreeItem extends LeafMetricTreeItem {

    /**
     * Create empty DBLeafMetricTreeItem
     */
    public DBLeafMetricTreeItem() {
    }

    /**
     * Create DBLeafMetricTreeItem
     *
     * @param name leaf name
     * @param metricId metric id
     * @param type metric entity type, {@link EntityType}
     * @param entityId metric entity id
     */
    public DBLeafMetricTreeItem(final String name, final long metricId, final EntityType type, final long entityId) {
        super(name, metricId, type, entityId);
    }

    @Override
    public DBLeafMetricTreeItem shallowCopy() {
        DBLeafMetricTreeItem copy = new DBLeafMetricTreeItem();
        // The parent's shallowCopy populates the new instance, since this class adds no fields of
        // its own.
        super.shallowCopy(copy);

        return copy;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items always get equal hash
        // inputs.
        return calculateHashCode(DBLeafMetricTreeItem.class, getName(), getEntityId(), getType());
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {return false;}
        // Requires an exact class match, so an instance of a subclass is never equal to this one.
        if (DBLeafMetricTreeItem.class != obj.getClass()) {return false;}

        final DBLeafMetricTreeItem leafItem = (DBLeafMetricTreeItem) obj;

        // The name check is null-safe, and metricId is ignored. For example, two items named null
        // with the same type and entity id but different metric ids are equal.
        return (this.getName() != null? this.getName().equals(leafItem.getName()) : leafItem.getName() == null)
                && this.getType() == leafItem.getType()
                && this.getEntityId() == leafItem.getEntityId();
    }

}
