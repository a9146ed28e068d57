/*
 * Models an application in the metric tree, identified by applicationId. HashCode and equals use
 * only that id, and equals also requires the same runtime class. Both the transaction flow
 * identifier and the entity definitions are built from EntityType.APPLICATION and the id.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;

/**
 * Represents an application node in the metric tree. 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationMetricTreeItem extends ContainerMetricTreeItem {

	private long applicationId;
	
	public ApplicationMetricTreeItem(long appId) {
		this.applicationId = appId;
	}

	public ApplicationMetricTreeItem() {
	}

	public long getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(long applicationId) {
		this.applicationId = applicationId;
	}

    @Override
    public TransactionFlowItemIdentifier constructTransactionFlowItemIdentifier() {
        return new TransactionFlowItemIdentifier(new EntityDefinition(EntityType.APPLICATION, this.getApplicationId()));
    }

	@Override
	public int hashCode() {
		return calculateHashCode(ApplicationMetricTreeItem.class, applicationId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		ApplicationMetricTreeItem other = (ApplicationMetricTreeItem) obj;
		return applicationId == other.applicationId;
	}
	
	/**
	 * Protected helper, available to subclasses, that copies the superclass state and then
	 * applicationId onto a given copy.
	 */
	protected void shallowCopy(ApplicationMetricTreeItem copy) {
		super.shallowCopy(copy);
		copy.setApplicationId(applicationId);
	}

	@Override
	public ApplicationMetricTreeItem shallowCopy() {
	    // Repeats the helper's two steps inline on a fresh instance, which starts with
	    // applicationId 0 until the id is copied over.
	    ApplicationMetricTreeItem copy = new ApplicationMetricTreeItem();
	    super.shallowCopy(copy);
	    copy.setApplicationId(this.applicationId);
	    return copy;
	}

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        return new EntityDefinition[] { new EntityDefinition(EntityType.APPLICATION, this.getApplicationId()) };
    }
}
