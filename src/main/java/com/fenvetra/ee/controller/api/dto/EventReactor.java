/*
 * Holds one event reactor's configuration: an event filter, entity filters, action wrappers,
 * enabled and per-minute batching flags, a type and a duration in minutes, along with creator and
 * modifier identities. deepCopy moves the configuration into another EventReactor and zeroes the
 * ids of the filters and wrappers it hands over. equals and hashCode both depend only on getId
 * from the superclass, so two reactors with the same id compare equal whatever their contents.
 * toString(boolean) chooses between the full field dump and just the superclass string.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.policies.APolicyAffectedEntityMatchCriteria;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EventReactor extends AAppConfigObject implements SingularitySerializable {

	private static final long serialVersionUID = 1L;
	
    private EventStreamItemFilter eventFilter;
	private APolicyAffectedEntityMatchCriteria entityFilters[];
	private boolean enabled;
	private boolean batchActionsPerMinute;
	private ActionExecutionWrapper actionWrappers[];
	private EventReactorType type;
	private int durationInMins;
	
    private Identity createdBy;	
    private Identity modifiedBy;
	
	/**
	 * Copies this reactor's filters, flags, type, duration and action wrappers into dto.
	 * The changes are not persisted - persistence call must still be invoked. 
	 * @param dto receives the state of this reactor
	 */
	public void deepCopy(AConfigObject dto) {
		// Anything other than an EventReactor is rejected. A null dto also fails, with
		// NullPointerException from dto.getClass() while the message is being built.
		if (!(dto instanceof EventReactor)) { throw new IllegalArgumentException("invalid AppConfigObject[" + dto.getClass().getName() + "]"); }
		EventReactor newReactor = (EventReactor) dto;

		//Reset ids of the event filter, entity filters and action wrappers before handing them over
        EventStreamItemFilter filter = getEventFilter();
        // The filter, the entity-filter array and the wrapper array are handed over by reference,
        // so each id reset is also visible through this reactor. eventFilter must be non-null
        // here.
        filter.setId(0);
        newReactor.setEventFilter(filter);

        APolicyAffectedEntityMatchCriteria[] entityFilters = getEntityFilters();
        // An empty array passes through unchanged, but a null entity-filter or action-wrapper
        // array throws NullPointerException in its loop.
        for(APolicyAffectedEntityMatchCriteria entityFilter : entityFilters) {
            entityFilter.setId(0);
        }
        newReactor.setEntityFilters(entityFilters);
        
		newReactor.setEnabled(isEnabled());
		newReactor.setBatchActionsPerMinute(isBatchActionsPerMinute());
		newReactor.setType(getType());
		newReactor.setDurationInMins(getDurationInMins());

        ActionExecutionWrapper[] actionWrappers = getActionWrappers();
        for(ActionExecutionWrapper actionWrapper: actionWrappers) {
            actionWrapper.setId(0);
        }
        newReactor.setActionWrappers(actionWrappers);
		
	}

    public EventStreamItemFilter getEventFilter() {
		return eventFilter;
	}

	public void setEventFilter(EventStreamItemFilter eventFilter) {
		this.eventFilter = eventFilter;
	}
	
	public APolicyAffectedEntityMatchCriteria[] getEntityFilters() {
		return entityFilters;
	}

	public void setEntityFilters(APolicyAffectedEntityMatchCriteria[] entityFilters) {
		this.entityFilters = entityFilters;
	}	
	
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}	
	
	public boolean isBatchActionsPerMinute() {
		return batchActionsPerMinute;
	}

	public void setBatchActionsPerMinute(boolean batchActionsPerMinute) {
		this.batchActionsPerMinute = batchActionsPerMinute;
	}

	public void setType(EventReactorType r) {
		this.type = r;
	}
	
	public EventReactorType getType() {
		return this.type;
	}

	public void setDurationInMins(int n) {
		this.durationInMins = n;
	}
	
	public int getDurationInMins() {
		return durationInMins;
	}
	
    public void setActionWrappers(ActionExecutionWrapper actionWrappers[]) {
        this.actionWrappers = actionWrappers;
    }

    public ActionExecutionWrapper[] getActionWrappers() {
        return actionWrappers;
    }
    
    public Identity getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Identity createdBy) {
        this.createdBy = createdBy;
    }

    public Identity getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Identity modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
	
	@Override
	public final boolean equals(Object obj) {
	    if(obj == this) return true;
	    if(obj instanceof EventReactor) {
	        EventReactor compare = (EventReactor)obj;
	        // Only ids are compared, so two reactors with different filters but the same id are
	        // equal. Being final, this rule holds for every subclass.
	        return this.getId() == compare.getId();
	    }
	    return false;
	}
	
	@Override
    public final int hashCode() {
        int prime = 17;
        // Built from getId alone, so reactors that equals treats as the same always produce the
        // same hash.
        return prime + (int) (this.getId() ^ (this.getId() >>> 32));
	}

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("EventReactor [eventFilter=");
        builder.append(this.eventFilter);
        builder.append(", entityFilters=");
        builder.append(Arrays.toString(this.entityFilters));
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", batchActionsPerMinute=");
        builder.append(this.batchActionsPerMinute);
        builder.append(", actionWrappers=");
        builder.append(Arrays.toString(this.actionWrappers));
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", durationInMins=");
        builder.append(this.durationInMins);
        builder.append(", super.toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }
    
    /**
     * With false only the superclass string is printed, leaving out filters and action wrappers.
     */
    public String toString(boolean detailed) {
        if (detailed) return toString();

        final StringBuilder builder = new StringBuilder();
        builder.append("EventReactor [super.toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
