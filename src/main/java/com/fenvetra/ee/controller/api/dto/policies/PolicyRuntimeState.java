/*
 * Pairs a policy id with the states of the entities it affects. It is a mutable holder with no
 * logic, where policyId starts at 0 and the states array at null until set.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyRuntimeState {
    private long policyId;
    private AffectedEntityState[] affectedEntityStates;

    public void setAffectedEntityStates(AffectedEntityState[] affectedEntityStates) {
        this.affectedEntityStates = affectedEntityStates;
    }

    public AffectedEntityState[] getAffectedEntityStates() {
        return affectedEntityStates;
    }

    public void setPolicyId(long policyId) {
        this.policyId = policyId;
    }

    public long getPolicyId() {
        return policyId;
    }
}
