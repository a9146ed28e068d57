/*
 * Holds a health rule's condition as an expression string, an array of leaf conditions and an
 * aggregation type, with plain getters and setters that do no checking or copying.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class HealthRuleConditionExpression
{

    private String conditionExpression;

    private PolicyLeafCondition [] policyLeafConditions;

    /**
     * For ALL and ANY, HealthRuleConditionAggregationType converts this value to AND or OR; CUSTOM
     * has no operator there.
     */
    private HealthRuleConditionAggregationType conditionAggregationType;

    public String getConditionExpression()
    {
        return conditionExpression;
    }

    public void setConditionExpression(String conditionExpression)
    {
        this.conditionExpression = conditionExpression;
    }

    public PolicyLeafCondition[] getPolicyLeafConditions()
    {
        return policyLeafConditions;
    }

    public void setPolicyLeafConditions(PolicyLeafCondition[] policyLeafConditions)
    {
        this.policyLeafConditions = policyLeafConditions;
    }

    public HealthRuleConditionAggregationType getConditionAggregationType()
    {
        return conditionAggregationType;
    }

    public void setConditionAggregationType(HealthRuleConditionAggregationType conditionAggregationType)
    {
        this.conditionAggregationType = conditionAggregationType;
    }
}
