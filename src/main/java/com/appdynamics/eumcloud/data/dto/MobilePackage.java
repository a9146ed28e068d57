/*
 * Describes one uploaded mobile package of a MobilePackageType, with fixed identity fields and
 * three mutable values: last-seen time, crash count and request count. The three are volatile, so
 * readers on other threads see the latest write without locking. updateTime is synchronized so
 * that its compare-then-write keeps the maximum. The two count setters overwrite their values
 * unconditionally.
 */
package com.appdynamics.eumcloud.data.dto;

public class MobilePackage {
    public final String accountName;
    public final String packageGuid;
    public final MobilePackageType type;
    public final String mobileAppName;
    public final String mobileAppVersion;
    public final long size;
    public final long uploadTime;
    public String internalId;

    private volatile long lastSeenTime = 0;
    private volatile long numberOfCrashes = 0;
    private volatile long numberOfRequests = 0;

    public MobilePackage(String internalId,
                         String accountName,
                         String packageGuid,
                         MobilePackageType type,
                         String mobileAppName,
                         String mobileAppVersion,
                         long size,
                         long uploadTime,
                         long lastSeenTime,
                         long numberOfCrashes,
                         long numberOfRequests) {
        this.accountName = accountName;
        this.packageGuid = packageGuid;
        this.type = type;
        this.mobileAppName = mobileAppName;
        this.mobileAppVersion = mobileAppVersion;
        this.size = size;
        this.uploadTime = uploadTime;
        this.internalId = internalId;
        this.lastSeenTime = lastSeenTime;
        this.numberOfCrashes = numberOfCrashes;
        this.numberOfRequests = numberOfRequests;
    }

    /**
     * Keeps the later of the stored and given times: stored 500, then calls with 400 and 700,
     * leave 700. The matching getter reads without the lock.
     */
    public synchronized void updateTime(long timestamp) {
        if(timestamp > this.lastSeenTime) {
            this.lastSeenTime = timestamp;
        }
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public void setNumberOfCrashes(long numberOfCrashes) {
        this.numberOfCrashes = numberOfCrashes;
    }

    public void setNumberOfRequests(long numberOfRequests) {
        this.numberOfRequests = numberOfRequests;
    }

    public long getNumberOfCrashes() {
        return this.numberOfCrashes;
    }

    public long getNumberOfRequests() {
        return numberOfRequests;
    }

    /**
     * Fixed values: internal id "0", version "1.0", size 23, upload and last-seen times 0, one
     * crash and one request.
     */
    public static MobilePackage forTesting(String accountName, String packageId, MobilePackageType type) {
        return new MobilePackage("0", accountName, packageId, type, "test-mobile-app-name", "1.0", 23, 0, 0, 1, 1);
    }
}
