/*
 * Contract for app configuration entries held as MetaConfigItem values, covering page config
 * inserts, version updates, lookups and deletion.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.appconfig.page.MetaConfigItem;

import java.util.List;

public interface AppConfigStore
{
    void insertPageConfig(String accountName, String pageName) throws EUMStoreException;
    void updateAppConfig(String accountName, String appkey, long updatedVersion) throws EUMStoreException;

    MetaConfigItem findPageListItem(String accountName);
    MetaConfigItem findAppConfigItem(String appConfigName);
    List<MetaConfigItem> findAllAppConfig();
    /**
     * Deletion returns a MetaConfigItem, so the caller receives an item back from the removal.
     */
    MetaConfigItem deleteAppConfig(String appConfigName) throws EUMStoreException;
}
