/*
 * Contract for per-account key/value settings, with constants naming the stored attributes.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.AccountSettings;

import java.util.Map;

public interface AccountSettingStore
{
    String ACCOUNT_NAME_ATTRIBUTE = "account_name";
    String KEY_ATTRIBUTE = "key";
    String VALUE_ATTRIBUTE = "value";
    String LIST_VALUE_ATTRIBUTE = "value_list";

    /**
     * Returns settings keyed by a String and declares no checked exception, unlike the two
     * mutating methods.
     */
    Map<String, AccountSettings> getAccountSettings();
    boolean setAnAccountSetting(String accountName, String key, String value) throws EUMStoreException;
    void deleteAccountSetting(String accountName, String key) throws EUMStoreException;
}
