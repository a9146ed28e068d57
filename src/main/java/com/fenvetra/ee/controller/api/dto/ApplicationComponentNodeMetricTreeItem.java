/*
 * Models an application component node in the metric tree, identified only by nodeId. HashCode and
 * equals use nothing else, and equals demands the exact runtime class, so an instance of a
 * subclass is never equal to this one. shallowCopy starts from a blank item and lets a private
 * helper copy the superclass state and nodeId.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

/**
 * Represents an application component node in the metric tree. 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationComponentNodeMetricTreeItem extends ContainerMetricTreeItem {

    private long nodeId;

	
	public ApplicationComponentNodeMetricTreeItem(long nodeId) {
		this.nodeId = nodeId;
	}

	public ApplicationComponentNodeMetricTreeItem() {
	}

	public ApplicationComponentNodeMetricTreeItem(String name, long nodeId) {
		setName(name);
		this.nodeId = nodeId;
	}

	@Override
	public ApplicationComponentNodeMetricTreeItem shallowCopy() {
		ApplicationComponentNodeMetricTreeItem copy = new ApplicationComponentNodeMetricTreeItem();
		shallowCopy(copy);
		return copy;
	}
	
	/**
	 * Copies the superclass fields first and then sets nodeId on the copy.
	 */
	private void shallowCopy(ApplicationComponentNodeMetricTreeItem copy) {
		super.shallowCopy(copy);
		copy.setNodeId(this.getNodeId());
	}

	public long getNodeId() {
		return nodeId;
	}

	public void setNodeId(long nodeId) {
		this.nodeId = nodeId;
	}

	@Override
	public int hashCode() {
		return calculateHashCode(ApplicationComponentNodeMetricTreeItem.class, nodeId);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) { return false; }
		if(ApplicationComponentNodeMetricTreeItem.class != obj.getClass()) { return false; }
		
		ApplicationComponentNodeMetricTreeItem castObj = (ApplicationComponentNodeMetricTreeItem) obj;
		return this.nodeId == castObj.nodeId;
	}
	
    @Override
    public String toString() {
        return super.toString() + "| nodeId:" + nodeId;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        // Always yields one definition of type APPLICATION_COMPONENT_NODE whose id is nodeId; a
        // node id of 7 gives a single entry for 7.
        return new EntityDefinition[] { new EntityDefinition(EntityType.APPLICATION_COMPONENT_NODE, this.getNodeId()) };
    }
}
