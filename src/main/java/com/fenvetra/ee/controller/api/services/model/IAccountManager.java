package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.Account;
import com.fenvetra.ee.controller.api.dto.AccountProfile;
import com.fenvetra.ee.controller.api.dto.AccountPurgeStatus;
import com.fenvetra.ee.controller.api.dto.AccountSummary;
import com.fenvetra.ee.controller.api.dto.NotificationConfig;
import com.fenvetra.ee.controller.api.dto.SecurityProviderType;
import com.fenvetra.ee.controller.api.dto.User;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.PermissionException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;
import com.fenvetra.ee.controller.api.exceptions.UnauthorizedAccessException;
import com.fenvetra.ee.controller.beans.model.EnumDeleteAccountReturnStatus;

import java.io.IOException;
import java.util.Date;

/**
 * Methods named Current act on the account bound to the calling session unless they take an
 * accountId. getCurrentAccountProfile has an overload that takes an explicit id despite its name.
 */
public interface IAccountManager {
    /**
     * Creates a new account.
     *
     * @param account New account
     * @param user    Account owner
     * @return The created account object
     * @throws ServerException
     */
    public Account createAccount(Account account, User user) throws ServerException;

    /**
     * Deletes an account.
     *
     * @param id Account ID
     * @throws ServerException
     */
    public EnumDeleteAccountReturnStatus deleteAccount(long id) throws ServerException;

    /**
     * Returns the same status enum as deleteAccount, so callers can branch on the outcome the same
     * way for both.
     */
    public EnumDeleteAccountReturnStatus deleteAndPurgeAccount(long id) throws ServerException;

    /**
     * Takes no account ids, returns nothing and declares no checked exception. Callers get no
     * result to inspect.
     */
    public void purgeAccounts();

    /**
     * Updates an account.
     *
     * @param account Account
     * @return The updated account object
     * @throws ServerException
     */
    public Account updateAccount(Account account) throws ServerException;

    /**
     * Gets all the accounts.
     * @return All accounts
     */
    public Account[] getAllAccounts() throws ServerException;

    /**
     * Returns the same Account array type as getAllAccounts.
     */
    public Account[] getAllAccountsForUi() throws ServerException;

    /**
     * Returns names only. Use getAllAccounts when ids or other fields are needed.
     */
    public String[] getAllAccountNames() throws ServerException;

    /**
     * Gets the account by account ID.
     *
     * @param accountId Account ID
     * @return Account
     * @throws UnauthorizedAccessException
     * @throws IllegalOperationException
     * @throws PermissionException
     */
    public Account getAccountById(long accountId) throws UnauthorizedAccessException, IllegalOperationException, PermissionException;

    /**
     * Gets the account by account name.
     *
     * @param accountName Account name
     * @return Account
     * @throws ServerException
     */
    public Account getAccountByName(String accountName) throws ServerException;

    /**
     * Gives you the account id for the account name
     *
     * @param accountName
     * @return
     */
    public long getAccountIdByName(String accountName);


    /**
     * Returns a NotificationConfig, which the caller should use instead of assuming the argument
     * reflects what was stored.
     */
    public NotificationConfig updateNotificationConfig(NotificationConfig notificationConfig) throws ServerException;

    public NotificationConfig getNotificationConfig() throws ServerException;

    /**
     * The UI and scheduled-report variants return the same NotificationConfig type as
     * getNotificationConfig.
     */
    public NotificationConfig getNotificationConfigForUI() throws ServerException;

    public NotificationConfig getNotificationConfigForScheduledReports() throws ServerException;

    /**
     * Returns a primitive boolean and takes no account, so it answers for the current account
     * only.
     */
    public boolean isNotificationConfigValid() throws ServerException;

    /**
     * Gets the account for the current session.
     *
     * @return Current account
     * @throws ServerException
     */
    @Deprecated
    public Account getCurrentAccount() throws ServerException;

    /**
     * Gets the account for the current session.
     * Gives you the account with no guid, key or code details
     *
     * @return Current account
     * @throws ServerException
     */
    @Deprecated
    public Account getCurrentAccountSafe() throws ServerException;

