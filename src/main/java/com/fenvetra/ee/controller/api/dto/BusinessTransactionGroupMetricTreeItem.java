/*
 * A metric tree node for one business transaction group, identified by a numeric group id.
 * Equality and hashing rest on that id and the exact class, not on the name. getEntityDefinitions
 * turns the id into a single BUSINESS_TRANSACTION_GROUP entity definition.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BusinessTransactionGroupMetricTreeItem extends ContainerMetricTreeItem
{

    private long groupId;

    public BusinessTransactionGroupMetricTreeItem()
    {
    }

    public BusinessTransactionGroupMetricTreeItem(long groupId)
    {
        this.groupId = groupId;
    }

    public BusinessTransactionGroupMetricTreeItem(String name, long groupId)
    {
        super(name);
        this.groupId = groupId;
    }

    @Override
    public BusinessTransactionGroupMetricTreeItem shallowCopy()
    {
        BusinessTransactionGroupMetricTreeItem copy = new BusinessTransactionGroupMetricTreeItem();
        shallowCopy(copy);
        return copy;
    }

    /**
     * Fills the fresh copy in two steps: the parent copies the inherited fields first, then the
     * group id is set. Because equals looks only at class and id, the copy equals the original.
     */
    private void shallowCopy(BusinessTransactionGroupMetricTreeItem copy)
    {
        super.shallowCopy(copy);
        copy.setGroupId(getGroupId());
    }

    public long getGroupId()
    {
        return groupId;
    }

    public void setGroupId(long groupId)
    {
        this.groupId = groupId;
    }

    @Override
    public int hashCode()
    {
        return calculateHashCode(BusinessTransactionGroupMetricTreeItem.class, groupId);
    }

    /**
     * True only when both objects are exactly this class, so a subclass never matches, and both
     * carry the same group id. Names and children are ignored, so two items with different names
     * but group id 7 are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        return BusinessTransactionGroupMetricTreeItem.class == obj.getClass() &&
                groupId == ((BusinessTransactionGroupMetricTreeItem) obj).groupId;
    }

    @Override
    public String toString()
    {
        return super.toString() + "| groupId:" + groupId;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions()
    {
        return new EntityDefinition[]{new EntityDefinition(EntityType.BUSINESS_TRANSACTION_GROUP, getGroupId())};
    }

}
