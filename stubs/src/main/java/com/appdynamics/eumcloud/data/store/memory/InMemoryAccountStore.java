/*
 * Stand-in for the database-backed AccountStore, which cannot be had here: reads the accounts of the
 * in-memory AccountDatabase. Only the full scan is called by the project; the other operations are
 * not part of this stand-in.
 */
package com.appdynamics.eumcloud.data.store.memory;

import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.domain.AccountRegistrationResult;
import com.appdynamics.eumcloud.data.store.AccountStore;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Serves the one read the project makes, the full account list with deleted accounts included, by
 * passing it to the shared AccountDatabase. That database maps its stored records to new Account
 * objects on each call, so changing a returned Account leaves the loaded data as it was. Every
 * other operation throws the UnsupportedOperationException built by notInStandIn.
 */
@Singleton
public class InMemoryAccountStore implements AccountStore {

    private final AccountDatabase database;

    @Inject
    public InMemoryAccountStore(AccountDatabase database) {
        this.database = database;
    }

    @Override
    public List<Account> findAllAccountsIncludingDeleted() {
        return database.accounts();
    }

    private static UnsupportedOperationException notInStandIn() {
        return new UnsupportedOperationException("Not part of the in-memory account store stand-in");
    }

    @Override public AccountRegistrationResult createAccountRegistration(String accountName, String eumKey, long status, long timestampMs) { throw notInStandIn(); }
    @Override public Account slowConsistentFindAccountByName(String accountName) { throw notInStandIn(); }
    @Override public List<Account> consistentScanAllAccounts() { throw notInStandIn(); }
    @Override public Account findAccountByName(String accountName) { throw notInStandIn(); }
    @Override public Account findAccountByNameIncludingDeleted(String accountName) { throw notInStandIn(); }
    @Override public List<Account> findAccountsToAggregate(long aggIntervalMs) { throw notInStandIn(); }
    @Override public List<Account> findAllInactiveAccounts() { throw notInStandIn(); }
    @Override public List<Account> findAllDisabledAccounts() { throw notInStandIn(); }
    @Override public List<Account> findAllAccounts() { throw notInStandIn(); }
    @Override public List<Account> findLiveAccounts(long aggregationInterval) { throw notInStandIn(); }
    @Override public void hardDeleteAccountRecord(String accountName) { throw notInStandIn(); }
    @Override public void setDeleteFlagToBooleanValue(String accountName, boolean deletedFlag) { throw notInStandIn(); }
    @Override public List<Account> findAllExpiredAccounts(long now) { throw notInStandIn(); }
    @Override public void updateControllerVersion(String licenseKey, String controllerVersion, long now) { throw notInStandIn(); }
    @Override public void addGlobalAccountName(String licenseKey, String globalAccountName) { throw notInStandIn(); }
    @Override public boolean selectAccountForAggregation(Account account, long timestampMs) { throw notInStandIn(); }
    @Override public void updateAccountStatus(String accountName, String status, String additionalInfo) { throw notInStandIn(); }
    @Override public boolean updateAccountActivityStatus(String accountName, String status, String additionalInfo, long timestamp) { throw notInStandIn(); }
    @Override public void updateAccountLastActivityTimestamp(String accountName) { throw notInStandIn(); }
    @Override public boolean updateAccountAnalyticsAccountCreated(String accountName, String accountID) { throw notInStandIn(); }
    @Override public void updateAccountLicenseKey(String accountName, String licenseKey) { throw notInStandIn(); }
    @Override public boolean updateAccountResourceTiming(String accountName, String status) { throw notInStandIn(); }
    @Override public void incrementCRMappingUploadedCntForAccount(String accountName) { throw notInStandIn(); }
}
