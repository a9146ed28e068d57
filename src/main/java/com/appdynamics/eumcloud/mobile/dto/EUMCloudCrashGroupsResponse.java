/*
 * Holds a list of crash groups plus a total count. Each nested crash group records an app's name,
 * platform and version, a location, first and last seen timestamps, and a list of crash group IDs.
 * Every field is filled through setters after no-argument construction, so an unset field stays
 * null, or 0 for the count.
 */
package com.appdynamics.eumcloud.mobile.dto;

import java.util.List;

public class EUMCloudCrashGroupsResponse {
    public static class EUMCloudCrashGroup {

        private String mobileAppName;
        private String mobileAppPlatform;
        private String mobileAppVersion;
        private String crashGroupLocation;
        /**
         * This is a boxed Long, so an unset timestamp reads as null rather than zero, and callers
         * that unbox it must check for null first.
         */
        private Long firstSeenTimestamp;
        private Long lastSeenTimestamp;
        /**
         * The setter stores the given list itself and the getter returns that same reference, so
         * later changes to the list show through this object.
         */
        private List<String> crashGroupIds;

        public EUMCloudCrashGroup() {
            super();
        }

        public String getMobileAppName() {
            return mobileAppName;
        }

        public void setMobileAppName(String mobileAppName) {
            this.mobileAppName = mobileAppName;
        }

        public String getMobileAppPlatform() {
            return mobileAppPlatform;
        }

        public void setMobileAppPlatform(String mobileAppPlatform) {
            this.mobileAppPlatform = mobileAppPlatform;
        }

        public String getMobileAppVersion() {
            return mobileAppVersion;
        }

        public void setMobileAppVersion(String mobileAppVersion) {
            this.mobileAppVersion = mobileAppVersion;
        }

        public String getCrashGroupLocation() {
            return crashGroupLocation;
        }

        public void setCrashGroupLocation(String crashGroupLocation) {
            this.crashGroupLocation = crashGroupLocation;
        }

        public Long getFirstSeenTimestamp() {
            return firstSeenTimestamp;
        }

        public void setFirstSeenTimestamp(Long firstSeenTimestamp) {
            this.firstSeenTimestamp = firstSeenTimestamp;
        }

        public Long getLastSeenTimestamp() {
            return lastSeenTimestamp;
        }

        public void setLastSeenTimestamp(Long lastSeenTimestamp) {
            this.lastSeenTimestamp = lastSeenTimestamp;
        }

        public List<String> getCrashGroupIds() {
            return crashGroupIds;
        }

        public void setCrashGroupIds(List<String> crashGroupIds) {
            this.crashGroupIds = crashGroupIds;
        }
    }

    private List<EUMCloudCrashGroup> crashGroups;
    /**
     * This primitive int is kept apart from the list, so it defaults to 0 and need not equal the
     * list's size.
     */
    private int totalCount;

    public EUMCloudCrashGroupsResponse() {
    }

    public List<EUMCloudCrashGroup> getCrashGroups() {
        return crashGroups;
    }

    public void setCrashGroups(List<EUMCloudCrashGroup> crashGroups) {
        this.crashGroups = crashGroups;
    }

    public void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