    /**
     * Gives you the details for the account that the current user belongs to
     * @return
     */
    public Account getCurrentAccountDetails() throws ServerException;
    /**
     * Gets the name of account to which the current session is logged in.
     * @return Current account
     * @throws ServerException
     */
    public String getCurrentGlobalAccountName() throws ServerException;


    /**
     * Gets the account summary for the current session.
     * @return Current account summary
     * @throws ServerException
     */
    public AccountSummary getCurrentAccountSummary() throws ServerException;

    /**
     * Updates account's access key.
     *
     * @param accountId Account ID
     * @return Account
     * @throws ServerException
     */
    public Account updateAccessKey(long accountId) throws ServerException;

    /**
     * Keyed by an email string, not an account id like most methods here.
     */
    public void reenableAccount(String accountEmailId) throws ServerException;

    /**
     * Returns account profile for the current account
     * @return Account Profile
     * @throws ServerException
     */
    public AccountProfile getCurrentAccountProfile() throws ServerException;

    /**
     * Returns account profile for a certain account
     * @param accountId
     * @return Account Profile
     * @throws ServerException
     */
    public AccountProfile getCurrentAccountProfile(long accountId) throws ServerException;

    /**
     * Write side of areStrongPasswordsRequiredForCurrentAccount. Both have no accountId parameter.
     */
    public void setStrongPasswordsRequiredForCurrentAccount(boolean required) throws ServerException;

    public boolean areStrongPasswordsRequiredForCurrentAccount() throws ServerException;

    /**
     * Gets the security provider for the account bound to the specified session identifier
     * @param sessionId which is bound to an account
     * @return the security provider of the account that sessionId is bound to
     * @throws ServerException
     */
    public SecurityProviderType getSecurityProviderForAccount(String sessionId) throws ServerException;

    /**
     * Gets the security provider for the current account
     * @return the security provider of the account that current session is bound to
     * @throws ServerException
     */
    public SecurityProviderType getSecurityProviderType() throws ServerException;

    /**
     * Takes only the name, so the target account is not chosen by the caller.
     */
    public void setEumAccountName(String eumAccountName) throws ServerException;

    /**
     * Sets a customer's EUM cloud license key for current account
     * @param licenseKey license key for the given account
     * @throws ServerException
     */
    public void setEUMCloudLicenseKey(String licenseKey) throws ServerException;

    /**
     * Unlike getAccountById, this declares ServerException instead of the three specific
     * exceptions.
     */
    public Account getAccountWithAPMLicensingById(long accountId) throws ServerException;

    /**
     * Parallels updateAccount and returns the updated Account.
     */
    public Account updateAccountWithAPMLicensing(Account account) throws ServerException;

    /**
     * Parallels createAccount with the owner passed as the second argument.
     */
    public Account createAccountWithAPMLicensing(Account account, User accountOwner) throws ServerException;

    /**
     * Takes no account id, so the URL is resolved for the calling session's account.
     */
    public String getControllerUrlForCurrentAccount() throws ServerException;

    public void sendPasswordResetEmailToAccountOwner(User user, Account account) throws ServerException;

    /**
     * Each setting is switched by a separate enable and disable method rather than a boolean
     * setter. All six take an explicit accountId.
     */
    public void enableMdsTransactionConfigForNewApps(long accountId) throws ServerException;

    public void disableMdsTransactionConfigForNewApps(long accountId) throws ServerException;

    public void enableMdsBackendConfigForNewApps(long accountId) throws ServerException;

    public void disableMdsBackendConfigForNewApps(long accountId) throws ServerException;

    /**
     * Validation is set per account, while the two pairs above apply to new applications of an
     * account.
     */
    public void enableMdsConfigValidationForAccount(long accountId) throws ServerException;

    public void disableMdsConfigValidationForAccount(long accountId) throws ServerException;

    /**
     * Also declares IOException, so callers must handle both checked exceptions.
     */
    public AccountPurgeStatus getPurgeStatus(long accountId) throws ServerException, IOException;

    /**
     * Matches on a name fragment and declares no checked exception.
     */
    public Account[] getDeletedAccountsMatchingName(String nameFragment);

    public void updateSystemAccountExpirationDate(Date date) throws ServerException;
}
