/*
 * Keeps one crash group's identity and app metadata. Groups are created only through the nested
 * Builder, which rejects a null canonicalCrashId, id, platform, mobileAppName, mobileAppVersion or
 * name. After creation, the crash count, last alert threshold and last-seen time stay mutable
 * through volatile fields, and updateTime only ever moves the last-seen time forward. Beside them
 * sits a small per-version hash cache: addCachedHash stores an entry, evicts the one with the
 * oldest cachedTime once the map reaches MAX_NUMBER_OF_CACHED_HASHES, and then refreshes
 * mostRecentHashCacheEntry. Every cache method locks on the map itself, not on the instance
 * monitor that updateTime uses.
 */
package com.appdynamics.eumcloud.data.dto;

import com.appdynamics.eumcloud.mobile.dto.EUMCloudCrashGroupStatus;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class CrashGroup {
    
    // Size at which the crash group's hash cache drops its oldest cached entry.
    // Keep this number small.
    public static final int MAX_NUMBER_OF_CACHED_HASHES = 5;
    
    /**
     * Immutable record of one hash for one version, together with the time it was cached. The
     * cache keys entries by version, and cachedTime decides both eviction and which entry counts
     * as most recent.
     */
    public static class HashCacheEntry {
        public final String version;
        public final String hash;
        public final Long cachedTime;
        public HashCacheEntry(String version, String hash, Long cachedTime) {
            this.version = version;
            this.hash = hash;
            this.cachedTime = cachedTime;
        }
    }
    
    public final String id;
    public final String canonicalCrashId;
    public final String name;
    public final long firstSeenTime;
    public final String platform;
    public final String mobileAppName;
    public final String mobileAppVersion;
    public final String mobileAgentVersion;
    /**
     * The three mutable fields are volatile, so a value written on one thread is seen by readers
     * on others without locking. Only updateTime adds a lock, because it compares before it
     * writes.
     */
    private volatile Long crashCount;
    private volatile Integer lastAlertThreshold;
    private volatile long lastSeenTime;
    public String runtime; // optional
    public final String status;
    public final String exceptionString; // optional
    public final String fileName; // optional
    public final Integer lineNumber; // optional
    public final String symbolName; // optional
    
    // In-memory cache of hashes keyed by version.
    public HashCacheEntry mostRecentHashCacheEntry = null;
    /**
     * Keyed by version; every read and write of this map happens inside a synchronized block on
     * the map itself.
     */
    private final HashMap<String, HashCacheEntry> cachedHashes = new HashMap<String, HashCacheEntry>();
    
    /**
     * Takes canonicalCrashId before id, and both are Strings, so the compiler will not catch the
     * two being swapped; the Builder is the only caller.
     */
    private CrashGroup(String canonicalCrashId, String id, long firstSeenTime, long lastSeenTime, String platform, String mobileAppName, String mobileAppVersion, String mobileAgentVersion, String name, Long crashCount, Integer lastAlertThreshold, String status, String exceptionString, String fileName, Integer lineNumber, String symbolName, String runtime) {
        this.canonicalCrashId = canonicalCrashId;
        this.id = id;
        this.firstSeenTime = firstSeenTime;
        this.lastSeenTime = lastSeenTime;
        this.platform = platform;
        this.mobileAppName = mobileAppName;
        this.mobileAppVersion = mobileAppVersion;
        this.mobileAgentVersion = mobileAgentVersion;
        this.name = name;
        this.crashCount = crashCount;
        this.lastAlertThreshold = lastAlertThreshold;
        this.status = status;
        this.exceptionString = exceptionString;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.symbolName = symbolName;
        this.runtime = runtime;
    }

    /**
     * Synchronized so that the compare and the write happen together; without it, two threads
     * could each pass the check and the smaller timestamp could land last. An older or equal
     * timestamp is ignored, so lastSeenTime never decreases.
     */
    public synchronized void updateTime(long timestamp) {
        if (timestamp > lastSeenTime) {
            this.lastSeenTime = timestamp;
        }
    }
    
    public long getLastSeenTime() {
        return lastSeenTime;
    }
    
    /**
     * Not synchronized; the volatile field only guarantees visibility, so a caller's read-then-set
     * sequence is not atomic.
     */
    public void setCrashCount(Long crashCountNum) {
        crashCount = crashCountNum;
    }
    
    public Long getCrashCount() {
        return crashCount;
    }
    
    public void setLastAlertThreshold(Integer alertThreshold) {
        lastAlertThreshold = alertThreshold;
    }
    
    public Integer getLastAlertThreshold() {
        return lastAlertThreshold;
    }
    
    public void addCachedHash(String version, String hash, Long cachedTime) {
        addCachedHash(new HashCacheEntry(version, hash, cachedTime));
    }
    
    /**
     * Stores the entry, trims the map, then recomputes the most recent entry, all under the map's
     * lock so no other cache method sees a half-updated cache.
     */
    public void addCachedHash(HashCacheEntry newEntry) {
        synchronized (cachedHashes) {
            // Putting a version that is already cached replaces its entry, so re-adding the same
            // version adds no new entry.
            cachedHashes.put(newEntry.version, newEntry);
            
            // With four versions cached, adding a fifth makes the size 5, which meets the limit,
            // so the oldest of the five is removed and four remain. The entry just added is itself
            // removed if its cachedTime is the smallest.
            if (cachedHashes.size() >= MAX_NUMBER_OF_CACHED_HASHES) {
                // Drop the oldest entry to stay under our memory threshold
                long oldestTime = Long.MAX_VALUE;
                String oldestKey = null;
                // Uses a strict less-than, so among entries sharing the oldest time, the first one
                // met in HashMap iteration order is removed. A null cachedTime fails with
                // NullPointerException when it is unboxed.
                for (Map.Entry<String, HashCacheEntry> entry : cachedHashes.entrySet()) {
                    if (entry.getValue().cachedTime < oldestTime) {
                        oldestTime = entry.getValue().cachedTime;
                        oldestKey = entry.getKey();
                    }
                }
                // oldestKey stays null only when every cachedTime equals Long.MAX_VALUE, and in
                // that case nothing is removed.
                if (oldestKey != null) {
                    cachedHashes.remove(oldestKey);
                }
            }
            
            // Scans all remaining entries, the new one included, and moves the pointer only to a
            // strictly newer cachedTime. It therefore never goes back in time, and on a tie it
            // keeps the current entry.
            for (HashCacheEntry cacheEntry : cachedHashes.values()) {
                if (mostRecentHashCacheEntry == null || cacheEntry.cachedTime > mostRecentHashCacheEntry.cachedTime) {
                    mostRecentHashCacheEntry = cacheEntry;
                }
            }
        }
    }
    
    public boolean hasCachedHashForVersion(String version) {
        synchronized (cachedHashes) {
            return cachedHashes.containsKey(version);
        }
    }
    
    /**
     * Returns false when the version has no entry; otherwise it compares with String.equals, so a
     * null hash argument gives false.
     */
    public boolean cachedHashMatches(String version, String hash) {
        synchronized (cachedHashes) {
            HashCacheEntry cachedHash = cachedHashes.get(version);
            if (cachedHash == null) {
                return false;
            }
            return cachedHash.hash.equals(hash);
        }
    }
    
    /**
     * Returns a read-only view of the cached hashes.
     */
    public Collection<HashCacheEntry> getUnmodifiableHashCache() {
        // Copies the values in HashMap iteration order, which is ordered neither by cachedTime nor
        // by version.
        synchronized (cachedHashes) {
            // The view is a snapshot copied under this lock, so later adds and evictions do
            // not affect it.
            return Collections.unmodifiableCollection(new ArrayList<HashCacheEntry>(cachedHashes.values()));
        }
    }
    
    @Override
    public String toString() {
        // Lists every field by reflection, so new fields show up without editing this method.
        return ReflectionToStringBuilder.toString(this);
    }
    
    public static class Builder {
        private String canonicalCrashId = null;
        private String id = null;
        /**
         * Both times default to -1 when the matching setter is never called, and build does not
         * check them.
         */
        private long firstSeenTime = -1;
        private long lastSeenTime = -1;
        private String platform = null;
        private String mobileAppName = null;
        private String mobileAppVersion = null;
        private String name = null;
        private String mobileAgentVersion = null;
        private Long crashCount = null;
        private Integer lastAlertThreshold = null;
        /**
         * Status defaults to the OPEN value as a string, so groups built without withStatus start
         * open.
         */
        private String status = EUMCloudCrashGroupStatus.OPEN.toString();
        private String exceptionString = null;
        private String fileName = null;
        private Integer lineNumber = null;
        private String symbolName = null;
        private String runtime = null;
        
        public CrashGroup build() {
            // Optional:
            // crashCount
            // lastAlertThreshold
            // status
            // fileName
            // lineNumber
            // symbolName
            // runtime
            Preconditions.checkNotNull(canonicalCrashId, "canonicalCrashId is null");
            // Each failed check throws NullPointerException with the given message, and no group
            // is built. mobileAgentVersion and exceptionString are also left unchecked.
            Preconditions.checkNotNull(id, "id is null");
            Preconditions.checkNotNull(platform, "platform is null");
            Preconditions.checkNotNull(mobileAppName, "mobileAppName is null");
            Preconditions.checkNotNull(mobileAppVersion, "mobileAppVersion is null");
            Preconditions.checkNotNull(name, "name is null");
            
            return new CrashGroup(canonicalCrashId, id, firstSeenTime, lastSeenTime, platform, mobileAppName, mobileAppVersion, mobileAgentVersion, name, crashCount, lastAlertThreshold, status, exceptionString, fileName, lineNumber, symbolName, runtime);
        }
        
        public Builder withCanonicalCrashId(String canonicalCrashId) {
            this.canonicalCrashId = canonicalCrashId;
            return this;
        }
        
        public Builder withId(String id) {
            this.id = id;
            return this;
        }
        
        public Builder withFirstSeenTime(long firstSeenTime) {
            this.firstSeenTime = firstSeenTime;
            return this;
        }
        
        public Builder withLastSeenTime(long lastSeenTime) {
            this.lastSeenTime = lastSeenTime;
            return this;
        }
        
        public Builder withPlatform(String platform) {
            this.platform = platform;
            return this;
        }
        
        public Builder withMobileAppName(String mobileAppName) {
            this.mobileAppName = mobileAppName;
            return this;
        }
        
        public Builder withMobileAppVersion(String mobileAppVersion) {
            this.mobileAppVersion = mobileAppVersion;
            return this;
        }
        
        public Builder withMobileAgentVersion(String mobileAgentVersion) {
            this.mobileAgentVersion = mobileAgentVersion;
            return this;
        }
        
        public Builder withName(String name) {
            this.name = name;
            return this;
        }
        
        public Builder withCrashCount(Long crashCount) {
            this.crashCount = crashCount;
            return this;
        }
        
        public Builder withLastAlertThreshold(Integer lastAlertThreshold) {
            this.lastAlertThreshold = lastAlertThreshold;
            return this;
        }
        
        public Builder withStatus(String status) {
            this.status = status;
            return this;
        }
        
        public Builder withExceptionString(String exceptionString) {
            this.exceptionString = exceptionString;
            return this;
        }
        
        public Builder withFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }
        
        public Builder withLineNumber(Integer lineNumber) {
            this.lineNumber = lineNumber;
            return this;
        }
        
        public Builder withSymbolName(String symbolName) {
            this.symbolName = symbolName;
            return this;
        }
        
        public Builder withRuntime(String runtime) {
            this.runtime = runtime;
            return this;
        }
    }
}
