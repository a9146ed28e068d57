/*
 * Persistent link between one incident id and one alert UUID string; both are plain fields with
 * getters and setters, and the id reads 0 until set.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class IncidentMdsAlertMapping extends APersistentObject {

	private static final long serialVersionUID = 1L;

	private long incidentId;
	private String mdsAlertUuid;

	public long getIncidentId() {
		return incidentId;
	}

	public void setIncidentId(long incidentId) {
		this.incidentId = incidentId;
	}

	public String getMdsAlertUuid() {
		return mdsAlertUuid;
	}

	public void setMdsAlertUuid(String mdsAlertUuid) {
		this.mdsAlertUuid = mdsAlertUuid;
	}

}
