/*
 * Holds one incident record: the affected entity, a description, start and end times, a status, a
 * health rule id, a war-room GUID and an array of evaluation states. An Incident is filled either
 * through the no-arg constructor and its setters, or through newBuilder(), whose chained setters
 * load a Builder that build() copies into a new Incident. The builder carries only part of the
 * fields. The deprecated detectedTme and severity and the evaluationStates array can only be set
 * with the instance setters after construction.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.IncidentStatus;
import com.fenvetra.ee.controller.api.constants.Severity;

import java.util.Date;

@UiCodeGen
@TSCodeGen(exclude=true)
public class Incident
        extends AAppConfigObject {
	private EntityDefinition affectedEntityDefinition;
	private String description;
	@Deprecated
	private Date detectedTme;
	private Date endTime;
	@Deprecated
	private Severity severity;
	private Date startTime;
	private IncidentStatus status;
	/**
	 * Primitive, so an incident whose rule id was never set reads 0 rather than null.
	 */
	private long healthRuleId;
	private String warRoomGuid;
    private PolicyEvaluationState[] evaluationStates;

	public Incident() {
    }

    /**
     * Copies the builder's seven values into the new object; detectedTme, severity and
     * evaluationStates have no builder counterpart and stay null until their setters are called.
     */
    private Incident(Builder build) {
        affectedEntityDefinition = build.affectedEntityDefinition;
        description = build.description;
        endTime = build.endTime;
        startTime = build.startTime;
        status = build.status;
        healthRuleId = build.healthRuleId;
        warRoomGuid = build.warRoomGuid;
    }

    public EntityDefinition getAffectedEntityDefinition() {
        return this.affectedEntityDefinition;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @return the detectedTme
     */
    public Date getDetectedTme() {
        return this.detectedTme;
    }

    /**
     * @return the endTime
     */
    public Date getEndTime() {
        return this.endTime;
    }

    /**
     * @return the severity
     */
    public Severity getSeverity() {
        return this.severity;
    }

    /**
     * @return the startTime
     */
    public Date getStartTime() {
        return this.startTime;
    }

    /**
     * @return the status
     */
    public IncidentStatus getStatus() {
        return this.status;
    }

    public void setAffectedEntityDefinition(EntityDefinition affectedEntityDefinition) {
        this.affectedEntityDefinition = affectedEntityDefinition;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param detectedTme
     *            the detectedTme to set
     */
    public void setDetectedTme(Date detectedTme) {
        this.detectedTme = detectedTme;
    }

    /**
     * @param endTime
     *            the endTime to set
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * @param severity
     *            the severity to set
     */
    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    /**
     * @param startTime
     *            the startTime to set
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(IncidentStatus status) {
        this.status = status;
    }

    public long getHealthRuleId() {
        return this.healthRuleId;
    }

    public void setHealthRuleId(long healthRuleId) {
        this.healthRuleId = healthRuleId;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * incident.
     */
    public PolicyEvaluationState[] getEvaluationStates() {
        return evaluationStates;
    }

    /**
     * Keeps the caller's array reference as given, with no copy and no null check.
     */
    public void setEvaluationStates(PolicyEvaluationState[] evaluationStates) {
        this.evaluationStates = evaluationStates;
    }

    public String getWarRoomGuid() {
		return warRoomGuid;
	}

	public void setWarRoomGuid(String warRoomGuid) {
		this.warRoomGuid = warRoomGuid;
	}

	/**
	 * Each call yields a fresh Builder through the private factory, so separate callers do not
	 * share builder state.
	 */
	public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Each setter stores its value and returns this same builder so calls can be chained; values
     * never set keep Java defaults, null for references and 0 for healthRuleId.
     */
    public static final class Builder {
        private EntityDefinition affectedEntityDefinition;
        private String description;
        private Date endTime;
        private Date startTime;
        private IncidentStatus status;
        private long healthRuleId;
		private String warRoomGuid;

        public Builder setAffectedEntityDefinition(EntityDefinition affectedEntityDefinition) {
            this.affectedEntityDefinition = affectedEntityDefinition;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setEndTime(Date endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setStartTime(Date startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setStatus(IncidentStatus status) {
            this.status = status;
            return this;
        }

        public Builder setHealthRuleId(long healthRuleId) {
            this.healthRuleId = healthRuleId;
            return this;
        }
        
        public Builder setWarRoomGuid(String warRoomGuid) {
            this.warRoomGuid = warRoomGuid;
            return this;
        }

        /**
         * Builds a new Incident from the builder's current values on every call, so one builder
         * can produce several incidents, and reassigning a builder value later does not alter
         * incidents already built.
         */
        public Incident build() {
            return new Incident(this);
        }

        private static Builder create() {
            return new Builder();
        }
    }

}
