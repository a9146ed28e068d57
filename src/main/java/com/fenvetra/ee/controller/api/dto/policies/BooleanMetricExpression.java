/*
 * Represents two metric expressions joined by a MathematicalOperator; both constructors mark the
 * object as BOOLEAN_METRIC_EXPRESSION. getCacheKey, validateMetricDefinitionTypes and
 * isWildcardExpression each recurse into the two operands, so a tree of nested expressions is
 * keyed or checked by one call on its root.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.AbstractMetricDefinitionType;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

/**
 * Combines two metric expressions with an operator.
 * <p>
 * Example of a boolean expression: $(3,from,to,...) > $(1,from,to,...)
 *
 */

@UiCodeGen
@TSCodeGen(exclude = true)
public class BooleanMetricExpression  extends AMetricExpression implements SingularitySerializable
{
    private static final long serialVersionUID = 1L;
	private static final String CACHE_KEY_OP_PREFIX = "op:";
	private static final String CACHE_KEY_PREFIX = "bme:";

	private AMetricExpression expression1;
	private AMetricExpression expression2;
	private MathematicalOperator operator;
	
	public BooleanMetricExpression()
	{
		super();
		this.setType(AMetricExpressionType.BOOLEAN_METRIC_EXPRESSION);
	}
	
	/**
	 * Sets the type first, as the no-arg constructor does, then stores both operands and the
	 * operator as given.
	 */
	public BooleanMetricExpression(AMetricExpression expression1, AMetricExpression expression2, MathematicalOperator operator)
	{
		super();
		this.setType(AMetricExpressionType.BOOLEAN_METRIC_EXPRESSION);
		this.expression1 = expression1;
		this.expression2 = expression2;
		this.operator = operator;
	}

	public AMetricExpression getExpression1()
	{
		return expression1;
	}

	public void setExpression1(AMetricExpression expression1)
	{
		this.expression1 = expression1;

	}

	public AMetricExpression getExpression2()
	{
		return expression2;
	}

	public void setExpression2(AMetricExpression expression2)
	{
		this.expression2 = expression2;
	}

	public MathematicalOperator getOperator()
	{
		return operator;
	}

	public void setOperator(MathematicalOperator operator)
	{
		this.operator = operator;
	}

	/**
	 * Gets the internal cache key for this object.
	 */
	@JsonIgnore
	@Override
	public String getCacheKey()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(CACHE_KEY_PREFIX);
		// A null operand is left out of the key, along with its comma.
		if (expression1 != null)
		{
			builder.append(expression1.getCacheKey()).append(",");
		}
		// The operator section is always written, so a null operator appears as "op:null,".
		// Operands keyed K1 and K2 give "bme:K1,op:" plus the operator plus ",K2,".
		builder.append(CACHE_KEY_OP_PREFIX).append(operator).append(",");
		if (expression2 != null)
		{
			builder.append(expression2.getCacheKey()).append(",");
		}
		
		return builder.toString();
	}

	@Override
	public boolean validateMetricDefinitionTypes(AbstractMetricDefinitionType type)
	{
		// True only when both operands accept the type; && skips the second check once the first
		// fails. Unlike getCacheKey, this needs expression1 to be set, and expression2 as well
		// whenever expression1 returns true, or it throws NullPointerException.
		return expression1.validateMetricDefinitionTypes(type) && expression2.validateMetricDefinitionTypes(type);
	}

	@Override
	public boolean isWildcardExpression()
	{
		// True when either operand is a wildcard; || skips the second operand once the first
		// returns true.
		return expression1.isWildcardExpression()  || expression2.isWildcardExpression() ;
	}

}
