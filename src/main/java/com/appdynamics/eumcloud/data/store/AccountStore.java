/*
 * Contract for reading and changing account records: lookups by name, filtered listings for
 * aggregation, activity and expiry, deletion, and updates to status, license key, controller
 * version and feature fields. Reads return results directly with no checked exception, while most
 * writes declare EUMStoreException; createAccountRegistration and selectAccountForAggregation
 * declare none and report through their return values.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.domain.AccountRegistrationResult;

import java.util.List;

public interface AccountStore
{
    AccountRegistrationResult createAccountRegistration(String accountName, String eumKey, long status, long timestampMs);
    Account slowConsistentFindAccountByName(String accountName);
    List<Account> consistentScanAllAccounts();
    Account findAccountByName(String accountName);
    Account findAccountByNameIncludingDeleted(String accountName);
    List<Account> findAccountsToAggregate(long aggIntervalMs);
    List<Account> findAllInactiveAccounts();
    List<Account> findAllDisabledAccounts();
    List<Account> findAllAccounts();
    List<Account> findAllAccountsIncludingDeleted();
    List<Account> findLiveAccounts(long aggregationInterval);
    /**
     * Removal comes in two forms: this call takes only the account name, while
     * setDeleteFlagToBooleanValue sets or clears a flag, and the IncludingDeleted finders sit
     * beside the plain ones.
     */
    void hardDeleteAccountRecord(String accountName) throws EUMStoreException;
    void setDeleteFlagToBooleanValue(String accountName, boolean deletedFlag) throws EUMStoreException;
    List<Account> findAllExpiredAccounts(long now);
    void updateControllerVersion(String licenseKey, String controllerVersion, long now) throws EUMStoreException;
    void addGlobalAccountName(String licenseKey, String globalAccountName) throws EUMStoreException;
    boolean selectAccountForAggregation(Account account, long timestampMs);

    void updateAccountStatus(String accountName, String status, String additionalInfo) throws EUMStoreException;

    /**
     * Unlike updateAccountStatus, this variant takes a timestamp and returns a boolean.
     */
    boolean updateAccountActivityStatus(String accountName, String status, String additionalInfo, long timestamp) throws EUMStoreException;

    void updateAccountLastActivityTimestamp(String accountName) throws EUMStoreException;

    boolean updateAccountAnalyticsAccountCreated(String accountName, String accountID) throws EUMStoreException;
    void updateAccountLicenseKey(String accountName, String licenseKey) throws EUMStoreException;
    boolean updateAccountResourceTiming(String accountName, String status) throws EUMStoreException;
    void incrementCRMappingUploadedCntForAccount(String accountName) throws EUMStoreException;
}
