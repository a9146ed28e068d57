/*
 * Holds the outcome of applying discovery configuration as a transient operation result: a status
 * string and the names of conflicting rules. Both are set and read through plain accessors, and
 * toString formats them into one line.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

/**
 * Result of applying BT discovery config: a status string plus the names of rules that conflicted.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class BTDiscoveryApplyConfigResult implements ITransientOperationResult {

    private static final long serialVersionUID = 1L;

    String status;
    String[] conflictingRules;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * object.
     */
    public String[] getConflictingRules() {
        return conflictingRules;
    }

    public void setConflictingRules(String[] conflictingRules) {
        this.conflictingRules = conflictingRules;
    }

    @Override
    public String toString() {
        // A null conflictingRules array is printed as null.
        String[] ruleNames = null;
        if (conflictingRules != null) {
            // Copies the names one by one, so the printed text matches the stored array.
            ruleNames = new String[conflictingRules.length];
            for (int i = 0; i < conflictingRules.length; i++) {
                ruleNames[i] = conflictingRules[i];
            }
        }

        // For example, status "OK" with rules {"r1","r2"} prints TransientBTDiscoveryResult{status
        // = OK, conflicting rules =[r1, r2]}.
        return "TransientBTDiscoveryResult{" +
                "status = " + status +
                ", conflicting rules =" + Arrays.toString(ruleNames) +
                '}';
    }
}
