/*
 * Selects the machines a policy applies to, using a type and an optional list of machine instance
 * ids, and builds a cache key from those values plus the parent's suffix. The constructor tags
 * every instance with the SIM_AFFECTED_EMC criteria type, which marks it as this kind of criteria
 * to the parent.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.SimAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class SimAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{

	private static final long serialVersionUID = 1L;
	@IgnoreProtoGen
	private static final String CACHE_KEY_PREFIX = "simaemcType:";

	private SimAffectedEntityMatchCriteriaType type;
	private long[] machineInstanceIds;

	public SimAffectedEntityMatchCriteria()
	{
		super();
		setAemcType(APolicyAffectedEntityMatchCriteriaType.SIM_AFFECTED_EMC);
	}

	/**
	 * @return the type
	 */
	public SimAffectedEntityMatchCriteriaType getType()
	{
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(SimAffectedEntityMatchCriteriaType type)
	{
		this.type = type;
	}

	public void setMachineInstanceIds(long[] machineInstanceIds)
	{
		this.machineInstanceIds = machineInstanceIds;
	}

	public long[] getMachineInstanceIds()
	{
		return machineInstanceIds;
	}

	@Override
	@JsonIgnore
	public String getCacheKey()
	{
		// The key begins with the prefix and the type's string form; a null type prints as null.
		StringBuilder sb = new StringBuilder(CACHE_KEY_PREFIX + type);
		sb.append(CACHE_KEY_PREFIX + type);

		long[] machineInstanceIds = getMachineInstanceIds();
		// A null id array adds nothing. Ids {7, 9} add -7-9 in array order, so the same ids in a
		// different order give a different key.
		if (machineInstanceIds != null)
		{
			for (long machineInstanceId : machineInstanceIds)
			{
				sb.append("-" + machineInstanceId);
			}

		}
		sb.append(super.getCacheKeySuffix());
		return sb.toString();
	}

}
