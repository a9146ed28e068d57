/*
 * LDAP user that also carries the LDAP groups it belongs to. getGroups and generateGroupDNs both
 * treat unset groups as empty, and generateGroupDNs turns the groups into DN strings.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

import java.util.Arrays;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class LDAPUser extends User {
    private LDAPGroup[] groups;
    private static final long serialVersionUID = 1L;


    //Collect the DNs of this user's groups.
    public String[] generateGroupDNs() {
        // Unset groups give an empty array; otherwise the result holds one DN per group in the
        // same order.
        if (null == groups) {
            return new String[0];
        }
        String[] groupDNs = new String[groups.length];
        int i = 0;
        for (LDAPGroup group : groups) {
            groupDNs[i++] = group.getProviderUniqueName();
        }
        return groupDNs;
    }

    /**
     * When groups are set this returns the stored array itself, so changes to its elements reach
     * this user.
     */
    public LDAPGroup[] getGroups() {
        if (null == groups) {
            return new LDAPGroup[0];
        }
        return groups;
    }

    public void setGroups(LDAPGroup[] groups) {
        this.groups = groups;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LDAPUser");
        sb.append(super.toString());
        // Prints null for unset groups, unlike getGroups, which gives an empty array.
        sb.append("{groups=").append(groups == null ? "null" : Arrays.asList(groups).toString());
        sb.append('}');
        sb.append("\n");
        return sb.toString();
    }
}
