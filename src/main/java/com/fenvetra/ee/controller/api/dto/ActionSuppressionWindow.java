/*
 * Describes a window during which actions are suppressed for entities matching its criteria, with
 * one-time start and end times, an optional recurring schedule, and suppressionScheduleType naming
 * which kind applies. It also keeps machine and health-rule id lists, whether agents should stop
 * reporting, and who created and last modified it. equals and hashCode defer to the superclass,
 * and currentlyActive is transient.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.policies.APolicyAffectedEntityMatchCriteria;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ActionSuppressionWindow extends AAlertSuppressionWindow implements SingularitySerializable {

    private static final long serialVersionUID = 1L;

    private APolicyAffectedEntityMatchCriteria matchCriteria;

    private long[] machineIds;

    private long[] healthRuleIds;

    /**
     * Nothing here forces the other fields to match this type; a RECURRING window may still carry
     * start and end times, so readers must branch on this value.
     */
    private ActionSuppressionWindowScheduleType suppressionScheduleType;

    private String timezone;

    /**
     * Start and end default to 0, and no check keeps startTime before endTime.
     */
    private long startTime;

    private long endTime;

    private ActionSuppressionRecurringSchedule recurringSchedule;

    private boolean stopAgentFromReporting;

    /**
     * Marked transient, so Java serialization does not write it and a deserialized window reads
     * false here.
     */
    private transient boolean currentlyActive;

    /**
     * Both identities stay null until their setters are called.
     */
    private Identity createdBy;
    private Identity modifiedBy;

    public ActionSuppressionWindow() {
    }

    public APolicyAffectedEntityMatchCriteria getMatchCriteria() {
        return matchCriteria;
    }

    public void setMatchCriteria(APolicyAffectedEntityMatchCriteria matchCriteria) {
        this.matchCriteria = matchCriteria;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public ActionSuppressionRecurringSchedule getRecurringSchedule() {
        return recurringSchedule;
    }

    public void setRecurringSchedule(ActionSuppressionRecurringSchedule recurringSchedule) {
        this.recurringSchedule = recurringSchedule;
    }

    public ActionSuppressionWindowScheduleType getSuppressionScheduleType() {
        return suppressionScheduleType;
    }

    public void setSuppressionScheduleType(ActionSuppressionWindowScheduleType suppressionScheduleType) {
        this.suppressionScheduleType = suppressionScheduleType;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long[] getMachineIds() {
        return machineIds;
    }

    public void setMachineIds(long[] machineIds) {
        this.machineIds = machineIds;
    }

    public long[] getHealthRuleIds() {
        return healthRuleIds;
    }

    public void setHealthRuleIds(long[] healthRuleIds) {
        this.healthRuleIds = healthRuleIds;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isStopAgentFromReporting() {
        return stopAgentFromReporting;
    }

    public void setStopAgentFromReporting(boolean stopAgentFromReporting) {
        this.stopAgentFromReporting = stopAgentFromReporting;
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


    // transient property
    public boolean isCurrentlyActive() {
        return currentlyActive;
    }

    public void setCurrentlyActive(boolean currentlyActive) {
        this.currentlyActive = currentlyActive;
    }

    /**
     * Overridden only to call the superclass, so two windows are equal exactly when the inherited
     * comparison says so, whatever their schedules or match criteria.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Prints only id and name, e.g. id 3 and name Nightly give
        // ActionSuppressionWindow{id=3name=Nightly}.
        return "ActionSuppressionWindow{" +
                "id=" + getId() +
                "name=" + getName() +
                '}';
    }
}
