package com.appdynamics.eumcloud.data.store;

/**
 * Lifecycle (expiry) settings of a blob store schema, set and read through {@link BlobStore}.
 * Stores hand it on unchanged.
 */
public class LifecycleConfiguration {
}
