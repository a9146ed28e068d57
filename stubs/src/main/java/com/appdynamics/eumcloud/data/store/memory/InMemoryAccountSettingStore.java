/*
 * Stand-in for the database-backed AccountSettingStore, which cannot be had here: reads the settings
 * table of the in-memory AccountDatabase. Writing settings is not called by the project and is not
 * part of this stand-in.
 */
package com.appdynamics.eumcloud.data.store.memory;

import com.appdynamics.eumcloud.data.domain.AccountSettings;
import com.appdynamics.eumcloud.data.store.AccountSettingStore;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InMemoryAccountSettingStore implements AccountSettingStore {

    private final AccountDatabase database;

    @Inject
    public InMemoryAccountSettingStore(AccountDatabase database) {
        this.database = database;
    }

    @Override
    public Map<String, AccountSettings> getAccountSettings() {
        return database.accountSettings();
    }

    private static UnsupportedOperationException notInStandIn() {
        return new UnsupportedOperationException("Not part of the in-memory setting store stand-in");
    }

    @Override public boolean setAnAccountSetting(String accountName, String key, String value) { throw notInStandIn(); }
    @Override public void deleteAccountSetting(String accountName, String key) { throw notInStandIn(); }
}
