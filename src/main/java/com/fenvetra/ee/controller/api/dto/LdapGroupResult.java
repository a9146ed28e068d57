/*
 * Wraps an array of LDAP groups as a result. Unlike LDAPUser.getGroups, getGroups here returns
 * null when nothing was set.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class LdapGroupResult {
    private LDAPGroup[] groups;

    public LDAPGroup[] getGroups() {
        return groups;
    }

    public void setGroups(LDAPGroup[] groups) {
        this.groups = groups;
    }

}
