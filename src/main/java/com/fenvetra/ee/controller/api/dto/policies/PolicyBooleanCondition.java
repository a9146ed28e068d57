/*
 * Joins two policy conditions with a BooleanOperator into one node of a condition tree; either
 * child may itself be a boolean or a leaf condition.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.BooleanOperator;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyBooleanCondition extends APolicyCondition {
    private static final long serialVersionUID = 1L;

    /**
     * Not read by this class; isWildcardCondition ignores it.
     */
    private BooleanOperator operator;
    private APolicyCondition condition1;
    private APolicyCondition condition2;

    public PolicyBooleanCondition() {
        super();
        setType(APolicyConditionType.POLICY_BOOLEAN_CONDITION);
    }

    public BooleanOperator getOperator() {
        return operator;
    }

    public void setOperator(BooleanOperator operator) {
        this.operator = operator;
    }

    public APolicyCondition getCondition1() {
        return condition1;
    }

    public void setCondition1(APolicyCondition condition1) {
        this.condition1 = condition1;
    }

    public APolicyCondition getCondition2() {
        return condition2;
    }

    public void setCondition2(APolicyCondition condition2) {
        this.condition2 = condition2;
    }

    /**
     * Recurses down the tree and is true if either child is a wildcard, so AND and OR over the
     * same children give the same answer. With both children null the result is false.
     */
    @Override
    public boolean isWildcardCondition() {
        return isWildcardCondition(condition1)
            || isWildcardCondition(condition2);
    }

    private boolean isWildcardCondition(APolicyCondition condition) {
        return condition != null &&
               condition.isWildcardCondition();
    }
}
