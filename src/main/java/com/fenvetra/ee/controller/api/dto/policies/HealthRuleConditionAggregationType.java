/*
 * Lists how a health rule's conditions are combined and converts between that choice and a
 * BooleanOperator. AND maps to ALL and OR maps to ANY, in both directions; every other input,
 * including CUSTOM, yields null.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.BooleanOperator;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum HealthRuleConditionAggregationType
{
    ALL, ANY, CUSTOM;

    public static HealthRuleConditionAggregationType getHealthRuleConditionAggregationType(BooleanOperator booleanOperator)
    {
        // Switching on a null enum throws NullPointerException, so callers must pass a non-null
        // operator.
        switch (booleanOperator)
        {
            case AND:
                return ALL;
            case OR:
                return ANY;
        }
        return null;
    }

    public static BooleanOperator getBooleanOperatorForConditionAggregationType(HealthRuleConditionAggregationType healthRuleConditionAggregationType)
    {
        // CUSTOM has no matching operator and falls through to the null return.
        switch (healthRuleConditionAggregationType)
        {
            case ALL:
                return BooleanOperator.AND;
            case ANY:
                return BooleanOperator.OR;
        }
        return null;
    }
};
