/*
 * Stand-in for the account service's response type (outside client library): the accounts and the
 * time of their last change, from which the next "changed since" question is asked.
 */
package com.appdynamics.eum.platform.account.api.response;

import com.appdynamics.eumcloud.data.domain.Account;

import java.util.List;

import org.joda.time.DateTime;

public class EUMAccountResponse {

    public final List<Account> accounts;
    public final DateTime lastModified;

    public EUMAccountResponse(List<Account> accounts, DateTime lastModified) {
        this.accounts = accounts;
        this.lastModified = lastModified;
    }
}
