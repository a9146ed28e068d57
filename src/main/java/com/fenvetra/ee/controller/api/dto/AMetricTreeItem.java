/*
 * Base for named metric tree items; subclasses implement shallowCopy() and may call the protected
 * overload to copy the name.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public  abstract class AMetricTreeItem {

	
	private String name;
	
	
	/**
	 * 
	 * @return the human readable name
	 */
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
	protected void shallowCopy(AMetricTreeItem copy) {
		copy.setName(getName());
		
	}
	
	public abstract AMetricTreeItem shallowCopy();
	
	
	public static int calculateHashCode(Object... strings) {

        // Folds each non-null argument in as 37 times the running value plus its hash, starting
        // from 17; nulls are skipped, so a single Integer 5 gives 37*17+5 = 634.
        int retValue = 17;

        for (Object cur : strings) {

            if (cur != null) {
                retValue = (37 * retValue + cur.hashCode());
            }

        }

        return retValue;

    }
	
	public String toString() {
		return "Name:" + name;
	}
}
