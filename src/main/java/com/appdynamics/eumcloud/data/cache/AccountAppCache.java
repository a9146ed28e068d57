/*
 * Keeps an in-memory snapshot of EUM accounts and applications, sorted into groups and rebuilt on
 * each refresh from scan commands built by ScanCommandFactory. refresh() runs the account scan and
 * then the application scan. Each scan replaces its raw list holder only when it returns a
 * response. refresh() then fills missing application account names from license keys and rebuilds
 * the public lookup containers from those lists. The lookup methods search the active, inactive,
 * disabled and expired containers in that fixed order and return the first hit. Only the method
 * that names the deleted group looks there.
 */
package com.appdynamics.eumcloud.data.cache;

import com.appdynamics.eum.platform.account.api.response.EUMAccountResponse;
import com.appdynamics.eum.platform.account.api.response.EUMApplicationResponse;
import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.domain.Application;
import com.appdynamics.eumcloud.data.rpc.ScanCommandFactory;
import com.appdynamics.eumcloud.util.EUMTimeUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A special cache for keeping active, inactive and disabled accounts and their corresponding applications.
 * 
 */
@Singleton
public class AccountAppCache {
    private static final Logger logger = LoggerFactory.getLogger(AccountAppCache.class);

    /**
     * Offset subtracted from the current time at construction to form the since-time of the first
     * scans; with a clock of 1,000,000 ms, the first account and app scans ask for changes since
     * 970,000 ms.
     */
    private static final long INITIAL_CACHE_LAST_MODIFIED_TIME_OFFSET = TimeUnit.SECONDS.toMillis(30L);

    /**
     * Raw grouped lists from the last account scan that returned a response; refresh() builds the
     * containers from them, and the find...Accounts methods hand them out directly.
     */
    private volatile AccountCache accountCache;
    /**
     * Same role for applications; only a scan that returned a response replaces it.
     */
    private volatile AppCache appCache;

    private final ScanCommandFactory scanCommandFactory;

    /**
     * Since-time passed to the next account scan; after a scan that returns data it becomes the
     * response's lastModified, and otherwise it stays as it is.
     */
    @VisibleForTesting
    volatile DateTime accountsLastModifined;

    @VisibleForTesting
    volatile DateTime appsLastModified;

    /**
     * Lookup containers that refresh() rebuilds wholesale; each one is reassigned separately, so a
     * concurrent reader can see some groups from the new scan and others from the previous one.
     */
    public volatile AccountAndAppContainer active;
    public volatile AccountAndAppContainer inactive;
    public volatile AccountAndAppContainer disabled;
    /**
     * Holds accounts only; applications are never grouped by license expiry.
     */
    public volatile AccountContainer expired;
    public volatile AccountAndAppContainer deleted;

    @Inject
    public AccountAppCache(ScanCommandFactory scanCommandFactory) {
        this.scanCommandFactory = scanCommandFactory;

        // Empty holders and containers let lookups made before the first refresh() return null or
        // empty results instead of failing on a null field.
        accountCache = new AccountCache();
        appCache = new AppCache();

        accountsLastModifined = new DateTime(EUMTimeUtil.getCurrentTimeNoCache()
                - INITIAL_CACHE_LAST_MODIFIED_TIME_OFFSET);
        appsLastModified = new DateTime(EUMTimeUtil.getCurrentTimeNoCache() - INITIAL_CACHE_LAST_MODIFIED_TIME_OFFSET);

        List<Account> emptyAccountList = Collections.emptyList();
        List<Application> emptyApplicationList = Collections.emptyList();

        active = new ActiveAccountAndAppContainer(emptyAccountList, emptyApplicationList);
        inactive = new AccountAndAppContainer(emptyAccountList, emptyApplicationList);
        disabled = new AccountAndAppContainer(emptyAccountList, emptyApplicationList);
        deleted = new AccountAndAppContainer(emptyAccountList, emptyApplicationList);
        expired = new AccountContainer(emptyAccountList);
    }

    /**
     * Account lists split by createAccountCache; all holds every non-deleted account, and an
     * account can sit in expired as well as in disabled or inactive.
     */
    private static class AccountCache {

        List<Account> active = new ArrayList<>();
        List<Account> inactive = new ArrayList<>();
        List<Account> disabled = new ArrayList<>();
        List<Account> expired = new ArrayList<>();

