/*
 * Holds one alert policy template as a bean: the rule selecting affected entities, critical and
 * warning execution criteria, timing values, flags and audit fields, each read and written through
 * a plain getter and setter. The derived checks only read the stored rule and criteria.
 * isSimPolicy and isInfraPolicy test the rule's exact runtime class, and the two aggregate checks
 * inspect each criteria's aggregation scope. Marking those derived checks with JsonIgnore keeps
 * Jackson from writing them out as extra properties. toString lists the fields for logging and
 * appends the parent's own string.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.PolicyTemplateType;
import com.fenvetra.ee.controller.api.dto.AAppConfigObject;
import com.fenvetra.ee.controller.api.dto.Identity;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

import java.util.Date;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyTemplate extends AAppConfigObject implements SingularitySerializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * The concrete class of this rule decides which of isSimPolicy or isInfraPolicy reports true,
	 * so it must be set before either is called.
	 */
	private APolicyAffectedEntityMatchCriteria affectedEntityDefinitionRule;

	private PolicyTemplateType type;
    private String description;
	
	private boolean enabled;
	/**
	 * Either criteria field may stay null; the aggregate checks then report false instead of
	 * failing.
	 */
	private PolicyExecutionCriteria critical;
	private PolicyExecutionCriteria warning;
	private int durationInMinutes;
	private int waitTimeInMinutes;
	private long schedule;
	private boolean alwaysEnabled;
	private boolean defaultPolicy;

	private Identity createdBy;
	private Identity modifiedBy;
	private Date createdOn;
	private Date modifiedOn;

	public APolicyAffectedEntityMatchCriteria getAffectedEntityDefinitionRule()
	{
		return affectedEntityDefinitionRule;
	}

	public void setAffectedEntityDefinitionRule(
			APolicyAffectedEntityMatchCriteria affectedEntityDefinitionRule)
	{
		this.affectedEntityDefinitionRule = affectedEntityDefinitionRule;
	}

	public PolicyTemplateType getType()
	{
		return type;
	}

	public void setType(PolicyTemplateType type)
	{
		this.type = type;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public PolicyExecutionCriteria getCritical()
	{
		return critical;
	}

	public void setCritical(PolicyExecutionCriteria critical)
	{
		this.critical = critical;
	}

	public PolicyExecutionCriteria getWarning()
	{
		return warning;
	}

	public void setWarning(PolicyExecutionCriteria warning)
	{
		this.warning = warning;
	}

	public int getDurationInMinutes()
	{
		return durationInMinutes;
	}

	public void setDurationInMinutes(int conditionTimeInMinutes)
	{
		this.durationInMinutes = conditionTimeInMinutes;
	}

	public int getWaitTimeInMinutes()
	{
		return waitTimeInMinutes;
	}

	public void setWaitTimeInMinutes(int waitTimeInMinutes)
	{
		this.waitTimeInMinutes = waitTimeInMinutes;
	}

	public long getSchedule()
	{
		return schedule;
	}

	public void setSchedule(long schedule)
	{
		this.schedule = schedule;
	}

	/**
	 * @return the alwaysEnabled
	 */
	public boolean isAlwaysEnabled()
	{
		return alwaysEnabled;
	}

	/**
	 * @param alwaysEnabled
	 *            the alwaysEnabled to set
	 */
	public void setAlwaysEnabled(boolean alwaysEnabled)
	{
		this.alwaysEnabled = alwaysEnabled;
	}

	/**
	 * @return the defaultPolicy
	 */
	public boolean isDefaultPolicy()
	{
		return defaultPolicy;
	}

	/**
	 * @param defaultPolicy
	 *            the defaultPolicy to set
	 */
	public void setDefaultPolicy(boolean defaultPolicy)
	{
		this.defaultPolicy = defaultPolicy;
	}

	public Identity getCreatedBy()
	{
		return createdBy;
	}

	public void setCreatedBy(Identity createdBy)
	{
		this.createdBy = createdBy;
	}

	public Identity getModifiedBy()
	{
		return modifiedBy;
	}

	public void setModifiedBy(Identity modifiedBy)
	{
		this.modifiedBy = modifiedBy;
	}

	public Date getCreatedOn()
	{
		return createdOn;
	}

	public void setCreatedOn(Date createdOn)
	{
		this.createdOn = createdOn;
	}

	public Date getModifiedOn()
	{
		return modifiedOn;
	}

	public void setModifiedOn(Date modifiedOn)
	{
		this.modifiedOn = modifiedOn;
	}

	@JsonIgnore
	public boolean isSimPolicy()
	{
		// Compares classes with ==, so an instance of a subclass of SimAffectedEntityMatchCriteria
		// does not count, and a null rule throws NullPointerException here.
		return affectedEntityDefinitionRule.getClass() == SimAffectedEntityMatchCriteria.class;
	}

	@JsonIgnore
	public boolean isInfraPolicy()
	{
		// Same exact-class test as isSimPolicy: only an InfrastructureAffectedEntityMatchCriteria
		// instance itself matches, and a null rule throws.
		return affectedEntityDefinitionRule.getClass() == InfrastructureAffectedEntityMatchCriteria.class;
	}

	// Convenience to determine if the critical condition is an aggregate
	@JsonIgnore
	public boolean isCriticalConditionAggregate()
	{
		// The null checks short-circuit, so a missing critical criteria or a missing aggregation
		// scope yields false. Only a scope whose type equals EntityAggregationScope.AGGREGATE
		// yields true, and a scope whose type is null would throw from the equals call.
		if(critical != null && critical.getEntityAggregationScope() != null && critical.getEntityAggregationScope().getType().equals(EntityAggregationScope.AGGREGATE))
		{
			return true;
		}
		else 
		{
			return false;
		}
	}

	// Convenience to determine if the warning condition is an aggregate
	@JsonIgnore
	public boolean isWarningConditionAggregate()
	{
		// Applies the same test to the warning criteria on its own, so one template can answer
		// true here and false for the critical check.
		if(warning != null && warning.getEntityAggregationScope() != null && warning.getEntityAggregationScope().getType().equals(EntityAggregationScope.AGGREGATE))
		{
			return true;
		}
		else 
		{
			return false;
		}
	}


	@Override
	public String toString()
	{
		// Builds a bracketed, comma-separated name=value list; null fields print as the text null,
		// because StringBuilder.append renders null that way.
		StringBuilder builder = new StringBuilder();
		builder.append("PolicyTemplate [affectedEntityDefinitionRule=");
		builder.append(affectedEntityDefinitionRule);
		builder.append(", type=");
		builder.append(type);
		builder.append(", description=");
		builder.append(description);
		builder.append(", enabled=");
		builder.append(enabled);
		builder.append(", critical=");
		builder.append(critical);
		builder.append(", warning=");
		builder.append(warning);
		builder.append(", durationInMinutes=");
		builder.append(durationInMinutes);
		builder.append(", waitTimeInMinutes=");
		builder.append(waitTimeInMinutes);
		builder.append(", schedule=");
		builder.append(schedule);
		builder.append(", alwaysEnabled=");
		builder.append(alwaysEnabled);
		builder.append(", defaultPolicy=");
		builder.append(defaultPolicy);
		builder.append(", createdBy=");
		builder.append(createdBy);
		builder.append(", modifiedBy=");
		builder.append(modifiedBy);
		// The parent's string is nested inside this one's brackets, after the audit fields.
		builder.append(", super.toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
