/*
 * Limits how many new mobile network requests may be registered, in one of two modes picked at
 * construction. With the per-app flag off, it passes the total included count to the superclass
 * and leaves slot tracking to it. With the flag on, it keeps remaining slots per "platform_app"
 * key plus a global remaining count, both worked out from the included counts in the holder.
 * isAvailableToRegisterNew must run before decrementAvailableToRegisterNew for an app not yet in
 * the map, because only the check adds its entry.
 */
package com.appdynamics.eumcloud.appconfig.mobile;

import com.appdynamics.eumcloud.appconfig.page.APageRegistrationConfig;
import com.appdynamics.eumcloud.data.dto.AMobileRecord;
import com.appdynamics.eumcloud.data.dto.ARecord;
import com.appdynamics.eumcloud.data.dto.MobileNetworkRequestIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends the APageRegistrationConfig for Mobile Network Requests.
 */
public class MobileNetworkRequestRegistrationConfig extends APageRegistrationConfig {
    private final MobileAppConfigHolder appConfig;
    private final boolean mobileAppBasedNetworkRequestLimit;
    private final int mobileNetworkRequestPerMobileAppLimit;
    private final Map<String, Integer> availableToRegisterMap;
    /**
     * Set only as a side effect of getInitialAvailableNRSlots, so it stays 0 when the per-app mode
     * is off, where it is never read.
     */
    private int totalAvailableSlots;

    public MobileNetworkRequestRegistrationConfig(int mobileNetworkRequestLimit,
                                                  int mobileNetworkRequestPerMobileAppLimit,
                                                  boolean mobileAppBasedNetworkRequestLimit,
                                                  MobileAppConfigHolder appConfig) {
        super(mobileNetworkRequestLimit);
        this.appConfig = appConfig;
        // Runs in both modes, even though per-app mode then bypasses the superclass counters.
        setNumIncludes(appConfig.getTotalNumIncludedNetworkRequests());
        this.mobileAppBasedNetworkRequestLimit = mobileAppBasedNetworkRequestLimit;
        this.mobileNetworkRequestPerMobileAppLimit = mobileNetworkRequestPerMobileAppLimit;

        if (mobileAppBasedNetworkRequestLimit) {
            this.availableToRegisterMap = getInitialAvailableNRSlots(mobileNetworkRequestLimit, mobileNetworkRequestPerMobileAppLimit);
        } else {
            this.availableToRegisterMap = new HashMap<String, Integer>();
        }
    }

    @Override
    public boolean isRegistered(ARecord eumRecord) {
        if (eumRecord instanceof AMobileRecord) {
            AMobileRecord record = (AMobileRecord)eumRecord;
            // A mobile record counts as registered when its pageName is in the included set for
            // its app and platform.
            return this.appConfig.isIncludedNetworkRequest(record.applicationName, record.platform, record.pageName);
        } else {
            throw new IllegalArgumentException("MobileNetworkRequestRegistrationConfig.isRegistered passed non-mobile record: " + eumRecord);
        }
    }

    @Override
    public boolean isAvailableToRegisterNew(String pageName) {
        if (this.mobileAppBasedNetworkRequestLimit) {
            MobileNetworkRequestIdentifier id = MobileNetworkRequestIdentifier.createFromString(pageName);
            String mapKey = getPlatformAppNameString(id);

            // An app with no stored config gets the per-app limit on first sight.
            if (!this.availableToRegisterMap.containsKey(mapKey)) {
                this.availableToRegisterMap.put(mapKey, mobileNetworkRequestPerMobileAppLimit);
            }

            // Both budgets must be positive. For example, with a per-app limit of 5 and 2
            // included, the app has 3 slots, but if the global limit is 20 and apps already
            // include 20, the global count is 0 and the result is false.
            return this.availableToRegisterMap.get(mapKey) > 0 && this.totalAvailableSlots > 0;
        } else {
            return super.isAvailableToRegisterNew(pageName);
        }
    }

    @Override
    public void decrementAvailableToRegisterNew(String pageName) {
        if (this.mobileAppBasedNetworkRequestLimit) {
            MobileNetworkRequestIdentifier id = MobileNetworkRequestIdentifier.createFromString(pageName);
            String mapKey = getPlatformAppNameString(id);
            // Unboxes the stored count, so the key must already be present; it throws a
            // NullPointerException otherwise.
            int val = this.availableToRegisterMap.get(mapKey);
            this.availableToRegisterMap.put(mapKey, val - 1);
            // Both counters go down with no lower bound, so callers must check availability first
            // or the values go negative.
            totalAvailableSlots--;
        } else {
            super.decrementAvailableToRegisterNew(pageName);
        }
    }

    private Map<String, Integer> getInitialAvailableNRSlots(int mobileNetworkRequestLimit,
                                                            int mobileNetworkRequestPerMobileAppLimit) {
        int totalIncludedCount = 0;
        Map<String, Integer> mobileAppAvailableNRSlots = new HashMap<String, Integer>();

        for (String platform : appConfig.getPlatforms()) {
            for (String mobileAppName : appConfig.getMobileAppNames(platform)) {
                int includedCount = appConfig.getIncludedRequestsCount(mobileAppName, platform);
                String mapKey = getPlatformAppNameString(platform, mobileAppName);
                // Clamped at zero: a per-app limit of 5 with 7 included gives 0, not -2.
                mobileAppAvailableNRSlots.put(mapKey, Math.max(0, mobileNetworkRequestPerMobileAppLimit - includedCount));
                // Adds the raw count, not the clamped slot count, so an app over its own limit
                // still uses up global slots.
                totalIncludedCount += includedCount;
            }
        }
        // For example, a global limit of 100 with 30 included across all apps leaves 70, and 130
        // included leaves 0.
        totalAvailableSlots = Math.max(0, mobileNetworkRequestLimit - totalIncludedCount);
        return mobileAppAvailableNRSlots;
    }

    private String getPlatformAppNameString(String platform, String mobileAppName) {
        // Both overloads build the key the same way, so the keys made at construction match those
        // parsed from page names at check time.
        return platform + "_" + mobileAppName;
    }

    private String getPlatformAppNameString(MobileNetworkRequestIdentifier id) {
        return getPlatformAppNameString(id.platform, id.applicationName);
    }
}
