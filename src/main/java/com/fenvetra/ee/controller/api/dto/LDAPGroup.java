/*
 * Group entry that comes from LDAP. Every constructor marks the provider type as LDAP, and the
 * DN-taking ones store the DN as the provider unique name, which LDAPUser.generateGroupDNs reads
 * back.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class LDAPGroup extends Group{
    private static final long serialVersionUID = 1L;

    public LDAPGroup() {
        this.setSecurityProviderType(SecurityProviderType.LDAP);
    }

    //LDAPGroup that uses the group DN as the provider unique name
    public LDAPGroup(String groupDN) {
        this.setProviderUniqueName(groupDN);
        this.setSecurityProviderType(SecurityProviderType.LDAP);
    }

    //LDAPGroup that also has a short name
    public LDAPGroup(String groupDN, String name) {
        this.setProviderUniqueName(groupDN);
        this.setName(name);
        this.setSecurityProviderType(SecurityProviderType.LDAP);
    }

    /**
     * Equality and hashing follow Group's rules unchanged, so an LDAPGroup gains no extra fields
     * for comparison.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
