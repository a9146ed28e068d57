/*
 * Stand-in for the database-backed AccountCredentialStore, which cannot be had here: reads and
 * writes the credential table of the in-memory AccountDatabase. Adding a credential that exists, or
 * updating one that does not, fails as a keyed insert or update would. The list operations are not
 * called by the project and are not part of this stand-in.
 */
package com.appdynamics.eumcloud.data.store.memory;

import com.appdynamics.eumcloud.data.domain.AccountCredential;
import com.appdynamics.eumcloud.data.store.AccountCredentialStore;
import com.appdynamics.eumcloud.data.store.EUMStoreException;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InMemoryAccountCredentialStore implements AccountCredentialStore {

    private final AccountDatabase database;

    @Inject
    public InMemoryAccountCredentialStore(AccountDatabase database) {
        this.database = database;
    }

    /**
     * Null when the account has no credential.
     */
    @Override
    public AccountCredential getAccountCredential(String credentialId) {
        return database.credential(credentialId);
    }

    @Override
    public void addAccountCredential(AccountCredential credential) throws EUMStoreException {
        database.insertCredential(credential);
    }

    @Override
    public void updateAccountCredential(AccountCredential credential) throws EUMStoreException {
        database.replaceCredential(credential);
    }

    @Override
    public void deleteAccountCredential(String credentialId) {
        database.removeCredential(credentialId);
    }

    @Override
    public List<AccountCredential> getAllAccountCredentials() {
        return database.allCredentials();
    }

    private static UnsupportedOperationException notInStandIn() {
        return new UnsupportedOperationException("Not part of the in-memory credential store stand-in");
    }

    @Override public List<AccountCredential> getAccountCredentialList(List<String> credentialIds) { throw notInStandIn(); }
    @Override public void addAccountCredentialList(List<AccountCredential> credentials) { throw notInStandIn(); }
    @Override public void updateAccountCredentialList(List<AccountCredential> credentials) { throw notInStandIn(); }
    @Override public void deleteAccountCredentialList(List<String> credentialIds) { throw notInStandIn(); }
}