        List<Account> all = new ArrayList<>();
        List<Account> deleted = new ArrayList<>();
    }

    /**
     * Application lists split by createAppCache; each non-deleted app is in all and in exactly one
     * of active, inactive and disabled.
     */
    private static class AppCache {

        List<Application> active = new ArrayList<>();
        List<Application> inactive = new ArrayList<>();
        List<Application> disabled = new ArrayList<>();

        List<Application> all = new ArrayList<>();
        List<Application> deleted = new ArrayList<>();
    }

    /**
     * Two hash indexes over the same accounts, one by license key and one by account name, both
     * filled in the constructor.
     */
    public static class AccountContainer {

        protected final Map<String, Account> accountByLicenseKey = new HashMap<>();
        protected final Map<String, Account> accountByName = new HashMap<>();

        AccountContainer(List<Account> accounts) {
            loadAccounts(accounts);
        }

        /**
         * A later account with the same key or name overwrites the earlier one in that index, so
         * the two maps can hold different sets when keys or names repeat.
         */
        protected void loadAccounts(List<Account> accounts) {
            for (Account account : accounts) {
                if (logger.isDebugEnabled()) {
                    logger.debug(account.toString());
                }
                accountByLicenseKey.put(account.getKey(), account);
                accountByName.put(account.getAccountName(), account);
            }
        }

        public Account getAccountByLicenseKey(String key) {
            return accountByLicenseKey.get(key);
        }

        public Account getAccountByName(String name) {
            return accountByName.get(name);
        }

        public boolean containsLicenseKey(String licenseKey) {
            return accountByLicenseKey.containsKey(licenseKey);
        }

        public boolean containsAccountName(String accountName) {
            return accountByName.containsKey(accountName);
        }

        /**
         * Matches substrings without regard to case by lower-casing both the query and each stored
         * name; an empty query matches every account, and a null query throws
         * NullPointerException.
         */
        public List<Account> findAccountsContainingName(String accountNamePart) {
            String lowerCaseAccNamePart = accountNamePart.toLowerCase();
            List<Account> accounts = new ArrayList<>();
            for (Map.Entry<String, Account> accountEntry : accountByName.entrySet()) {
                if (accountEntry.getKey().toLowerCase().contains(lowerCaseAccNamePart)) {
                    accounts.add(accountEntry.getValue());
                }
            }

            return accounts;
        }

        /**
         * Read-only view backed by the license-key map, so accounts that share a key show up once.
         */
        public Collection<Account> allAccounts() {
            return Collections.unmodifiableCollection(accountByLicenseKey.values());
        }

    }

    /**
     * Adds two application indexes, one by app key and one by account name, on top of the account
     * indexes.
     */
    public static class AccountAndAppContainer extends AccountContainer {

        // Don't forget to update loadApps()

        private final Map<String, Application> applicationByAppKeyMap = new HashMap<>();
        private final Map<String, List<Application>> applicationsByAccountNameMap = new HashMap<>();

        AccountAndAppContainer(List<Account> accounts, List<Application> apps) {
            super(accounts);

            loadApps(apps);
        }

        protected AccountAndAppContainer(List<Account> accounts) {
            super(accounts);
        }

        /**
         * Apps are grouped under app.getAccountName() as it stands at load time, which is why
         * refresh() fills missing names before it builds the containers; apps with a null name
         * share one null bucket.
         */
        protected void loadApps(List<Application> apps) {
            for (Application app : apps) {
                applicationByAppKeyMap.put(app.getApplicationKey(), app);
                String accountName = app.getAccountName();

                if (!applicationsByAccountNameMap.containsKey(accountName)) {
                    applicationsByAccountNameMap.put(accountName, new ArrayList<Application>());
                }

                List<Application> applications = applicationsByAccountNameMap.get(accountName);
                applications.add(app);
            }
        }

        public boolean containsAppKey(String appKey) {
            return applicationByAppKeyMap.containsKey(appKey);
        }

        public Application getAppByAppKey(String appKey) {
            return applicationByAppKeyMap.get(appKey);
        }

        /**
         * Returns the container's own list, or null when the account has no apps in this group.
         */
        public List<Application> getAppsByAccountName(String accountName) {
            return applicationsByAccountNameMap.get(accountName);
        }

