/*
 * Extends a mobile app build with bookkeeping: a live request counter, a comma-separated series of
 * earlier request counts, a last-seen timestamp and a package-exists flag. Identity rests on
 * toString, which prints the counts and timestamps too. As a result, equals, hashCode and the
 * tie-break in compareTo all shift whenever a count or timestamp changes. Such fields should not
 * change while an instance is held in a hash or sorted collection. compareTo orders builds by the
 * live count plus the series sum. isActive weighs the timestamp, the live count and the series to
 * decide whether the build is still in use.
 */
package com.appdynamics.eumcloud.data.dto;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class for adding request count to MobileAppBuild.  This has slightly expanded equals method for
 * set comparison.
 */
@SuppressFBWarnings("URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD")
public class MobileAppBuildDetails extends MobileAppBuild implements Comparable<MobileAppBuildDetails> {

    /**
     * toString does not print this field, so two instances that differ only here are equal.
     */
    public String internalId;
    public String accountName;
    /**
     * Comma-separated integers such as "3,0,5", read by getTotalRequestCount and isActive.
     */
    public String timeSeriesRequestCount;
    public long timeSeriesRequestCountTimeStamp;
    public boolean packageExists;

    /**
     * Guarded by this object's monitor. After construction it only moves forward, through
     * setLastSeenTimeStamp.
     */
    private long lastSeenTimeStamp;
    private final AtomicInteger requestCount = new AtomicInteger(0);

    private final static Logger logger = LoggerFactory.getLogger(MobileAppBuildDetails.class.getName());

    public MobileAppBuildDetails() {
    }

    public MobileAppBuildDetails(String internalId, String accountName, String appKey,
                                 String platform, String mobileAppName, String mobileAppVersion, String buildGuid,
                                 int requestCount, String timeSeriesRequestCount,
                                 long timeSeriesRequestCountTimeStamp, boolean packageExists,
                                 long lastSeenTimeStamp) {
        this.internalId = internalId;
        this.accountName = accountName;
        this.appKey = appKey;
        this.platform = platform;
        this.mobileAppName = mobileAppName;
        this.mobileAppVersion = mobileAppVersion;
        this.buildGuid = buildGuid;
        this.timeSeriesRequestCount = timeSeriesRequestCount;
        this.timeSeriesRequestCountTimeStamp = timeSeriesRequestCountTimeStamp;
        this.packageExists = packageExists;

        this.requestCount.set(requestCount);
        this.lastSeenTimeStamp = lastSeenTimeStamp;
    }

    public void setRequestCount(int count) {
        this.requestCount.set(count);
    }

    public void increaseRequestCount() {
        // Atomic increment, so concurrent callers lose no counts.
        this.requestCount.addAndGet(1);
    }

    public int getRequestCount() {
        return requestCount.intValue();
    }

    public synchronized long getLastSeenTimeStamp() {
        return lastSeenTimeStamp;
    }

    /**
     * Keeps the larger of the stored and given times, so out-of-order updates never move it back:
     * stored 100, then calls with 90 and 120, leave 120.
     */
    public synchronized void setLastSeenTimeStamp(long lastSeenTimeStamp) {
        if (this.lastSeenTimeStamp < lastSeenTimeStamp)  {
            this.lastSeenTimeStamp = lastSeenTimeStamp;
        }
    }

    @Override
    public int compareTo(MobileAppBuildDetails other) {
        // Orders by total requests first. Ties are broken by the full printed text, so two details
        // compare as zero only when every printed field matches.
        if (this.getTotalRequestCount() != other.getTotalRequestCount()) {
            return this.getTotalRequestCount() - other.getTotalRequestCount();
        } else {
            return this.toString().compareTo(other.toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if(other != null && other instanceof MobileAppBuildDetails) {
            // Compares printed forms, so every field in toString must match, counts and timestamps
            // included.
            return this.toString().equals(other.toString());
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Reads lastSeenTimeStamp through the synchronized getter, so the printed value respects
        // concurrent setters.
        return "MobileAppBuildDetails{" +
                "accountName='" + accountName + '\'' +
                ", appKey='" + appKey + '\'' +
                ", platform=" + platform +
                ", mobileAppName='" + mobileAppName + '\'' +
                ", mobileAppVersion='" + mobileAppVersion + '\'' +
                ", requestCount='" + requestCount.intValue() +  '\'' +
                ", timeSeriesRequestCount='" + timeSeriesRequestCount +  '\'' +
                ", packageExists='" + packageExists +  '\'' +
                ", buildGuid='" + buildGuid +  '\'' +
                ", timeSeriesRequestCountTimeStamp='" + timeSeriesRequestCountTimeStamp +  '\'' +
                ", lastSeenTimeStamp='" + getLastSeenTimeStamp() +  '\'' +
                '}';
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    /**
     * Adds every entry of the series to the live counter: live 2 with series "3,0,5" gives 10. If
     * an entry is not a number, the error is logged and the sum built before that entry is
     * returned.
     */
    private int getTotalRequestCount() {

        int totalRequestCount = this.requestCount.get();
        try {
            if (!StringUtils.isEmpty(timeSeriesRequestCount)) {
                String[] tokens = timeSeriesRequestCount.split(",");
                for (String token: tokens) {
                    totalRequestCount += Integer.parseInt(token);
                }
            }
        } catch (NumberFormatException e) {
            logger.error("Corrupted timeSeriesRequestCount data. " + ReflectionToStringBuilder.toString(this), e);
        }

        return totalRequestCount;
    }

    public boolean isActive(int timeSeriesRequestCountRollupTimes, long rollupIntervalInMS) {

        // check if last seen info
        if (this.getLastSeenTimeStamp() > 0) {
            // The int is widened to long before multiplying. For example, 3 rollups of 60000 ms
            // give a 180000 ms window ending now.
            long rollupPeriodMS = timeSeriesRequestCountRollupTimes * rollupIntervalInMS;
            if (this.getLastSeenTimeStamp() > (System.currentTimeMillis() - rollupPeriodMS)) {
                return true;
            }
        }

        // Any live request since the counter was last set counts as activity, whatever the
        // timestamp says.
        if (requestCount.get() > 0) {
            return true;
        }

        try {
            if (!StringUtils.isEmpty(timeSeriesRequestCount)) {
                String[] tokens = timeSeriesRequestCount.split(",");
                // verify whether we have configure rollup times
                if (tokens.length != timeSeriesRequestCountRollupTimes) {
                    return true;
                }
                for (String token: tokens) {
                    if (Integer.parseInt(token) > 0) {
                        return true;
                    }
                }
                // Reached only for a full-length series whose entries are all zero or below, with
                // no recent sighting and no live requests.
                return false;
            }
        } catch (NumberFormatException e) {
            logger.error("Corrupted timeSeriesRequestCount data. " + ReflectionToStringBuilder.toString(this), e);
        }

        // Reached when the series is null or empty, or when an entry failed to parse.
        return true; // we don't know. safe to assume that it is active
    }
}
