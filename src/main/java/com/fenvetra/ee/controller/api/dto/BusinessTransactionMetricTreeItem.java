/*
 * A metric tree node for one business transaction, keyed by a transaction id and also carrying a
 * component id and an entry point type string. Equality and hashing depend only on the transaction
 * id and the exact class. getEntityDefinitions exposes the id as one BUSINESS_TRANSACTION entity
 * definition.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BusinessTransactionMetricTreeItem extends ContainerMetricTreeItem
{

    private long transactionId;
    private long componentId;
    private String entryPointType;

    public BusinessTransactionMetricTreeItem()
    {
    }

    public BusinessTransactionMetricTreeItem(long transactionId)
    {
        this.transactionId = transactionId;
    }

    public BusinessTransactionMetricTreeItem(String name, long transactionId)
    {
        super(name);
        this.transactionId = transactionId;
    }

    @Override
    public BusinessTransactionMetricTreeItem shallowCopy()
    {
        BusinessTransactionMetricTreeItem copy = new BusinessTransactionMetricTreeItem();
        shallowCopy(copy);
        return copy;
    }

    /**
     * The parent copies the inherited fields first. Then the transaction id and the entry point
     * type are set on the new, empty instance.
     */
    private void shallowCopy(BusinessTransactionMetricTreeItem copy)
    {
        super.shallowCopy(copy);
        copy.setTransactionId(getTransactionId());
        copy.setEntryPointType(getEntryPointType());
    }

    public long getTransactionId()
    {
        return transactionId;
    }

    public void setTransactionId(long transactionId)
    {
        this.transactionId = transactionId;
    }

    public String getEntryPointType()
    {
        return entryPointType;
    }

    public void setEntryPointType(String entryPointType)
    {
        this.entryPointType = entryPointType;
    }

    public long getComponentId()
    {
        return componentId;
    }

    public void setComponentId(long componentId)
    {
        this.componentId = componentId;
    }

    @Override
    public int hashCode()
    {
        return calculateHashCode(BusinessTransactionMetricTreeItem.class, transactionId);
    }

    /**
     * Equal only to another instance of exactly this class with the same transaction id. Component
     * id, entry point type and name play no part, which matches hashCode, built from the class and
     * the transaction id alone.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        if (BusinessTransactionMetricTreeItem.class != obj.getClass()) {
            return false;
        }
        return transactionId == ((BusinessTransactionMetricTreeItem) obj).transactionId;
    }

    /**
     * Appends the transaction id to the parent's text, after a pipe separator.
     */
    @Override
    public String toString()
    {
        return super.toString() + "| transactionId:" + transactionId;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions()
    {
        return new EntityDefinition[]{new EntityDefinition(EntityType.BUSINESS_TRANSACTION, getTransactionId())};
    }
}
