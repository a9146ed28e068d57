/*
 * Fetches all accounts from the remote account service, passing the configured credentials and the
 * lastModifiedSince time. If that call throws or times out, Hystrix calls getFallback(), which
 * reads the full account list from the local account store instead.
 */
package com.appdynamics.eumcloud.data.rpc;

import com.appdynamics.eum.credentials.Credentials;
import com.appdynamics.eum.platform.account.api.response.EUMAccountResponse;
import com.appdynamics.eum.platform.account.client.EUMAccountServiceClient;
import com.appdynamics.eum.rest.client.exception.ClientException;
import com.appdynamics.eumcloud.data.store.AccountStore;
import com.appdynamics.eumcloud.util.EUMTimeUtil;
import com.google.common.base.Optional;
import com.google.inject.assistedinject.Assisted;
import com.google.inject.assistedinject.AssistedInject;
import com.google.inject.name.Named;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUMAccountServiceScanAccountCommand extends EUMAccountServiceCommand<Optional<EUMAccountResponse>> {

    private static final Logger logger = LoggerFactory.getLogger (EUMAccountServiceScanAccountCommand.class);
    
    private final AccountStore accountStore;

    @AssistedInject
    public EUMAccountServiceScanAccountCommand(
	    EUMAccountServiceClient eumAccountServiceClient,
	    @Named ("EUMAccountServiceClientCredentials") Credentials clientCredentials,
	    AccountStore accountStore,
	    @Assisted DateTime lastModifiedSince) {
	super(eumAccountServiceClient, clientCredentials, lastModifiedSince);
	this.accountStore = accountStore;
    }

    @Override
    public Optional<EUMAccountResponse> run() throws ClientException {
	// Sends the service whatever Optional it returns. Any exception thrown here makes Hystrix use
	// the fallback.
	return eumAccountServiceClient.fetchAllAccounts(clientCredentials, lastModifiedSince);
    }

    @Override
    protected Optional<EUMAccountResponse> getFallback () {
	logger.info ("Fallback to call DynamoDB");
	return Optional.of(new EUMAccountResponse(accountStore.findAllAccountsIncludingDeleted(),
		new DateTime(EUMTimeUtil.getCurrentTimeNoCache())));
    }
    
}
