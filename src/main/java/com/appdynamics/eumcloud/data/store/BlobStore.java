/*
 * Contract for named buckets of byte blobs plus the shared names used with them: bucket names, key
 * suffixes, store identifiers and reserved metadata keys. Writers use put with either a content
 * type or a metadata map, readers use get, containsKey and the prefix scans, and each schema
 * carries lifecycle configuration and a storage-limit check. Metadata is a map of strings, so
 * flags such as never-expire are written with the string constants for true and false.
 */
package com.appdynamics.eumcloud.data.store;

import com.google.common.base.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Provides a generic interface to putting, getting, and removing bits and pieces (called a Blob) in
 * a container called a bucket.
 * A bucket is used to group Blobs.
 */


public interface BlobStore
{
    /**
     * Separator used to build folder-like key paths.
     */
    public static final String FOLDER_SEPARATOR = "/";

    /**
     * Two collector metric bucket names with different values, so both buckets can be addressed.
     */
    public static final String OLD_COLLECTOR_METRICS_BUCKET = "collectorMetricsBucket";
    public static final String COLLETOR_METRICS_BUCKET = "collectorMetricsBucket2";
    public static final String COLLECTOR_EVENTS_BUCKET = "collectorEventsBucket";

    public static final String SYNTH_MEASUREMENT_BUCKET               = "synthMeasurementBucket";

    public static final String SYNTH_MEASUREMENT_RESULT_BUCKET        = "synthMeasurementResultBucket";
    public static final String SYNTH_SCREENSHOT_BUCKET                = "synthScreenshotBucket";
    public static final String AGGREGATOR_METRICS_BUCKET = "aggregatorMetricsBucket";

    public static final String AGGREGATOR_EVENTS_BUCKET = "aggregatorEventsBucket";

    public static final String MOBILE_CRASH_REPORT_BUCKET = "mobileCrashReportBucket";
    public static final String MOBILE_SCREENSHOT_BUCKET = "mobileScreenshotBucket";

    public static final String RESOURCE_SNAPSHOT_BUCKET = "resourceSnapshotBucket";

    public static final String RESOURCE_SNAPSHOT_BATCH_BUCKET = "resourceSnapshotBatchBucket";

    public static final String SYNTH_RESOURCE_SNAPSHOT_BUCKET = "synthResourceSnapshotBucket";

    public static final String META_CONFIG_BUCKET = "metaConfigBucket";

    /**
     * Key suffixes for RUM and synthetic resource snapshots; since they differ, they keep the two
     * key sets apart wherever they are used.
     */
    public static final String RUM_RESOURCE_SNAPSHOT_KEY_SUFFIX = "-KEY-FORMAT-V2";
    public static final String SYNTH_RESOURCE_SNAPSHOT_KEY_SUFFIX = "-SYNTHETIC";


    public static final String COLLECTOR_METRIC_BLOB_STORE   = "collectorMetricBlobStore";   // Collector metric blob stores

    public static final String AGGREGATOR_METRIC_BLOB_STORE  = "aggregatorMetricBlobStore";  // Aggregator metric blob stores

    public static final String COLLECTOR_REDIS_BLOB_STORE    = "collectorRedisBlobStore";    // Collector side blob stores

    public static final String AGGREGATOR_REDIS_BLOB_STORE   = "aggregatorRedisBlobStore";   // Aggregator side blob stores

    /**
     * Metadata keys for version and checksum, named as reserved, so other metadata entries should
     * not reuse these keys.
     */
    public static final String RESERVED_META_VERSION_KEY     = "version";

    public static final String RESERVED_META_CHECKSUM_KEY    = "checksum";

    public static final String META_TYPE_KEY                 = "type";

    /**
     * Metadata values are strings, so this flag is stored as META_TRUE_VALUE or META_FALSE_VALUE
     * rather than a boolean.
     */
    public static final String META_NEVER_EXPIRE_KEY         = "neverExpire";

    public static final String META_TRUE_VALUE               = "true";

    public static final String META_FALSE_VALUE              = "false";

    /**
     * Returns an Optional so a missing key can be an empty result; the element type is any Blob
     * subtype.
     */
    public Optional<? extends Blob> get(final String bucketName, final String keyName)
            throws EUMStoreException;

    public void put(final String bucketName, final String keyName, final byte[] content, final String contentType)
            throws EUMStoreException;

    /**
     * Unlike the content-type overload, this one takes a full metadata map.
     */
    public void put(
        String bucketName, String keyName, byte[] content, Map<String, String> metaData)
        throws EUMStoreException;

    public void remove(final String bucketName, final String keyName)
            throws EUMStoreException;

    /**
     * Get all the keys with the given prefix from the bucket.
     */
    public List<String> getKeysByPrefix(String bucketName, String prefix);

    /**
     * Unlike getKeysByPrefix, this scan declares IOException.
     */
    public List<String> getKeysByPrefixWithLimit(String bucketName, String prefix)
        throws IOException;

    public List<BlobStoreMetaData> getMetaByPrefix(String bucketName, String prefix);

    public boolean containsKey(String bucketName, String keyName);

    /**
     * Lifecycle settings are stored and read per schema; the getter returns an Optional to express
     * absence.
     */
    public void setLifecycleConfiguration(String schema, LifecycleConfiguration lifecycleConfiguration)
            throws EUMStoreException;
    public Optional<LifecycleConfiguration> getLifecycleConfiguration(String schema);

    public void doLifecycleMaintenance();

    // Returns true if backend store of blob storage is above a certain storage limit
    public boolean overStorageLimit(String schema);
}
