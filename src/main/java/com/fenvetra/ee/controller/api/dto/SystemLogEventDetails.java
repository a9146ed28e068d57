/*
 * EventDetails subtype that adds no fields or behavior. Both constructors pass straight to the
 * superclass, and one of them passes the name-value pairs along.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * @see EventDetails
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class SystemLogEventDetails extends EventDetails {
	private static final long serialVersionUID = 1L;

	public SystemLogEventDetails() {
		super();
	}
	
	public SystemLogEventDetails(NameValuePair[] eventDetails) {
		super(eventDetails);
    }
}
