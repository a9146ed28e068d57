/*
 * Answers an account scan straight from the account store: all accounts, deleted ones included,
 * stamped with the current time.
 */
package com.appdynamics.eumcloud.data.rpc;

import com.appdynamics.eum.platform.account.api.response.EUMAccountResponse;
import com.appdynamics.eumcloud.data.store.AccountStore;
import com.appdynamics.eumcloud.util.EUMTimeUtil;
import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;

import org.joda.time.DateTime;

public class AccountStoreScanAccountCommand implements ScanCommand<Optional<EUMAccountResponse> > {

    private final AccountStore accountStore;

    @Inject
    public AccountStoreScanAccountCommand(AccountStore accountStore,
                                          @Assisted DateTime lastModified) {
	this.accountStore = accountStore;
    }

    @Override
    public Optional<EUMAccountResponse> execute() {
	// The Optional is always present. The time is read fresh with getCurrentTimeNoCache rather
	// than from a cached clock.
	return Optional.of(new EUMAccountResponse(accountStore.findAllAccountsIncludingDeleted(),
		new DateTime(EUMTimeUtil.getCurrentTimeNoCache())));
    }

}