        /**
         * Only the query is upper-cased and stored keys are compared as they are, so a stored key
         * must already have upper-case letters in that tail to match; for example, query "ab12"
         * becomes "AB12" and matches key "XYAB12" but not "xyab12".
         */
        public List<Application> findAppsFromAnyCacheEndingWithAppKey(String appKeyEndPart) {
            String upperCaseAppKeyEndPart = appKeyEndPart.toUpperCase();
            List<Application> applications = new ArrayList<Application>();

            for (Map.Entry<String, Application> applicationEntry : applicationByAppKeyMap.entrySet()) {
                if (applicationEntry.getKey().endsWith(upperCaseAppKeyEndPart)) {
                    applications.add(applicationEntry.getValue());
                }
            }

            return applications;
        }

        /**
         * Builds a new list by joining every per-account group; the order follows HashMap
         * iteration, so it can differ between refreshes.
         */
        public Collection<Application> allApps() {
            LinkedList<Application> applications = new LinkedList<>();

            for (Map.Entry<String, List<Application>> entry : applicationsByAccountNameMap.entrySet()) {
                String appAccountName = entry.getKey();
                applications.addAll(applicationsByAccountNameMap.get(appAccountName));
            }

            return applications;
        }

    }

    /**
     * Used only for the active group, so that apps whose account is not an active account, such as
     * an expired or disabled one, are left out.
     */
    private static class ActiveAccountAndAppContainer extends AccountAndAppContainer {

        /**
         * Loads only the applications whose account is among the given accounts.
         */
        ActiveAccountAndAppContainer(List<Account> accounts, List<Application> apps) {
            // Accounts must be loaded first because the filter below reads the account-name index;
            // an app whose account name could not be filled is dropped.
            super(accounts);

            List<Application> filteredApps = new ArrayList<Application>();
            for (Application app : apps) {
                if (super.containsAccountName(app.getAccountName())) {
                    filteredApps.add(app);
                }
            }

            loadApps(filteredApps);
        }

    }

    /**
     * Performs the first refresh(), adding only a log line.
     */
    public void initialize() {
        logger.info("Initializing 'AccountApp' cache");
        refresh();
    }

    /**
     * The order matters: ensureAllAppAccountName needs both fresh holders, and the containers
     * index apps by the names it fills in; if only one scan returned data, the other holder from
     * the previous scan is reused.
     */
    public void refresh() {
        refreshAccountCache();
        refreshAppCache();

        // Once we have all the accounts and applications in place, start filling up the cache's elements.

        // Fill the missing accountName field of utterly all applications (active, inactive, disabled, deleted groups), if it is possible to fill up the field.
        ensureAllAppAccountName();

        // Split accounts and applications into their categorized arrays.
        active = new ActiveAccountAndAppContainer(accountCache.active, appCache.active);
        inactive = new AccountAndAppContainer(accountCache.inactive, appCache.inactive);
        disabled = new AccountAndAppContainer(accountCache.disabled, appCache.disabled);
        deleted = new AccountAndAppContainer(accountCache.deleted, appCache.deleted);
        expired = new AccountContainer(accountCache.expired);
    }

    @VisibleForTesting
    // Package protected for testing purposes.
    void refreshAccountCache() {
        // The response is treated as the full account list, so its accounts replace the whole
        // holder rather than being merged; an absent Optional means nothing changed since
        // accountsLastModifined.
        Optional<EUMAccountResponse> optionalResponse = scanCommandFactory.createScanAccountCommand(accountsLastModifined)
                .execute();

        if (optionalResponse.isPresent()) {
            EUMAccountResponse response = optionalResponse.get();

            // The holder is swapped before the since-time moves forward, so if createAccountCache
            // throws, the next scan repeats the same since-time.
            accountCache = createAccountCache(response.accounts);
            accountsLastModifined = response.lastModified;
        } else {
            logger.info("Accounts have not been modified since " + new DateTime(accountsLastModifined));
        }
    }

    @VisibleForTesting
    // Package protected for testing purposes.
    void refreshAppCache() {
        Optional<EUMApplicationResponse> optionalResponse = scanCommandFactory.createScanAppCommand(appsLastModified)
                .execute();

        if (optionalResponse.isPresent()) {
            EUMApplicationResponse response = optionalResponse.get();

            // Same swap-then-advance order as for accounts, with appsLastModified as the
            // since-time.
            appCache = createAppCache(response.applications);
            appsLastModified = response.lastModified;
        } else {
            logger.info("Applications have not been modified since " + new DateTime(appsLastModified));
        }
    }

