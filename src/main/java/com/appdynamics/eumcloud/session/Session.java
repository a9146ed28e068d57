/*
 * Accumulates the events of one user session. updateWith folds each SessionEvent into the session:
 * it takes identity and type from the first event, widens the start and end times, counts the
 * event in Metrics and queues it in eventsToPersist. The persistence side reads
 * getEventsToPersist, empties it with clearEventsToPersist and records setLastServerPersistTimeMs.
 * changedSinceLastPersistence compares that time with the update time stamped by updateWith and
 * close. shouldCloseWith decides inactivity, and the fluent with* setters assign fields directly
 * and return this, skipping all of updateWith's bookkeeping.
 */
package com.appdynamics.eumcloud.session;

import com.appdynamics.eumcloud.util.EUMCloudEventConstants;
import com.appdynamics.eumcloud.util.EUMDateFormat;
import com.google.common.annotations.VisibleForTesting;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Session {

    private String guid;
    private String agentId;
    private String appkey;
    private SessionType type;
    /**
     * Start begins at MAX and end at MIN so the first event with ordinary times lowers start and
     * raises end; start > end therefore marks a session that updateWith has not yet touched.
     */
    private long startTimeMs = Long.MAX_VALUE;
    private long endTimeMs = Long.MIN_VALUE;
    private boolean closed = false;
    /**
     * Set only from the first mobile event or withMobileAppVersion; SimpleSessionPickStrategy
     * refuses mobile events whose version differs.
     */
    private String mobileAppVersion;
    private String experience;
    private boolean hasResourceTimingInfo = false;

    /**
     * Server clock time of the latest updateWith or close; MIN means neither has run.
     */
    private long lastServerUpdateTimeMs = Long.MIN_VALUE;
    /**
     * Stored by the persistence side; while both times stay at MIN, changedSinceLastPersistence
     * reports no change.
     */
    private long lastServerPersistTimeMs = Long.MIN_VALUE;

    private long expirationTimeMs = Long.MAX_VALUE;
    /**
     * Starts true; only the setter changes it.
     */
    private boolean neverPersisted = true;

    /**
     * Events added by updateWith since the last clearEventsToPersist; the getter hands out this
     * same list, not a copy.
     */
    private List<SessionEvent> eventsToPersist = new LinkedList<SessionEvent>();
    private String referrer;

    private Metrics metrics = new Metrics();

    /**
     * Only its totalNestedCount is used, and only withInternalTotalNestedCount and
     * addInternalTotalNestedCount change it; updateWith never does.
     */
    private Metrics internalMetrics = new Metrics();

    private String connectionType;

    public Session() {
    }

    public String getGuid() {
        return guid;
    }
    public String getAppkey() {
        return appkey;
    }
    public String getAgentId() {
        return agentId;
    }
    public SessionType getType() {
        return type;
    }
    public long getStartTimeMs() {
        return startTimeMs;
    }
    public long getEndTimeMs() {
        return endTimeMs;
    }
    public boolean isClosed() {
        return closed;
    }

    public String getExperience() {
        return experience;
    }

    public boolean hasResourceTimingInfo() {
        return hasResourceTimingInfo;
    }

    public long getExpirationTimeMs() {
        return expirationTimeMs;
    }

    public void setExpirationTimeMs(long expirationTimeMs) {
        this.expirationTimeMs = expirationTimeMs;
    }


    /**
     * Incremented once per updateWith call, so it counts events of every type;
     * withTotalNestedCount overwrites it, and the pick strategy caps sessions on it.
     */
    public long getTotalNestedCount() {
        return metrics.totalNestedCount;
    }

    @VisibleForTesting
    /* package */ long getLastServerUpdateTimeMs() {
        return lastServerUpdateTimeMs;
    }

    public long getLastServerPersistTimeMs() {
        return lastServerPersistTimeMs;
    }

    public long getBreadcrumbCount() {
        return metrics.breadcrumbCount;
    }

    public long getUiCount() {
        return metrics.uiCount;
    }

    public long getInfopointCount() {
        return metrics.infopointCount;
    }

    public long getTimerCount() {
        return metrics.timerCount;
    }

    public long getCustommetricCount() {
        return metrics.custommetricCount;
    }

    public long getCrashCount() {
        return metrics.crashCount;
    }

    /**
     * A count of distinct user-data keys, not of events; see Metrics.updateMobileCounters.
     */
    public long getUserdataCount() {
        return metrics.userdataCount;
    }

    public long getNetworkrequestCount() {
        return metrics.networkrequestCount;
    }

    public long getInternalTotalNestedCount() {
        return internalMetrics.totalNestedCount;
    }

    public long getSystemEventCount() {
        return metrics.systemEventCount;
    }

    public long getScreenshotCount() {
        return metrics.screenshotCount;
    }

    public long getTouchPointsCount() {
        return metrics.touchPointsCount;
    }

    public long getAnrCount() {
        return metrics.anrCount;
    }

    public long getErrorCount() {
        return metrics.errorCount;
    }
    
    public String getReferrer() {
        return referrer;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public Session withReferrer(String referrer) {
        this.referrer = referrer;
        return this;
    }

    /**
     * The with*Count setters overwrite a counter outright; a later updateWith increments from the
     * value set here.
     */
    public Session withBreadcrumbCount(long breadcrumbCount) {
        this.metrics.breadcrumbCount = breadcrumbCount;
        return this;
    }

    public Session withUiCount(long value) {
        this.metrics.uiCount = value;
        return this;
    }

    public Session withInfopointCount(long value) {
        this.metrics.infopointCount = value;
        return this;
    }

    public Session withTimerCount(long value) {
        this.metrics.timerCount = value;
        return this;
    }

    public Session withCustommetricCount(long value) {
        this.metrics.custommetricCount = value;
        return this;
    }

    public Session withCrashCount(long value) {
        this.metrics.crashCount = value;
        return this;
    }

    public Session withUserdataCount(long value) {
        this.metrics.userdataCount = value;
        return this;
    }

    public Session withNetworkrequestCount(long value) {
        this.metrics.networkrequestCount = value;
        return this;
    }

    public Session withSystemEventCount(long value) {
        this.metrics.systemEventCount = value;
        return this;
    }
    public Session withScreenshotCount(long value) {
        this.metrics.screenshotCount = value;
        return this;
    }
    public Session withTouchPointsCount(long value) {
        this.metrics.touchPointsCount = value;
        return this;
    }
    public Session withAnrCount(long value) {
        this.metrics.anrCount = value;
        return this;
    }
    public Session withErrorCount(long value) {
        this.metrics.errorCount = value;
        return this;
    }

    public void setLastServerPersistTimeMs(long lastServerPersistTimeMs) {
        this.lastServerPersistTimeMs = lastServerPersistTimeMs;
    }

    public boolean isNeverPersisted() {
        return neverPersisted;
    }

    public void setNeverPersisted(boolean neverPersisted) {
        this.neverPersisted = neverPersisted;
    }

    /**
     * Both type checks return false while type is null, that is, before the first browser or
     * mobile event or withType.
     */
    public boolean isMobileSession() {
        return SessionType.MOBILE.equals(getType());
    }

    public boolean isWebSession() {
        return SessionType.BROWSER.equals(getType());
    }

    public Session withGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public Session withAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    public Session withAgentId(String agentId) {
        this.agentId = agentId;
        return this;
    }

    public Session withType(SessionType type) {
        this.type = type;
        return this;
    }

    public Session withStartTimeMs(long startTimeMs) {
        this.startTimeMs = startTimeMs;
        return this;
    }

    public Session withEndTimeMs(long endTimeMs) {
        this.endTimeMs = endTimeMs;
        return this;
    }

    public Session withClosed(boolean closed) {
        this.closed = closed;
        return this;
    }

    public Session withExperience(String experience) {
        this.experience = experience;
        return this;
    }

    public Session withHasResourceTimingInfo(boolean hasResourceTimingInfo) {
        this.hasResourceTimingInfo = hasResourceTimingInfo;
        return this;
    }

    public Session withTotalNestedCount(long totalNestedCount) {
        this.metrics.totalNestedCount = totalNestedCount;
        return this;
    }

    public Session withMobileAppVersion(String mobileAppVersion) {
        this.mobileAppVersion = mobileAppVersion;
        return this;
    }

    public Session withInternalTotalNestedCount(long value) {
        this.internalMetrics.totalNestedCount = value;
        return this;
    }

    /**
     * Adds to the current value instead of replacing it.
     */
    public Session addInternalTotalNestedCount(long value) {
        this.internalMetrics.totalNestedCount += value;
        return this;
    }

    public Session withConnectionType(String connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    public List<SessionEvent> getEventsToPersist() {
        return eventsToPersist;
    }

    /**
     * Leaves lastServerPersistTimeMs alone; recording the persist time is a separate call.
     */
    public void clearEventsToPersist() {
        eventsToPersist.clear();
    }

    /**
     * Strictly greater: an update at 5000 and a persist at 4000 give true, while equal times give
     * false.
     */
    public boolean changedSinceLastPersistence() {
        return lastServerUpdateTimeMs > lastServerPersistTimeMs;
    }

    /**
     * Referrer (browser) or connection type (mobile) come from whichever event has the earliest
     * client time, end time follows the latest client end time, and every event is counted, queued
     * and stamps the server update time.
     */
    public Session updateWith(SessionEvent event) {
        // The guid built here joins this first event's app key, agent id and event id, e.g.
        // "k:a:e1".
        if (startTimeMs > endTimeMs) {      // No update has been performed on this session
            agentId = event.getAgentId();
            appkey = event.getAppKey();
            guid = SessionIdGenerator.generateIdUsing(event);

            // An event of neither class leaves type null, so isWebSession and isMobileSession both
            // stay false.
            if (event instanceof BrowserEvent) {
                type = SessionType.BROWSER;
            } else if (event instanceof MobileEvent) {
                type = SessionType.MOBILE;
                mobileAppVersion = ((MobileEvent)event).getMobileAppVersion();
            }
        }

        // Strict less-than: an event tying the current start changes nothing here, but one that
        // arrives later with an earlier client time replaces the referrer or connection type.
        if (event.getClientTimeMS() < startTimeMs) {
            this.startTimeMs = event.getClientTimeMS();

            if (event instanceof BrowserEvent) {
                BrowserEvent be = (BrowserEvent) event;
                // A null referrer on the new earliest event replaces any earlier value.
                referrer = be.getReferrer();
            } else if (event instanceof MobileEvent) {
                MobileEvent me = (MobileEvent) event;
                // A mobile event without a connection type keeps the current one even when it
                // becomes the earliest event.
                if( me.getConnectionType() != null ) {
                    connectionType  = me.getConnectionType();
                }
            }
        }

        if (event.getClientEndTimeMS() > endTimeMs) {
            this.endTimeMs = event.getClientEndTimeMS();
        }

        this.metrics.totalNestedCount++;

        eventsToPersist.add(event);
        // Server wall-clock time, not the event's client time; changedSinceLastPersistence and
        // shouldCloseWith read it.
        lastServerUpdateTimeMs = System.currentTimeMillis();

        if (event instanceof MobileEvent) {
            this.metrics.updateMobileCounters((MobileEvent) event);
            // Fallback: an event that is not the earliest supplies the connection type only while
            // it is still null.
            if( connectionType == null ) {
                connectionType  = ((MobileEvent)event).getConnectionType();
            }
        }

        if (event instanceof BrowserEvent) {
            updateExperience((BrowserEvent) event);
            // Once any browser event carries a resource-timing guid the flag stays true, since |=
            // never clears it.
            hasResourceTimingInfo |= ((BrowserEvent) event).getResourceTimingGuid() != null;
        }

        return this;
    }

    /**
     * Keeps the worst page experience seen, ranking STALL over VERY_SLOW over SLOW. The value on
     * the first browser event is taken as is, and later values outside these three never replace
     * it. For example, SLOW then STALL then VERY_SLOW leaves STALL.
     */
    private void updateExperience(BrowserEvent event) {
        String pageExperience = event.getPageExperience();

        if (experience == null) {
            this.experience = pageExperience;
        } else if (EUMCloudEventConstants.PAGE_UX_STALL.equals(pageExperience)) {
            this.experience =  EUMCloudEventConstants.PAGE_UX_STALL;
        } else if (!EUMCloudEventConstants.PAGE_UX_STALL.equals(this.experience) && EUMCloudEventConstants.PAGE_UX_VERY_SLOW.equals(pageExperience)) {
            this.experience = EUMCloudEventConstants.PAGE_UX_VERY_SLOW;
        } else if (!EUMCloudEventConstants.PAGE_UX_STALL.equals(this.experience) && !EUMCloudEventConstants.PAGE_UX_VERY_SLOW.equals(this.experience) && EUMCloudEventConstants.PAGE_UX_SLOW.equals(pageExperience)) {
            this.experience = EUMCloudEventConstants.PAGE_UX_SLOW;
        }
    }

    /**
     * Idle time runs from the earlier of the client end time and the last server update, so the
     * older one decides. E.g. now 10,000,000, that minimum 8,000,000 and timeout 30 give 2,000,000
     * > 1,800,000, so true. The minutes-to-ms product is computed in int, so timeoutMins must stay
     * under about 35,791.
     */
    public boolean shouldCloseWith(long now, long timeoutMins) {
        long elapsedSinceLastUpdateInMs = now - Math.min(this.endTimeMs, this.lastServerUpdateTimeMs);
        return elapsedSinceLastUpdateInMs > timeoutMins * 60 * 1000;
    }

    /**
     * Stamping the update time makes changedSinceLastPersistence report the close as a change.
     */
    public void close() {
        this.closed = true;
        this.lastServerUpdateTimeMs = System.currentTimeMillis();
    }

    /**
     * Only a subset of fields is printed; counters other than totalNestedCount are left out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Session");
        sb.append("{guid=").append(guid);
        sb.append(", type=").append(type);
        sb.append(", startTime=").append(EUMDateFormat.get().format(new Date(startTimeMs)));
        sb.append(", endTime=").append(EUMDateFormat.get().format(new Date(endTimeMs)));
        sb.append(", experience=").append(experience);
        sb.append(", closed=").append(closed);
        sb.append(", totalNestedCount=").append(metrics.totalNestedCount);
        sb.append(", hasResourceTimingInfo=").append(hasResourceTimingInfo);
        sb.append('}');
        return sb.toString();
    }

    public String getMobileAppVersion() {
        return mobileAppVersion;
    }

    /**
     * Browser events reach these counters only through totalNestedCount, which Session raises;
     * updateMobileCounters handles the rest.
     */
    public static class Metrics {
        private long totalNestedCount;
        private long breadcrumbCount;
        private long uiCount;
        private long infopointCount;
        private long timerCount;
        private long custommetricCount;
        private long crashCount;
        private long userdataCount;
        private long networkrequestCount;
        private long systemEventCount;
        private long screenshotCount;
        private long touchPointsCount;
        private long anrCount;
        private long errorCount;

        /**
         * Sets keep keys only, one set per value type, so a repeated key is not counted twice, but
         * the same name under two types counts once in each.
         */
        private Set<String> userData = new HashSet<String>();
        private Set<String> userDataLong = new HashSet<String>();
        private Set<String> userDataBoolean = new HashSet<String>();
        private Set<String> userDataDouble = new HashSet<String>();
        private Set<String> userDataDate = new HashSet<String>();

        /**
         * The first matching branch wins; an event of none of these classes raises no type counter
         * but still adds its user-data keys.
         */
        private void updateMobileCounters(MobileEvent me) {
            if (me instanceof MobileBreadCrumbEvent) {
                breadcrumbCount++;
            } else if (me instanceof MobileUIEvent) {
                uiCount++;
            } else if (me instanceof MobileInfoPointEvent) {
                infopointCount++;
            } else if (me instanceof MobileTimerEvent) {
                timerCount++;
            } else if (me instanceof MobileCustomMetricEvent) {
                custommetricCount++;
            } else if (me instanceof CrashReportEvent) {
                crashCount++;
            } else if (me instanceof NetworkRequestEvent) {
                networkrequestCount++;
            } else if (me instanceof MobileSystemEvent) {
                systemEventCount++;
            } else if (me instanceof MobileScreenshotEvent) {
                screenshotCount++;
            } else if (me instanceof MobileTouchPointsEvent) {
                touchPointsCount++;
            } else if (me instanceof MobileAnrEvent) {
                anrCount++;
            } else if (me instanceof MobileErrorEvent) {
                errorCount++;
            }

            updateUserDataSet(me);

            // Recomputed from the sets on every call, so a value set by withUserdataCount is
            // replaced by the next mobile event; keys {a,b} in userdata and {a} in userdataLong
            // give 3.
            this.userdataCount = this.userData.size() + this.userDataLong.size() + this.userDataBoolean.size() + this.userDataDouble.size() + this.userDataDate.size();
        }

        private void updateUserDataSet(MobileEvent me) {
            updateUserDataKeys(userData, me.getUserData());
            updateUserDataKeys(userDataLong, me.getUserDataLong());
            updateUserDataKeys(userDataBoolean, me.getUserDataBoolean());
            updateUserDataKeys(userDataDouble, me.getUserDataDouble());
            updateUserDataKeys(userDataDate, me.getUserDataDate());
        }

        private static void updateUserDataKeys(Set<String> userDataKeys, Map<String, Object> userDatas) {
            // Null maps, which arise when a field is missing or not a map, are skipped.
            if (userDatas != null) {
                userDataKeys.addAll(userDatas.keySet());
            }
        }

    }

}
