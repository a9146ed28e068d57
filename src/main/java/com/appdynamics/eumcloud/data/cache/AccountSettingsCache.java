/*
 * Holds account settings keyed by account name; they are loaded from the store at construction and
 * wholly replaced on each refresh().
 */
package com.appdynamics.eumcloud.data.cache;

import com.appdynamics.eumcloud.data.domain.AccountSettings;
import com.appdynamics.eumcloud.data.store.AccountSettingStore;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is used to hold settings for accounts.
 *
 */
@Singleton
public class AccountSettingsCache {

    /**
     * The initial empty map is overwritten in the constructor; this class never changes the map in
     * place and only swaps the reference.
     */
    private volatile Map<String, AccountSettings> accountConfigurations = new HashMap<String, AccountSettings>();
    private final AccountSettingStore accountSettingStore;

    @Inject
    public AccountSettingsCache(AccountSettingStore settingStore) {
        this.accountSettingStore = settingStore;
        accountConfigurations = accountSettingStore.getAccountSettings();
    }

    public void refresh() {
        accountConfigurations = accountSettingStore.getAccountSettings();
    }

    /**
     * Looks up by exact account name and is absent when the account has no entry.
     */
    public Optional<AccountSettings> settingForAccount(String accountName) {
        return Optional.<AccountSettings> fromNullable(accountConfigurations.get(accountName));
    }
}
