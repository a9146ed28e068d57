/*
 * Carries the results of a diagnostic session: the snapshot IDs it gathered and the slowest
 * methods as name-value pairs. Both arrays start null and are stored and returned without copying.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.NameValuePair;

@UiCodeGen()
@TSCodeGen(exclude=true)
public class DiagnosticSessionDetails {

	// snapshot guids
	private String[] snapshotGUIDs;
	
	// slowestMethods
	private NameValuePair[] slowestMethods;
	
	public DiagnosticSessionDetails() {
		
	}

	public String[] getSnapshotGUIDs() {
		return snapshotGUIDs;
	}

	public void setSnapshotGUIDs(String[] snapshotGUIDs) {
		this.snapshotGUIDs = snapshotGUIDs;
	}

	public NameValuePair[] getSlowestMethods() {
		return slowestMethods;
	}

	public void setSlowestMethods(NameValuePair[] slowestMethods) {
		this.slowestMethods = slowestMethods;
	}
	
}
