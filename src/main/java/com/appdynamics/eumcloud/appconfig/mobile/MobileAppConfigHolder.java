/*
 * Stores the included and excluded mobile network-request names for each app, in two levels keyed
 * first by platform and then by app name. Entries are created on the first write, and a running
 * total of included requests across all apps is kept in step by the include setter. The query
 * methods return false, 0 or an empty set for an unknown platform or app instead of creating an
 * entry.
 */
package com.appdynamics.eumcloud.appconfig.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MobileAppConfigHolder {

    /**
     * Basic class holding mobile mobileAppConfig for each mobile application.
     * Currently, only specifies includes and excludes.
     */
    public static class MobileAppConfiguration {
        /**
         * Both sets start empty, so a config created only by setting excludes still answers
         * include lookups with false and counts 0.
         */
        Set<String> includedRequests = Collections.emptySet();
        Set<String> excludedRequests = Collections.emptySet();

        public int getIncludedRequestsCount() {
            return includedRequests.size();
        }

    }

    /**
     * Maps platform -> name of mobile application -> MobileAppConfiguration
     */
    private Map<String, Map<String, MobileAppConfiguration>> configMap = new HashMap<>();

    /**
     * Sum of every app's included-set size, kept up to date so that no full scan is needed; only
     * setIncludedNetworkRequests changes it.
     */
    private int totalNumIncludedRequests = 0;

    public MobileAppConfigHolder() {
    }

    /**
     * Subtracts the old set's size before adding the new one. For example, with a total of 10,
     * replacing an app's 3 includes with 5 gives 12, not 15.
     */
    public void setIncludedNetworkRequests(String appName, String platform, Set<String> requests) {
        MobileAppConfiguration existingConfig = getMobileAppConfig(appName, platform);
        if (existingConfig != null) {
            totalNumIncludedRequests -= existingConfig.includedRequests.size();
        }

        // Keeps the caller's set as it is, so later changes to that set alter lookups but leave
        // the running total stale.
        getOrCreateAppConfig(appName, platform).includedRequests = requests;
        totalNumIncludedRequests += requests.size();
    }

    /**
     * Excludes never affect the running total.
     */
    public void setExcludedNetworkRequests(String appName, String platform, Set<String> requests) {
        getOrCreateAppConfig(appName, platform).excludedRequests = requests;
    }

    public boolean isIncludedNetworkRequest(String appName, String platform, String request) {
        MobileAppConfiguration existingConfig = getMobileAppConfig(appName, platform);
        if (existingConfig != null) {
            return existingConfig.includedRequests.contains(request);
        }
        return false;
    }

    public boolean isExcludedNetworkRequest(String appName, String platform, String request) {
        MobileAppConfiguration existingConfig = getMobileAppConfig(appName, platform);
        if (existingConfig != null) {
            return existingConfig.excludedRequests.contains(request);
        }
        return false;
    }

    /**
     * Returns the total number of included network requests
     * across all mobile applications of all platforms.
     *
     * @return the total number of included network requests
     */
    public int getTotalNumIncludedNetworkRequests() {
        return totalNumIncludedRequests;
    }

    /**
     * Checks the platform level before the app level, so a missing platform returns null instead
     * of failing on a null inner map.
     */
    public MobileAppConfiguration getMobileAppConfig(String appName, String platform) {
        if (configMap.containsKey(platform)) {
            if (configMap.get(platform).containsKey(appName)) {
                return configMap.get(platform).get(appName);
            }
        }
        return null;
    }

    /**
     * Creates whichever level is missing, so the first write for a platform adds both the platform
     * map and the app entry.
     */
    private MobileAppConfiguration getOrCreateAppConfig(String appName, String platform) {
        if (!configMap.containsKey(platform)) {
            configMap.put(platform, new HashMap<>());
        }
        Map<String, MobileAppConfiguration> platformMap = configMap.get(platform);
        if (!platformMap.containsKey(appName)) {
            platformMap.put(appName, new MobileAppConfiguration());
        }
        return platformMap.get(appName);
    }

    /**
     * Returns the live key set, so platforms added later appear in it, and iterating while adding
     * a platform can fail.
     */
    public Set<String> getPlatforms() {
        return configMap.keySet();
    }

    public Set<String> getMobileAppNames(String platform) {
        Map<String, MobileAppConfiguration> mobileAppConfigMap = configMap.get(platform);
        if (mobileAppConfigMap != null) {
            return mobileAppConfigMap.keySet();
        }
        return Collections.emptySet();
    }

    public int getIncludedRequestsCount(String mobileAppName, String platform) {
        MobileAppConfiguration mobileAppConfig = getMobileAppConfig(mobileAppName, platform);
        if (mobileAppConfig != null) {
            return mobileAppConfig.getIncludedRequestsCount();
        }
        return 0;
    }
}
