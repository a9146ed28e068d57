/*
 * Action holding the business transaction ids, snapshots per minute and duration in minutes for a
 * diagnostic session, tagged by its constructor with ActionType.DIAGNOSTIC_SESSION_ACTION.
 * deepCopy builds a fresh instance and fills it first through the parent's copy and then with the
 * three fields of this class.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class DiagnosticSessionAction extends ARunBookAction {
	
	private static final long serialVersionUID = 1L;
	private long[] businessTransactionIds;
	private int numberOfSnapshotsPerMinute;
	private int durationInMinutes;
	

	public DiagnosticSessionAction() {
		// Sets the inherited instanceType so code reading it can tell this action apart from other
		// ARunBookAction kinds.
		instanceType = ActionType.DIAGNOSTIC_SESSION_ACTION;
	}

	@Override
	public Action deepCopy(Application app) {
		DiagnosticSessionAction newItem = new DiagnosticSessionAction();
		// The parent copies its own state into newItem first; the three setters below then add the
		// fields only this class has.
		super.deepCopy(newItem, app);
		// The id array goes across by reference, so the copy and this action share one array.
		newItem.setBusinessTransactionIds(getBusinessTransactionIds());
		newItem.setNumberOfSnapshotsPerMinute(getNumberOfSnapshotsPerMinute());
		newItem.setDurationInMinutes(getDurationInMinutes());

		return newItem;
	}

	public long[] getBusinessTransactionIds() {
		return businessTransactionIds;
	}

	public void setBusinessTransactionIds(long[] businessTransactionIds) {
		this.businessTransactionIds = businessTransactionIds;
	}

	public int getNumberOfSnapshotsPerMinute() {
		return numberOfSnapshotsPerMinute;
	}

	public void setNumberOfSnapshotsPerMinute(int numberOfSnapshotsPerMinute) {
		this.numberOfSnapshotsPerMinute = numberOfSnapshotsPerMinute;
	}

	public int getDurationInMinutes() {
		return durationInMinutes;
	}

	public void setDurationInMinutes(int durationInMinutes) {
		this.durationInMinutes = durationInMinutes;
	}

	@Override
	public String toString() {
		return "DiagnosticSessionAction [businessTransactionIds=" + Arrays.toString(businessTransactionIds) + ", numberOfSnapshotsPerMinute=" + numberOfSnapshotsPerMinute + ", durationInMinutes="
				+ durationInMinutes + ", getAdjudicatorEmail()=" + getAdjudicatorEmail() + ", isAdjudicate()=" + isAdjudicate() + ", getDescription()=" + getDescription() + ", getName()=" + getName()
				+ ", getId()=" + getId() + "]";
	}

}
