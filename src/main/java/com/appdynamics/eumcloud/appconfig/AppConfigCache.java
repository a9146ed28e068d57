/*
 * Singleton cache of app configs keyed by app key. The whole map is swapped in one step rather
 * than updated entry by entry, and isInitialized is a flag that callers set on their own.
 */
package com.appdynamics.eumcloud.appconfig;

import com.appdynamics.eumcloud.appconfig.page.AppConfigHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppConfigCache {
    
    /**
     * Volatile, so a map swapped in on one thread is seen by readers on other threads; until the
     * first replace, each lookup returns null.
     */
    private volatile Map<String, AppConfigHolder> appConfigMap = new ConcurrentHashMap<>();

    private volatile boolean isInitialized;

    @Inject
    public AppConfigCache() {
    }

    public AppConfigHolder getAppConfig(String appKey) {
        return appConfigMap.get(appKey);
    }

    /**
     * Keeps the caller's map as it is, with no copy, so later changes to it show up directly in
     * lookups.
     */
    public void replaceAppConfigMap(Map<String, AppConfigHolder> appConfigMap) {
        this.appConfigMap = appConfigMap;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void setInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }
}
