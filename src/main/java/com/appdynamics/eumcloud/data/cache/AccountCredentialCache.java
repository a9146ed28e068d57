package com.appdynamics.eumcloud.data.cache;

import com.appdynamics.eumcloud.data.domain.AccountCredential;
import com.appdynamics.eumcloud.data.store.AccountCredentialStore;
import com.appdynamics.eumcloud.data.store.EUMStoreException;
import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Named;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to manage access to account credentials. A per-credential
 * expiration time decides when a cached credential is fetched again from the
 * store.
 * 
 */
@Singleton
public class AccountCredentialCache {

    /**
     * Cache of credentials keyed by account name, each stamped with the time it was fetched.
     */
    private static final Logger logger = LoggerFactory.getLogger(AccountCredentialCache.class);

    public static final String ACCOUNT_CREDENTIAL_REFRESH_IN_MS = "accountCredentialCacheRefreshPeriodSeconds";

    private final AccountCredentialStore accountCredentialStore;
    private final long cacheExpirationLength_ms;
    /**
     * Replaced as a whole by refresh(), and changed entry by entry by the other methods.
     */
    private volatile Map<String, AccountCredentialCacheEntry> credentialsMap;

    @Inject
    public AccountCredentialCache(AccountCredentialStore accountCredentialStore,
            @Named(ACCOUNT_CREDENTIAL_REFRESH_IN_MS) long cacheExpirationLength_ms) {
        this.accountCredentialStore = accountCredentialStore;
        this.cacheExpirationLength_ms = cacheExpirationLength_ms;
        credentialsMap = new ConcurrentHashMap<String, AccountCredentialCacheEntry>();
    }

    /**
     * Fetches all credentials in the store and replaces the cache with them,
     * all stamped with the current time.
     */
    public void refresh() {
        try {
            // Filled separately and swapped in at the end, so readers never see a half-filled map.
            Map<String, AccountCredentialCacheEntry> tempCredentialsMap = new ConcurrentHashMap<String, AccountCredentialCacheEntry>();

            List<AccountCredential> credentials = accountCredentialStore.getAllAccountCredentials();
            long currentTime = System.currentTimeMillis();

            for (AccountCredential credential : credentials) {

                AccountCredentialCacheEntry entry = new AccountCredentialCacheEntry()
                        .withCredential(credential)
                        .withTimestamp(currentTime);

                // Keyed by account name; on a duplicate name the later credential wins.
                tempCredentialsMap.put(credential.getAccountName(), entry);
            }

            credentialsMap = tempCredentialsMap;
        } catch (EUMStoreException e) {
            logger.error("An exception occurred while refreshing cache.", e);
        }
    }

    /**
     * Returns the credential associated with the given account. If the
     * corresponding cache entry has been modified within the configured refresh
     * period, no time-consuming DB access occurs, and the time stamp remains
     * unchanged. Otherwise an update is requested, and the time stamp is
     * refreshed.
     * 
     * @param accountName
     * @return credential or absent if not found
     */
    public Optional<AccountCredential> getCredential(String accountName) {

        AccountCredential credential = null;
        AccountCredentialCacheEntry newEntry = null;

        // Empty names are rejected as well as null.
        if (StringUtils.isEmpty(accountName)) {
            logger.error("Account name cannot be null");
            return Optional.absent();
        }

        long currentTime = System.currentTimeMillis();
        AccountCredentialCacheEntry oldEntry = credentialsMap.get(accountName);

        // if the credential is in cache and hasn't expired
        if (oldEntry != null && oldEntry.credential != null
                && (currentTime - oldEntry.timestamp) < cacheExpirationLength_ms) {

            newEntry = oldEntry;
        }

        // otherwise, we need to get the credential from the DB
        else {
            newEntry = getAccountCredentialCacheEntryFromDB(accountName, currentTime, oldEntry);
        }

        if (newEntry != null) {
            credential = newEntry.credential;
            return Optional.fromNullable(credential);
        }

        return Optional.absent();
    }

