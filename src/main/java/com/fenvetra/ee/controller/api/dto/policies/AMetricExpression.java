/*
 * Abstract base for metric expressions that Jackson reads polymorphically: the existing "type"
 * property picks LeafMetricExpression for LEAF_METRIC_EXPRESSION and BooleanMetricExpression for
 * BOOLEAN_METRIC_EXPRESSION. Subclasses supply the wildcard test, the cache key and the metric
 * definition type check.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fenvetra.ee.controller.api.constants.AbstractMetricDefinitionType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * This class represents an logical relationship, as specified in the UI,
 * between one metric and a given criteria
 */
@JsonTypeInfo(use=Id.NAME,include=As.EXISTING_PROPERTY,property="type")
@JsonSubTypes({ @Type(value=LeafMetricExpression.class,name="LEAF_METRIC_EXPRESSION"),
    			@Type(value=BooleanMetricExpression.class,name="BOOLEAN_METRIC_EXPRESSION")})
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class AMetricExpression {
    
    // Delimiters offered to subclasses for building cache keys; nothing in this class uses them.
    @IgnoreProtoGen
	protected final static String CACHE_KEY_OBEJECT_DELIMITER = "-";
    @IgnoreProtoGen
    protected final static String CACHE_KEY_FIELD_DELIMITER = ",";
    @IgnoreProtoGen
    protected final static String CACHE_KEY_NAME_VALUE_DELIMITER = ":";
	
	// The type id is an existing property, so this field is both what Jackson writes as "type" and
	// what it reads to choose the subclass; a null or mismatched value gives JSON that will not
	// read back as the same class.
	private AMetricExpressionType type;


      // Both abstract queries are kept out of JSON, so they are computed on demand and never
      // serialised as properties.
      @JsonIgnore
	public abstract boolean isWildcardExpression();
      @JsonIgnore
      public abstract String getCacheKey();

	public AMetricExpressionType getType() {
		return type;
	}

    public void setType(AMetricExpressionType type) {
        this.type = type;
    }

    public abstract boolean validateMetricDefinitionTypes(AbstractMetricDefinitionType abstractMetricDefinitionType);



}
