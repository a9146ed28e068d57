/*
 * Stand-in for the account-service REST client (outside library) and the service behind it. It
 * answers from the in-memory AccountDatabase that also backs the stand-in stores: a caller must
 * present the credentials the data file names; an answer holds the whole table, because the cache
 * replaces its lists wholesale, or is absent when the table has not changed since the time asked
 * about.
 */
package com.appdynamics.eum.platform.account.client;

import com.appdynamics.eum.credentials.Credentials;
import com.appdynamics.eum.platform.account.api.response.EUMAccountResponse;
import com.appdynamics.eum.platform.account.api.response.EUMApplicationResponse;
import com.appdynamics.eum.rest.client.exception.ClientException;
import com.appdynamics.eumcloud.data.store.memory.AccountDatabase;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class EUMAccountServiceClient {

    private final AccountDatabase database;

    @Inject
    public EUMAccountServiceClient(AccountDatabase database) {
        this.database = database;
    }

    public Optional<EUMAccountResponse> fetchAllAccounts(Credentials credentials, DateTime lastModifiedSince)
            throws ClientException {
        authenticate(credentials);
        DateTime lastModified = database.accountsLastModified();
        if (!changedSince(lastModified, lastModifiedSince)) {
            return Optional.absent();
        }
        return Optional.of(new EUMAccountResponse(database.accounts(), lastModified));
    }

    public Optional<EUMApplicationResponse> fetchAllApps(Credentials credentials, DateTime lastModifiedSince)
            throws ClientException {
        authenticate(credentials);
        DateTime lastModified = database.applicationsLastModified();
        if (!changedSince(lastModified, lastModifiedSince)) {
            return Optional.absent();
        }
        return Optional.of(new EUMApplicationResponse(database.applications(), lastModified));
    }

    private static boolean changedSince(DateTime lastModified, DateTime since) {
        return since == null || lastModified.isAfter(since);
    }

    private void authenticate(Credentials credentials) throws ClientException {
        Credentials accepted = database.getServiceCredentials();
        if (credentials == null || accepted == null || !accepted.equals(credentials)) {
            throw new ClientException("401 Unauthorized: the account service does not accept " + credentials);
        }
    }
}