    /**
     * Fills the account name only when it is null and the app's license key maps to a known
     * account; a key with no matching account leaves the name null without logging, while a
     * missing key and name together log an error.
     */
    private void ensureAppAccountName(Application app, Map<String, Account> keyToAccountMap) {
        String accountName = app.getAccountName();
        String licenseKey = app.getEumLicenseKey();

        if (accountName == null) {
            if (licenseKey != null) {
                Account account = keyToAccountMap.get(licenseKey);
                if (account != null) {
                    accountName = account.getAccountName();
                    app.setAccountName(accountName);
                }
            } else {
                logger.error("Both account name and license key are null of application with appkey="
                        + app.getApplicationKey());
            }
        }
    }

    /**
     * Deleted accounts are indexed too, so apps of deleted accounts still get a name; they are put
     * after the live ones, so when a license key is shared the deleted account wins.
     */
    private void ensureAllAppAccountName() {
        Map<String, Account> keyToAccountMap = new HashMap<>();

        for (Account account : accountCache.all) {
            keyToAccountMap.put(account.getKey(), account);
        }

        for (Account account : accountCache.deleted) {
            keyToAccountMap.put(account.getKey(), account);
        }

        for (Application application : appCache.all) {
            ensureAppAccountName(application, keyToAccountMap);
        }

        for (Application application : appCache.deleted) {
            ensureAppAccountName(application, keyToAccountMap);
        }
    }

    /**
     * The find...Accounts and findAllApplications methods return the holder's live list, not a
     * copy; a later successful scan replaces the list rather than changing it, so an earlier
     * result stays the old snapshot.
     */
    public List<Account> findAllAccounts() {
        return accountCache.all;
    }

    public List<Account> findActiveAccounts() {
        return accountCache.active;
    }

    public List<Account> findInactiveAccounts() {
        return accountCache.inactive;
    }

    public List<Account> findDisabledAccounts() {
        return accountCache.disabled;
    }

    public List<Account> findExpiredAccounts() {
        return accountCache.expired;
    }

    public List<Application> findAllApplications() {
        return appCache.all;
    }

    /**
     * Results are joined without removing duplicates, so an account that is both disabled (or
     * inactive) and expired is returned twice; deleted accounts are not searched.
     */
    public List<Account> findAccountsFromAnyCacheContainingName(String accountNamePart) {
        List<Account> matchedAccounts = new ArrayList<Account>();
        matchedAccounts.addAll(active.findAccountsContainingName(accountNamePart));
        matchedAccounts.addAll(inactive.findAccountsContainingName(accountNamePart));
        matchedAccounts.addAll(disabled.findAccountsContainingName(accountNamePart));
        matchedAccounts.addAll(expired.findAccountsContainingName(accountNamePart));

        return matchedAccounts;
    }

    /**
     * Checks active, inactive, disabled and expired in that order, so an account that is both
     * disabled and expired comes from the disabled container; deleted accounts give null here.
     */
    public Account getAccountFromAnyCacheByName(String accountName) {
        Account result = active.getAccountByName(accountName);
        if (result != null) {
            return result;
        }

        result = inactive.getAccountByName(accountName);
        if (result != null) {
            return result;
        }

        result = disabled.getAccountByName(accountName);
        if (result != null) {
            return result;
        }

        result = expired.getAccountByName(accountName);
        if (result != null) {
            return result;
        }

        return null;
    }

    /**
     * Looks the account up in all caches, falling back to the deleted cache.
     */
    public Account getAccountFromAnyCacheByNameIncludingDeletedCache(String accountName) {
        Account result = getAccountFromAnyCacheByName(accountName);
        if (result != null) {
            return result;
        }

        return deleted.getAccountByName(accountName);
    }

    /**
     * Same search order as the name lookup, keyed by license key; the deleted group is not
     * consulted.
     */
    public Account getAccountFromAnyCacheByLicenseKey(String licenseKey) {
        Account result = active.getAccountByLicenseKey(licenseKey);
        if (result != null) {
            return result;
        }

        result = inactive.getAccountByLicenseKey(licenseKey);
        if (result != null) {
            return result;
        }

        result = disabled.getAccountByLicenseKey(licenseKey);
        if (result != null) {
            return result;
        }

        result = expired.getAccountByLicenseKey(licenseKey);
        if (result != null) {
            return result;
        }

        return null;
    }