    /**
     * Always reads the store and updates the cache, whatever the entry's age.
     */
    public Optional<AccountCredential> getCredentialFromDB(String accountName) {
        AccountCredentialCacheEntry newEntry = null;

        if (StringUtils.isEmpty(accountName)) {
            logger.error("Account name cannot be null");
            return Optional.absent();
        }

        long currentTime = System.currentTimeMillis();
        AccountCredentialCacheEntry oldEntry = credentialsMap.get(accountName);
        newEntry = getAccountCredentialCacheEntryFromDB(accountName, currentTime, oldEntry);

        if (newEntry != null) {
            return Optional.fromNullable(newEntry.credential);
        }

        return Optional.absent();
    }

    /**
     * Returns the stored credential and caches it with the new time. If the store has none, the
     * entry is removed and null is returned. If the store fails, the previous entry is returned
     * unchanged, even if stale, and the cache is not touched.
     */
    private AccountCredentialCacheEntry getAccountCredentialCacheEntryFromDB(String accountName, long currentTime, AccountCredentialCacheEntry oldEntry) {
        AccountCredentialCacheEntry newEntry = null;
        try {
            AccountCredential credential = accountCredentialStore.getAccountCredential(accountName);

            if (credential != null) {
                newEntry = new AccountCredentialCacheEntry()
                        .withCredential(credential)
                        .withTimestamp(currentTime);

                credentialsMap.put(accountName, newEntry);
            }

            else {
                credentialsMap.remove(accountName);
            }
        } catch (EUMStoreException e) {
            logger.error("Could not fetch account credential from store", e);
            newEntry = oldEntry; // whatever we already have is as good as it gets
        }
        return newEntry;
    }

    /**
     * Updates the specified credential in both the cache and the store.
     * Does not refresh other cache entries.
     * 
     * @param accountCredential
     *            The credential to add or update.
     * @return true if the update was successful
     */
    public boolean updateCredential(AccountCredential accountCredential) {

        // Whether the cache holds the name decides between update and add in the store. An account
        // whose entry was removed from the cache goes through the add path.
        if (accountCredential.getAccountName() != null && credentialsMap.containsKey(accountCredential.getAccountName())) {
            try {
                accountCredentialStore.updateAccountCredential(accountCredential);
            } catch (EUMStoreException e) {
                logger.error("Could not update account credential for account, " + accountCredential.getAccountName(), e);
                return false;
            }
        }

        // account not found, so create a new credential
        else if (accountCredential.getAccountName() != null) {
            try {
                accountCredentialStore.addAccountCredential(accountCredential);
            } catch (EUMStoreException e) {
                logger.error("Account credential could not be added to the store", e);
                return false;
            }
        } else {
            return false;
        }

        // update or add
        credentialsMap.put(accountCredential.getAccountName(),
                new AccountCredentialCacheEntry().withCredential(accountCredential)
                        .withTimestamp(System.currentTimeMillis()));

        return true;
    }

    public boolean deleteCredential(String accountName) {

        // A null name does nothing and still returns true.
        if (accountName != null) {
            try {
                accountCredentialStore.deleteAccountCredential(accountName);
                // Removed from the cache only after the store delete succeeded.
                credentialsMap.remove(accountName);
            } catch (EUMStoreException e) {
                logger.error("Account credential for " + accountName + " could not be deleted", e);
                return false;
            }
        }

        return true;
    }

    /**
     * Mutable holder whose fields are set through the chained with-methods before the entry is put
     * into the map.
     */
    private static class AccountCredentialCacheEntry {

        public AccountCredential credential;
        public long timestamp;

        public AccountCredentialCacheEntry() {
            credential = null;
            timestamp = 0;
        }

        public AccountCredentialCacheEntry withCredential(AccountCredential credential) {
            this.credential = credential;
            return this;
        }

        public AccountCredentialCacheEntry withTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
