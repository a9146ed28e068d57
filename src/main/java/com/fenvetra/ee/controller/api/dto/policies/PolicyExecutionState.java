/*
 * Records one policy evaluation outcome: a tristate result, a notification severity and the
 * conditions that triggered. When there are no triggered conditions, the shared
 * TriggeredCondition.EMPTY_TRIGGERED_CONDITION array takes their place, so readers going through
 * the getter get an array rather than null.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.NotificationSeverity;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.TriggeredCondition;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyExecutionState implements SingularitySerializable {
    private static final long serialVersionUID = 1L;
    private TristateBoolean result;
    private NotificationSeverity severity;
    private TriggeredCondition[] triggeredConditions;
    
    /**
     * Leaves all fields null; getTriggeredConditions still returns the shared empty array.
     */
    public PolicyExecutionState() {
    }
    
    public PolicyExecutionState(NotificationSeverity severity, TristateBoolean result) {
        this(severity, result, TriggeredCondition.EMPTY_TRIGGERED_CONDITION);
    }
    
    /**
     * Null and zero-length arrays are both replaced by the shared empty constant, so an empty
     * input array is not kept.
     */
    public PolicyExecutionState(NotificationSeverity severity, TristateBoolean result, TriggeredCondition[] triggeredConditions) {
        if (triggeredConditions == null || triggeredConditions.length == 0) {
            this.triggeredConditions = TriggeredCondition.EMPTY_TRIGGERED_CONDITION;
        } else {
            this.triggeredConditions = triggeredConditions;
        }

        this.result = result;
        this.severity = severity;
    }

    public TristateBoolean getResult() {
        return result;
    }

    public NotificationSeverity getSeverity() {
        return severity;
    }

    public TriggeredCondition[] getTriggeredConditions() {
        return triggeredConditions == null ? TriggeredCondition.EMPTY_TRIGGERED_CONDITION : triggeredConditions;
    }

    public void setResult(TristateBoolean result) {
        this.result = result;
    }
    
    public void setSeverity(NotificationSeverity severity) {
        this.severity = severity;
    }
    
    /**
     * Stores the argument without normalising it; a null here becomes the empty array only when
     * read through the getter.
     */
    public void setTriggeredConditions(TriggeredCondition[] triggeredConditions) {
        this.triggeredConditions = triggeredConditions;
    }

    /**
     * Reads through the getters, so unset triggered conditions print as the Arrays.toString form
     * of the shared empty array, not as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PolicyExecutionState");
        sb.append("{severity=").append(getSeverity());
        sb.append(", result=").append(getResult());
        sb.append(", triggeredConditions=").append(Arrays.toString(getTriggeredConditions()));
        sb.append('}');
        return sb.toString();
    }
}
