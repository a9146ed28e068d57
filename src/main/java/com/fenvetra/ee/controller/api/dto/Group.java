/*
 * Security group configuration that carries a description, the provider's unique name, the
 * security provider type and the ids of the account roles assigned to the group, on top of what
 * its parent holds.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class Group extends AScopedConfigObject {

	private static final long serialVersionUID = 1L;

	private String description;
	private String providerUniqueName;
	private long[] accountRoleIds;
	private SecurityProviderType securityProviderType;

	public Group() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * When given an array, this stores that same array, so later changes to the caller's array
	 * show through here.
	 */
	public void setAccountRoleIds(long... roleIds) {
		accountRoleIds = roleIds;
	}

	public long[] getAccountRoleIds() {
		return accountRoleIds;
	}

	public void setProviderUniqueName(String providerUniqueName) {
		this.providerUniqueName = providerUniqueName;
	}

	public String getProviderUniqueName() {
		return providerUniqueName;
	}

	public void setSecurityProviderType(SecurityProviderType securityProviderType) {
		this.securityProviderType = securityProviderType;
	}

	public SecurityProviderType getSecurityProviderType() {
		return securityProviderType;
	}

	public String toString() {

		final String TAB = "    ";

		String retValue = "";
		retValue = new StringBuilder().append(
				"Group ( ").append(super.toString()).append(TAB)
				   .append("description = ").append(this.description).append(TAB)
				   .append("securityProviderType = ").append(this.securityProviderType)
				   .append("providerUniqueName = ").append(this.providerUniqueName)
				   .append("accountRoleIds = ").append(Arrays.toString(accountRoleIds))
				.append(" )")
				.toString();
		return retValue;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Group group = (Group) o;

		// Two groups are equal when name, provider unique name and provider type all match;
		// description and role ids are ignored. hashCode uses the same three fields, so equal
		// groups hash alike.
		if (!getName().equals(group.getName())) return false;
		if (providerUniqueName != null ? !providerUniqueName.equals(group.providerUniqueName) : group.providerUniqueName != null) return false;
		if (securityProviderType != group.securityProviderType) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = getName().hashCode();
		// Combines the fields with the usual multiplier of 31, and a null field contributes 0.
		result = 31 * result + (providerUniqueName != null ? providerUniqueName.hashCode() : 0);
		result = 31 * result + (securityProviderType != null ? securityProviderType.hashCode() : 0);
		return result;
	}
}
