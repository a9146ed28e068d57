/*
 * Declares an LDAP-enabled check per account name and a username and password authentication that
 * returns a User.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.User;

public interface ILDAPAuthentication {

    public boolean isLDAPEnabled(String accountName);
    public User authenticate(String username, String password, String accountName);

}
