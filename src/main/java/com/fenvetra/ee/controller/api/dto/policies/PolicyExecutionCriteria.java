/*
 * Groups what a policy is evaluated with: a root APolicyCondition, an entity aggregation scope, a
 * condition aggregation type and a condition expression string. It is a plain persistent holder
 * with no logic of its own.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.APersistentObject;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyExecutionCriteria extends APersistentObject {
    private static final long serialVersionUID = 1L;

    /**
     * Root of the condition tree; a PolicyBooleanCondition here can nest further boolean and leaf
     * conditions.
     */
    private APolicyCondition condition;
    private EntityAggregationScope entityAggregationScope;
    private HealthRuleConditionAggregationType conditionAggregationType;
    /**
     * Stored and returned unchanged; no parsing or check against the condition happens here.
     */
    private String conditionExpression;

    public APolicyCondition getCondition() {
        return condition;
    }

    public void setCondition(APolicyCondition condition) {
        this.condition = condition;
    }

    public EntityAggregationScope getEntityAggregationScope() {
        return entityAggregationScope;
    }

    public void setEntityAggregationScope(EntityAggregationScope entityAggregationScope) {
        this.entityAggregationScope = entityAggregationScope;
    }

    public HealthRuleConditionAggregationType getConditionAggregationType() {
        return conditionAggregationType;
    }

    public void setConditionAggregationType(HealthRuleConditionAggregationType conditionAggregationType) {
        this.conditionAggregationType = conditionAggregationType;
    }

    public String getConditionExpression() {
        return conditionExpression;
    }

    public void setConditionExpression(String conditionExpression) {
        this.conditionExpression = conditionExpression;
    }
}
