/*
 * Models an application component as a metric tree item identified by a
 * TransactionFlowItemIdentifier. Equals and hashCode look only at that identifier, so name and
 * type never affect equality. Constructors either build the identifier from a numeric component id
 * or take one ready-made. That same identifier feeds the entity definitions and
 * constructTransactionFlowItemIdentifier. The matches method lets one item stand for several
 * consecutive path segments by splitting its name on pipes.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;

/**
 * Represents an application component in the metric tree. 
 * 
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationComponentMetricTreeItem extends ContainerMetricTreeItem {

    private TransactionFlowItemIdentifier identifier;
    
    private String type;

	/**
	 * Leaves identifier null, so it must be set (for example with setComponentId) before
	 * shallowCopy, equals or getEntityDefinitions run, since each of them dereferences it.
	 */
	public ApplicationComponentMetricTreeItem() {
    }

    public ApplicationComponentMetricTreeItem(String name, long componentId) {
        super(name);
        this.setIdentifier(new TransactionFlowItemIdentifier(componentId));
    }
    
    public ApplicationComponentMetricTreeItem(TransactionFlowItemIdentifier identifier) {
        this.setIdentifier(identifier);
    }
    
    public ApplicationComponentMetricTreeItem(String name, TransactionFlowItemIdentifier identifier) {
        super(name);
        this.setIdentifier(identifier);
    }
    
    public ApplicationComponentMetricTreeItem(String name, long id, String type) {
    	this(name, id);
    	this.setType(type);
    }

    @Override
    public ApplicationComponentMetricTreeItem shallowCopy() {
        ApplicationComponentMetricTreeItem copy = new ApplicationComponentMetricTreeItem();
        super.shallowCopy(copy);
        // The identifier goes through its own copy() method, while type, an immutable String, is
        // shared by reference.
        copy.setIdentifier(this.identifier.copy());
        copy.setType(this.getType());
        return copy;
    }
    
    public TransactionFlowItemIdentifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(TransactionFlowItemIdentifier identifier) {
        this.identifier = identifier;
    }
    
    public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
    
    @Override
    public int hashCode() {
        return calculateHashCode(ApplicationComponentMetricTreeItem.class, identifier);
    }
    
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ApplicationComponentMetricTreeItem && this.identifier.equals(((ApplicationComponentMetricTreeItem) obj).getIdentifier());
    }
    
    public void setComponentId(long componentId) {
        this.setIdentifier(new TransactionFlowItemIdentifier(componentId));
    }

    @Override
    public TransactionFlowItemIdentifier constructTransactionFlowItemIdentifier() {
        return this.getIdentifier();
    }
    
    /**
     * Returns the path index of the last segment this item consumes, or -1. Example: name "a|b",
     * index 2 and path [x, y, a, b] match a at 2 and b at 3, so 3 is returned. With path [x, y, a]
     * the second segment runs off the end and -1 comes back.
     */
    public int matches(int index, String[] path) {
        String childName = this.getName();
        // The pipe is escaped because split takes a regex, where a bare | means alternation.
        String[] hierarchyItems = childName.split("\\|");
        int startIndex = index;
        boolean hierarchyMatch = true;
        for (String hierarchyItem : hierarchyItems) {
            if (startIndex < path.length && matches(path[startIndex], hierarchyItem)) {
                startIndex++;
            } else {
                hierarchyMatch = false;
                break;
            }
        }
        if (hierarchyMatch) {
            return startIndex - 1;
        }
        return -1;
    }
    
    @Override
    public EntityDefinition[] getEntityDefinitions() {
        EntityDefinition ret  = getIdentifier().getEntityDefinition();
        return new EntityDefinition[] { ret };
    }

    @Override
    public String toString() {
        return super.toString() + "| identifier:" + this.identifier;
    }
    
    
}
