/*
 * Forms a leaf of a metric expression, holding either a literal number or a metric definition with
 * a function applied. Every constructor marks the node as LEAF_METRIC_EXPRESSION. The literal
 * constructor sets the literal flag, and the definition constructor clears it. The cache key is
 * built from toString, so every field printed there takes part in it. The overridden checks use
 * the flag and the definition to decide type validity and wildcard use.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.AbstractMetricDefinitionType;
import com.fenvetra.ee.controller.api.constants.FunctionType;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class LeafMetricExpression extends AMetricExpression implements SingularitySerializable
{
    private static final long serialVersionUID = 1L;
    private static final String CACHE_KEY_PREFIX = "lme:";

    private static final String WILDCARD_INFIX = "|*|";

    /**
     * Chooses which half of the node is meaningful: when true, literalValue applies; when false,
     * metricDefinition and functionType apply.
     */
    private boolean literalValueExpression;

    private long literalValue;

    private AbstractMetricDefinition metricDefinition;

    private FunctionType functionType;

    private String displayName;

    /**
     * inputMetricPath as text
     */
    private boolean inputMetricText;

    private String inputMetricPath;

    /**
     * Leaves the literal flag false and the definition null; callers fill the rest through the
     * setters.
     */
    public LeafMetricExpression()
    {
        setType(AMetricExpressionType.LEAF_METRIC_EXPRESSION);
    }

    public LeafMetricExpression(long value)
    {
        setType(AMetricExpressionType.LEAF_METRIC_EXPRESSION);
        this.literalValue = value;
        this.literalValueExpression = true;
    }

    public LeafMetricExpression(AbstractMetricDefinition def, FunctionType function)
    {
        setType(AMetricExpressionType.LEAF_METRIC_EXPRESSION);
        this.metricDefinition = def;
        this.functionType = function;
        this.literalValueExpression = false;
    }

    public AbstractMetricDefinition getMetricDefinition()
    {
        return metricDefinition;
    }

    public void setMetricDefinition(AbstractMetricDefinition metricDefinition)
    {
        this.metricDefinition = metricDefinition;
    }

    public FunctionType getFunctionType()
    {
        return functionType;
    }

    public void setFunctionType(FunctionType functionType)
    {
        this.functionType = functionType;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * getValue and getLiteralValue read the same field, and setValue and setLiteralValue both
     * write it.
     */
    public long getValue()
    {
        return literalValue;
    }

    public void setValue(long value)
    {
        this.literalValue = value;
    }

    public long getLiteralValue()
    {
        return literalValue;
    }

    public void setLiteralValue(long literalValue)
    {
        this.literalValue = literalValue;
    }

    public boolean isLiteralValueExpression()
    {
        return literalValueExpression;
    }

    public void setLiteralValueExpression(boolean literalValueExpression)
    {
        this.literalValueExpression = literalValueExpression;
    }

    public boolean isInputMetricText()
    {
        return inputMetricText;
    }

    public void setInputMetricText(boolean inputMetricText)
    {
        this.inputMetricText = inputMetricText;
    }

    public String getInputMetricPath()
    {
        return inputMetricPath;
    }

    public void setInputMetricPath(String inputMetricPath)
    {
        this.inputMetricPath = inputMetricPath;
    }

    @Override
    @JsonIgnore
    public String getCacheKey()
    {
        // The prefix already ends in a colon and another one is added. For new
        // LeafMetricExpression(5), the key is "lme::LeafMetricExpression{metricDefinition=null,
        // functionType=null, displayName='null', literalValue=5, inputMetricText=false,
        // inputMetricPath='null', literalValueExpression=true}".
        return CACHE_KEY_PREFIX + ":" + toString();
    }

    @Override
    public boolean validateMetricDefinitionTypes(AbstractMetricDefinitionType expectedType)
    {
        // A literal always passes. Otherwise the definition's type must be the same enum constant
        // as expectedType. In that branch, a non-literal node is expected to carry a definition.
        boolean result = true;
        if(!this.literalValueExpression)
        {
            result = this.metricDefinition.getType() == expectedType;
        }
        return result;
    }

    @Override
    public boolean isWildcardExpression()
    {
        if (metricDefinition != null)
        {
            // A name such as "a|*|b" contains the infix and counts as a wildcard; "a|b" does not.
            String logicalMetricName = this.metricDefinition.getLogicalMetricName();
            return logicalMetricName.contains(WILDCARD_INFIX);
        }
        else
        {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // The field order here fixes the cache key text, so adding, removing or reordering fields
        // changes every key built from it.
        final StringBuilder sb = new StringBuilder();
        sb.append("LeafMetricExpression");
        sb.append("{metricDefinition=").append(metricDefinition);
        sb.append(", functionType=").append(functionType);
        sb.append(", displayName='").append(displayName).append('\'');
        sb.append(", literalValue=").append(literalValue);
        sb.append(", inputMetricText=").append(inputMetricText);
        sb.append(", inputMetricPath='").append(inputMetricPath).append('\'');
        sb.append(", literalValueExpression=").append(literalValueExpression);
        sb.append('}');
        return sb.toString();
    }
}
