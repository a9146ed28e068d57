/*
 * Fetches all applications from the remote account service, passing the configured credentials and
 * the lastModifiedSince time. If that call throws or times out, Hystrix calls getFallback(), which
 * reads the full application list from the local app store instead.
 */
package com.appdynamics.eumcloud.data.rpc;

import com.appdynamics.eum.credentials.Credentials;
import com.appdynamics.eum.platform.account.api.response.EUMApplicationResponse;
import com.appdynamics.eum.platform.account.client.EUMAccountServiceClient;
import com.appdynamics.eum.rest.client.exception.ClientException;
import com.appdynamics.eumcloud.data.store.AppStoreV2;
import com.appdynamics.eumcloud.util.EUMTimeUtil;
import com.google.common.base.Optional;
import com.google.inject.assistedinject.Assisted;
import com.google.inject.assistedinject.AssistedInject;
import com.google.inject.name.Named;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUMAccountServiceScanAppCommand extends EUMAccountServiceCommand<Optional<EUMApplicationResponse>> {

    private static final Logger logger = LoggerFactory.getLogger (EUMAccountServiceScanAppCommand.class);
    
    private final AppStoreV2 appStore;

    @AssistedInject
    public EUMAccountServiceScanAppCommand(
	    EUMAccountServiceClient eumAccountServiceClient,
	    @Named ("EUMAccountServiceClientCredentials") Credentials clientCredentials,
	    AppStoreV2 appStore,
	    @Assisted DateTime lastModifiedSince) {
	super(eumAccountServiceClient, clientCredentials, lastModifiedSince);
	this.appStore = appStore;
    }

    @Override
    public Optional<EUMApplicationResponse> run() throws ClientException {
	// Sends the service whatever Optional it returns. A ClientException or any other failure here
	// makes Hystrix use the fallback.
	return eumAccountServiceClient.fetchAllApps(clientCredentials, lastModifiedSince);
    }

    @Override
    protected Optional<EUMApplicationResponse>  getFallback () {
	logger.info ("Fallback to call DynamoDB");
	return Optional.of(new EUMApplicationResponse(appStore.findAllApplicationsIncludingDeleted(),
		new DateTime(EUMTimeUtil.getCurrentTimeNoCache())));
    }

}
