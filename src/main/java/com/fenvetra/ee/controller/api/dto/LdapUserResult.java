/*
 * Holds LDAP users together with an LdapQueryCursor in plain fields that are set and read
 * directly. getUsers and getCursor return null when unset, not empty values.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.ldap.LdapQueryCursor;

@UiCodeGen
@TSCodeGen(exclude = true)
public class LdapUserResult {
    private LdapQueryCursor cursor;
    private LDAPUser[] users;

    public LdapQueryCursor getCursor() {
        return cursor;
    }

    public void setCursor(LdapQueryCursor cursor) {
        this.cursor = cursor;
    }

    public LDAPUser[] getUsers() {
        return users;
    }

    public void setUsers(LDAPUser[] users) {
        this.users = users;
    }
}
