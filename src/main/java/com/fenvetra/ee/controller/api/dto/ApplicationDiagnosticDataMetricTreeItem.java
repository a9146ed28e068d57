/*
 * Models an application diagnostic data entry in the metric tree, identified by aDDId. Equals and
 * hashCode compare only that id, so type and componentId never affect equality.
 * getEntityDefinitions turns the diagnostic type into an EntityType and pairs it with aDDId, so
 * type must be set before it is called. componentId is stored and printed by toString but takes no
 * part in identity.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataType;
import com.fenvetra.ee.controller.api.constants.EntityType;

/**
 * Represents an application diagnostic data item (add) in the metric tree. 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationDiagnosticDataMetricTreeItem extends ContainerMetricTreeItem {

	private long aDDId;
    private ApplicationDiagnosticDataType type;
    private long componentId;
	
	/**
	 * Sets only the id; type stays null until setType is called.
	 */
	public ApplicationDiagnosticDataMetricTreeItem(long aDDId) {
		this.aDDId = aDDId;
	}

	public ApplicationDiagnosticDataMetricTreeItem() {
	}

	/**
	 * The argument order is id, then name, then type; componentId is left at 0.
	 */
	public ApplicationDiagnosticDataMetricTreeItem(long aDDId, String name, ApplicationDiagnosticDataType diagnosticType) {
		setName(name);
		this.aDDId = aDDId;
		this.type = diagnosticType;
	}

	@Override
	public ApplicationDiagnosticDataMetricTreeItem shallowCopy() {
		ApplicationDiagnosticDataMetricTreeItem copy = new ApplicationDiagnosticDataMetricTreeItem();
		shallowCopy(copy);
		return copy;
	}
	
	private void shallowCopy(ApplicationDiagnosticDataMetricTreeItem copy) {
		super.shallowCopy(copy);
		copy.setADDId(this.getADDId());
		copy.setType(this.getType());
	}
	
	public long getADDId() {
		return aDDId;
	}

	public void setADDId(long aDDId) {
		this.aDDId = aDDId;
	}
	
    public ApplicationDiagnosticDataType getType() {
        return type;
    }
    
    public void setType(ApplicationDiagnosticDataType type) {
        this.type = type;
    }

	@Override
	public int hashCode() {
		return calculateHashCode(ApplicationDiagnosticDataMetricTreeItem.class, aDDId);
	}

	@Override
	public boolean equals(final Object obj) {
		// instanceof is false for null, so no separate null check is needed; unlike an exact class
		// test, it also accepts subclasses.
		if (!(obj instanceof ApplicationDiagnosticDataMetricTreeItem)) return false;
		ApplicationDiagnosticDataMetricTreeItem castObj = (ApplicationDiagnosticDataMetricTreeItem) obj;
		return this.aDDId == castObj.aDDId;
	}
	
    public long getComponentId() {
        return componentId;
    }
    
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }
    
    @Override
    public String toString() {
        return super.toString() + "| aDDId:" + aDDId + "| component id:" + componentId;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        // maps the diagnostic data type to its entity type; unknown types map to null
        EntityType entityType;
        // Switching on a null type throws NullPointerException, so an item built without a type
        // cannot produce entity definitions.
        switch(this.getType()) {
        case COLLECTIONS: entityType = EntityType.AUTOMATIC_LEAK_DETECTION; break;
        case MEMORY: entityType = EntityType.CUSTOM_MEMORY_STRUCTURE; break;
        case TRACKED_OBJECT: entityType = EntityType.OBJECT_INSTANCE_TRACKING; break;
        // ERROR and STACK_TRACE share one entity type: a STACK_TRACE item with aDDId 42 yields a
        // single EntityDefinition(ERROR, 42).
        case ERROR: //fall through
        case STACK_TRACE: entityType = EntityType.ERROR; break;
        case THREAD_TASK: entityType = EntityType.THREAD_TASK; break;
        case BASE_PAGE: entityType = EntityType.BASE_PAGE; break;        
        case IFRAME: entityType = EntityType.IFRAME; break;
        case VIRTUAL_PAGE: entityType = EntityType.VIRTUAL_PAGE; break;
        case AJAX_REQUEST: entityType = EntityType.AJAX_REQUEST; break;
        case SYNTH_JOB_REF: entityType = EntityType.SYNTH_JOB_REF; break;
        case MOBILE_REQUEST: entityType = EntityType.MOBILE_NETWORK_REQUEST; break;
        case SERVICE_ENDPOINT: entityType = EntityType.SERVICE_END_POINT; break;
        default: entityType = null;
        }
        // One definition is returned even when entityType is null, still carrying aDDId.
        return new EntityDefinition[] { new EntityDefinition(entityType, this.getADDId()) };
    }
}