    /**
     * Apps have no expired group, so only active, inactive and disabled are searched; a deleted
     * app gives null.
     */
    public Application getAppFromAnyCacheByAppKey(String appKey) {
        Application result = active.getAppByAppKey(appKey);
        if (result != null) {
            return result;
        }

        result = inactive.getAppByAppKey(appKey);
        if (result != null) {
            return result;
        }

        result = disabled.getAppByAppKey(appKey);
        if (result != null) {
            return result;
        }

        return null;
    }

    /**
     * A null name returns an empty list before any lookup; addAll copies the groups, so the
     * caller's list is separate from the containers' own lists.
     */
    public List<Application> getAppFromAnyCacheByAccountName(String accountName) {
        List<Application> matchedApps = new ArrayList<Application>();
        if (accountName == null) {
            return matchedApps;
        }

        List<Application> list;

        list = active.getAppsByAccountName(accountName);
        if (list != null) {
            matchedApps.addAll(list);
        }

        list = inactive.getAppsByAccountName(accountName);
        if (list != null) {
            matchedApps.addAll(list);
        }

        list = disabled.getAppsByAccountName(accountName);
        if (list != null) {
            matchedApps.addAll(list);
        }

        return matchedApps;
    }

    /**
     * Joins the suffix matches of the three app groups, using the same case rule as the container
     * method; deleted apps are not searched.
     */
    public List<Application> findAppsFromAnyCacheEndingWithAppKey(String appKeyEndPart) {
        List<Application> matchedApps = new ArrayList<Application>();
        matchedApps.addAll(active.findAppsFromAnyCacheEndingWithAppKey(appKeyEndPart));
        matchedApps.addAll(inactive.findAppsFromAnyCacheEndingWithAppKey(appKeyEndPart));
        matchedApps.addAll(disabled.findAppsFromAnyCacheEndingWithAppKey(appKeyEndPart));

        return matchedApps;
    }

    /**
     * Resolves the app key to an app, then its account name to an account; the result is absent
     * when either step finds nothing, including when the account is only in the deleted group.
     */
    public Optional<Account> getAccountFromAnyCacheByAppKey(String appKey) {
        Application application = getAppFromAnyCacheByAppKey(appKey);
        if (application != null) {
            Account account = getAccountFromAnyCacheByName(application.getAccountName());
            return Optional.fromNullable(account);
        }

        return Optional.absent();
    }

    /**
     * Deleted accounts go only to deleted; for the rest, the first failing check picks the group:
     * not enabled goes to disabled, not active goes to inactive, and otherwise the account goes to
     * active unless its license is expired. Expiry adds the account to expired on its own, so an
     * enabled, active, expired account lands in all and expired only, and a disabled expired one
     * lands in all, disabled and expired.
     */
    private AccountCache createAccountCache(List<Account> accounts) {
        AccountCache newAccountCache = new AccountCache();

        for (Account account : accounts) {
            if (account.isDeleted()) {
                newAccountCache.deleted.add(account);
                continue;
            }

            newAccountCache.all.add(account);

            if (!account.isEnabled()) {
                newAccountCache.disabled.add(account);
            } else if (!account.isActive()) {
                newAccountCache.inactive.add(account);
            } else if (!account.license.isExpired()) {
                newAccountCache.active.add(account);
            }

            if (account.license.isExpired()) {
                newAccountCache.expired.add(account);
            }

        }

        return newAccountCache;
    }

    /**
     * Deleted apps go only to deleted; every other app goes to all plus one group, disabled if not
     * enabled, else active or inactive by isActive(); unlike accounts, license expiry plays no
     * part.
     */
    private AppCache createAppCache(List<Application> applications) {
        AppCache newAppCache = new AppCache();

        for (Application app : applications) {
            if (app.isDeleted()) {
                newAppCache.deleted.add(app);
                continue;
            }

            newAppCache.all.add(app);
            if (!app.isEnabled()) {
                newAppCache.disabled.add(app);
            } else if (app.isActive()) {
                newAppCache.active.add(app);
            } else {
                newAppCache.inactive.add(app);
            }

        }

        return newAppCache;
    }

}
