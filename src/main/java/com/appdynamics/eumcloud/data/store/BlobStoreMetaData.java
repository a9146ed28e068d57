package com.appdynamics.eumcloud.data.store;

/**
 * Metadata of one stored blob, as listed by {@link BlobStore#getMetaByPrefix}. Stores hand it on
 * unchanged.
 */
public class BlobStoreMetaData {
}
