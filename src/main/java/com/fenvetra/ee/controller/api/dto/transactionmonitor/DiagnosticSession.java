/*
 * Describes a timed diagnostic session: an ID, a snapshot policy, start and end times in
 * milliseconds, how many snapshots to take per minute over how many minutes, and the snapshot IDs
 * gathered. A minute counter advances the session, and its first step moves the start time to that
 * moment.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

/**
 * Diagnostic session information.
 */
@UiCodeGen()
@TSCodeGen(exclude=true)
public class DiagnosticSession {

	private String sessionGUID;
	private SnapshotPolicy snapshotPolicy;
	/**
	 * startTime is read from the clock when the object is built; field initializers run before
	 * either constructor body, so both constructors can derive endTime from it.
	 */
	private long startTime = System.currentTimeMillis();
	private long endTime;
	private String summary;
	private EntityDefinition[] entityDefinition;
	private long internalEventID;
	/** Counts the minutes of the session completed so far. */
	private volatile int minuteCounter;

	private int durationInMins;
	private int numberPerMin;
	private String[] snapGUIDs;
	
	/**
	 * Creates a new diagnostic session object 
	 */
	public DiagnosticSession() {
		// With no settings the session has zero length, since endTime equals startTime.
		this.endTime = startTime;
	}

	/**
	 * Creates a new diagnostic session object 
	 */
	public DiagnosticSession(int numberPerMin, int durationInMins, String sessionGUID) {
	     // endTime lies durationInMins minutes after creation; for example 5 minutes adds 5 * 60 *
	     // 1000 = 300000 ms.
	     this.endTime = this.startTime + (durationInMins * 60 * 1000);
	     this.numberPerMin = numberPerMin;
	     this.durationInMins = durationInMins;
	     this.sessionGUID = sessionGUID;
	}

	public SnapshotPolicy getSnapshotPolicy() {
		return snapshotPolicy;
	}

	public void setSnapshotPolicy(SnapshotPolicy snapshotPolicy) {
		this.snapshotPolicy = snapshotPolicy;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public int getMinuteCounter() {
		return minuteCounter;
	}

	public void setMinuteCounter(int minuteCounter) {
		this.minuteCounter = minuteCounter;
	}

	/**
	 * The first call, while the counter is still 0, moves startTime to the current clock before
	 * counting, so it returns 1. endTime is not recomputed here and keeps the value set earlier.
	 */
	public int incrementAndGetMinuteCounter() {
		if (this.minuteCounter == 0) {
			// the start time is reset when the first minute is counted
			this.startTime = System.currentTimeMillis();
		}
		this.minuteCounter++;
		return this.minuteCounter;
	}

	public int getDurationInMins() {
		return durationInMins;
	}

	public void setDurationInMins(int durationInMins) {
		this.durationInMins = durationInMins;
	}

	public int getNumberPerMin() {
		return numberPerMin;
	}

	public void setNumberPerMin(int numberPerMin) {
		this.numberPerMin = numberPerMin;
	}

	public EntityDefinition[] getEntityDefinition() {
		return entityDefinition;
	}

	public void setEntityDefinition(EntityDefinition[] entityDefinition) {
		this.entityDefinition = entityDefinition;
	}

	public long getInternalEventID() {
		return internalEventID;
	}

	public void setInternalEventID(long internalEventID) {
		this.internalEventID = internalEventID;
	}

	public String getSessionGUID() {
		return sessionGUID;
	}

	public void setSessionGUID(String sessionGUID) {
		this.sessionGUID = sessionGUID;
	}

	/**
	 * Never returns null: an unset array reads as a new empty array, while a set one is returned
	 * as the same reference.
	 */
	public String[] getSnapGUIDs() {
		return snapGUIDs == null ? new String[0] : snapGUIDs;
	}

	public void setSnapGUIDs(String[] snapGUIDs) {
		this.snapGUIDs = snapGUIDs;
	}
}
