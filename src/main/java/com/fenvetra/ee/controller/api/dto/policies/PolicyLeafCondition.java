/*
 * Holds one metric comparison in a policy condition tree: a metric expression, a ConditionOperator
 * and a threshold value with its unit. It also carries baseline settings, display names, the
 * entities to draw data from, derived metrics and trigger settings. The constructor fixes the
 * condition type to POLICY_LEAF_CONDITION, and every other field is stored as given through its
 * setter, with no validation or cross-field checks. Only the metric expression takes part in the
 * class's own logic, where it decides whether the condition counts as a wildcard.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ConditionOperator;
import com.fenvetra.ee.controller.api.constants.ConditionUnitType;
import com.fenvetra.ee.controller.api.dto.ConditionValueFunction;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.Metric;

import java.util.Arrays;

/**
 * Encapsulates a simple numeric condition (eg., {@code CPU utilization >= 80%}).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyLeafCondition extends APolicyCondition {
    private static final long serialVersionUID = 1L;

    /**
     * The only field isWildcardCondition reads; a null expression makes the condition
     * non-wildcard.
     */
    private AMetricExpression metricExpression;
    private ConditionOperator operator;
    /**
     * Primitive, so it is 0.0 until set and can never be null; toString prints it as a double, so
     * 80 prints as 80.0.
     */
    private double value;
    private ConditionUnitType valueUnitType;
    /**
     * The baseline flag and id are stored independently. Nothing here requires a baseline id when
     * the flag is true or clears it when the flag is false.
     */
    private boolean useActiveBaseline;
    private long baselineId;
    /**
     * Kept beside the metric expression; this class neither derives it from the expression nor
     * checks it against it.
     */
    private String conditionExpression;
    private String conditionDisplayName;
    private String shortName;
    private ConditionValueFunction conditionValueFunction;

    /**
     * Entities to get data from.
     */
    private EntityDefinition[] entityDefs;

    /**
     * Metrics derived from the metric expression.
     */
    private Metric[] metrics;

    /**
     * As primitives these read false, false and 0 after the no-arg constructor until their setters
     * run.
     */
    private boolean triggerOnNoData;
    private boolean enableTriggers;
    private int minTriggers;

    /**
     * Runs the superclass constructor first and then sets the type, so the type is
     * POLICY_LEAF_CONDITION whatever the superclass assigned.
     */
    public PolicyLeafCondition() {
        super();
        setType(APolicyConditionType.POLICY_LEAF_CONDITION);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isUseActiveBaseline() {
        return useActiveBaseline;
    }

    public void setUseActiveBaseline(boolean useActiveBaseline) {
        this.useActiveBaseline = useActiveBaseline;
    }

    public long getBaselineId() {
        return baselineId;
    }

    public void setBaselineId(long baselineId) {
        this.baselineId = baselineId;
    }

    public ConditionValueFunction getConditionValueFunction() {
        return conditionValueFunction;
    }

    public void setConditionValueFunction(ConditionValueFunction conditionValueFunction) {
        this.conditionValueFunction = conditionValueFunction;
    }

    public AMetricExpression getMetricExpression() {
        return metricExpression;
    }

    public void setMetricExpression(AMetricExpression metricExpression) {
        this.metricExpression = metricExpression;
    }

    public ConditionOperator getOperator() {
        return operator;
    }

    public void setOperator(ConditionOperator operator) {
        this.operator = operator;
    }

    public ConditionUnitType getValueUnitType() {
        return valueUnitType;
    }

    public void setValueUnitType(ConditionUnitType valueUnitType) {
        this.valueUnitType = valueUnitType;
    }

    public String getConditionExpression() {
        return conditionExpression;
    }

    public void setConditionExpression(String conditionExpression) {
        this.conditionExpression = conditionExpression;
    }

    public String getConditionDisplayName() {
        return conditionDisplayName;
    }

    public void setConditionDisplayName(String conditionDisplayName) {
        this.conditionDisplayName = conditionDisplayName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public EntityDefinition[] getEntityDefs() {
        return entityDefs;
    }

    public void setEntityDefs(EntityDefinition[] entityDefs) {
        this.entityDefs = entityDefs;
    }

    public Metric[] getMetrics() {
        return metrics;
    }

    /**
     * Set independently of setMetricExpression; changing the expression does not update this
     * array.
     */
    public void setMetrics(Metric[] metrics) {
        this.metrics = metrics;
    }

    public boolean isTriggerOnNoData() {
        return triggerOnNoData;
    }

    public void setTriggerOnNoData(boolean triggerOnNoData) {
        this.triggerOnNoData = triggerOnNoData;
    }

    public boolean isEnableTriggers() {
        return enableTriggers;
    }

    public void setEnableTriggers(boolean enableTriggers) {
        this.enableTriggers = enableTriggers;
    }

    public int getMinTriggers() {
        return minTriggers;
    }

    public void setMinTriggers(int minTriggers) {
        this.minTriggers = minTriggers;
    }

    /**
     * String fields are wrapped in single quotes, and a null one prints as 'null'. Arrays go
     * through Arrays.toString, which prints null for a null array and otherwise calls each
     * element's toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PolicyLeafCondition");
        sb.append("{metricExpression=").append(metricExpression);
        sb.append(", operator=").append(operator);
        sb.append(", value=").append(value);
        sb.append(", valueUnitType=").append(valueUnitType);
        sb.append(", useActiveBaseline=").append(useActiveBaseline);
        sb.append(", baselineId=").append(baselineId);
        sb.append(", conditionExpression='").append(conditionExpression).append('\'');
        sb.append(", conditionDisplayName='").append(conditionDisplayName).append('\'');
        sb.append(", shortName='").append(shortName).append('\'');
        sb.append(", conditionValueFunction=").append(conditionValueFunction);
        sb.append(", entityDefs=").append(Arrays.toString(entityDefs));
        sb.append(", metrics=").append(Arrays.toString(metrics));
        sb.append(", triggerOnNoData=").append(triggerOnNoData);
        sb.append(", enableTriggers=").append(enableTriggers);
        sb.append(", minTriggers=").append(minTriggers);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Delegates to the expression's own wildcard test; a PolicyBooleanCondition above this leaf
     * then reports wildcard as well.
     */
    @Override
    public boolean isWildcardCondition() {
        return metricExpression != null && metricExpression.isWildcardExpression();
    }
}
