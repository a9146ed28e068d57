/*
 * Represents a leaf of a metric tree that points at one metric of one entity. It holds a metric
 * id, an entity type and an entity id on top of the name kept by AMetricTreeItem. The constructor,
 * setEntityDefinition and toMetricDefinition move these values in and out of MetricDefinition and
 * EntityDefinition. Equality, hashing and shallow copies are all driven by the same three fields.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

@UiCodeGen
@TSCodeGen(exclude=true)
public class LeafMetricTreeItem extends AMetricTreeItem {

	private long metricId;
	private EntityType type;
	private long entityId;
	
	public LeafMetricTreeItem() {
	}
	
	public LeafMetricTreeItem(String name, long metricId, EntityType type, long entityId) {
		this.metricId = metricId;
		this.type = type;
		this.entityId = entityId;
		setName(name);
	}

	@Override
	public LeafMetricTreeItem shallowCopy() {
		LeafMetricTreeItem copy = new LeafMetricTreeItem();
		// Delegates to the protected overload so a subclass can extend copying by overriding it
		// and calling super; the superclass part is copied before the three leaf fields.
		this.shallowCopy(copy);
		return copy;
	}
	
	protected void shallowCopy(LeafMetricTreeItem copy) {
		super.shallowCopy(copy);
		copy.setMetricId(getMetricId());
		copy.setType(getType());
		copy.setEntityId(getEntityId());
	}

	public EntityType getType() {
		return type;
	}

	public void setType(EntityType type) {
		this.type = type;
	}

	public long getEntityId() {
		return entityId;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public long getMetricId() {
		return metricId;
	}

	public void setMetricId(long metricId) {
		this.metricId = metricId;
	}
	
	@Override
	public int hashCode() {
		return calculateHashCode(LeafMetricTreeItem.class, metricId, entityId, type);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		
		if (!(obj instanceof LeafMetricTreeItem))
		{
			return false;
		}
		
		LeafMetricTreeItem leafItem = (LeafMetricTreeItem) obj;
		
		// Equality ignores the name, so two leaves that name the same metric, type and entity
		// differently are equal; hashCode uses the same three fields, which keeps the two
		// consistent.
		return metricId == leafItem.metricId && type == leafItem.type && entityId == leafItem.entityId;
	}

	public MetricDefinition toMetricDefinition() {
		return new MetricDefinition(metricId, getName(), new EntityDefinition(type, entityId));
	}

	@Override
	public String toString()
	{
		return super.toString() + 
				", metricId:" + metricId +
				", entityType:" + type +
				", entityId:" + entityId;
	}

	public void setEntityDefinition(EntityDefinition entityDefinition) {
		this.setEntityId(entityDefinition.getEntityId());
		this.setType(entityDefinition.getEntityType());
	}
}
