/*
 * Decorates another BlobStore so that content is gzip-compressed on the way in and decompressed on
 * the way out. Both put overloads compress before delegating, and get wraps any found blob in a
 * GZipBlob, which inflates it at once. Every other operation (removal, listing, key checks,
 * lifecycle settings and storage limits) is forwarded unchanged, so keys, types and metadata are
 * stored as given. get assumes each stored payload is gzip data, so content written to the wrapped
 * store by other means fails when read back here.
 */
package com.appdynamics.eumcloud.data.store;

import com.google.common.base.Optional;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GZipBlobStore
    implements BlobStore {

  private static final Logger logger = LoggerFactory.getLogger(GZipBlobStore.class);

  private final BlobStore blobStore;

  public GZipBlobStore(BlobStore blobStore) {
    this.blobStore = blobStore;
  }

  @Override
  public Optional<? extends Blob> get(String schema, String key)
      throws EUMStoreException {

    Optional<? extends Blob> blob = blobStore.get(schema, key);

    if (blob.isPresent()) {
      // Decompression happens inside the GZipBlob constructor, so corrupt data surfaces here as a
      // RuntimeException, not as EUMStoreException.
      return Optional.of(new GZipBlob(blob.get()));
    }

    return Optional.absent();
  }

  private static byte[] compress(byte[] contents)
      throws EUMStoreException {

    try {

      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
      gzipOutputStream.write(contents);
      // Closing the gzip stream writes the remaining deflated data and the gzip trailer; reading
      // the byte array before this close would yield a truncated stream.
      gzipOutputStream.close();
      // Closing a ByteArrayOutputStream has no effect, so its buffer is still readable on the next
      // line.
      byteArrayOutputStream.close();

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      // Compression I/O failures are rewrapped so callers only ever see the store's checked
      // exception.
      throw new EUMStoreException(e);
    }
  }

  @Override
  public void put(String schema, String key, byte[] contents, String type)
      throws EUMStoreException {
    blobStore.put(schema, key, compress(contents), type);
  }

  @Override
  public void put(String schema, String key, byte[] contents, Map<String, String> metaData)
      throws EUMStoreException {
    blobStore.put(schema, key, compress(contents), metaData);
  }

  @Override
  public void remove(String schema, String key)
      throws EUMStoreException {
    blobStore.remove(schema, key);
  }

  @Override
  public List<BlobStoreMetaData> getMetaByPrefix(String schema, String prefix) {
    return blobStore.getMetaByPrefix(schema, prefix);
  }

  @Override
  public List<String> getKeysByPrefix(String schema, String prefix) {
    return blobStore.getKeysByPrefix(schema, prefix);
  }

  @Override
  public List<String> getKeysByPrefixWithLimit(String bucket, String prefix)
      throws IOException {
    // Delegates to the wrapped store's limited listing, so its limit is kept.
    return blobStore.getKeysByPrefixWithLimit(bucket, prefix);
  }

  @Override
  public boolean containsKey(String schema, String key) {
    return blobStore.containsKey(schema, key);
  }

  @Override
  public void setLifecycleConfiguration(String schema, LifecycleConfiguration configuration)
      throws EUMStoreException {
    blobStore.setLifecycleConfiguration(schema, configuration);
  }

  @Override
  public Optional<LifecycleConfiguration> getLifecycleConfiguration(String schema) {
    return blobStore.getLifecycleConfiguration(schema);
  }

  @Override
  public void doLifecycleMaintenance() {
    blobStore.doLifecycleMaintenance();
  }

  @Override
  public boolean overStorageLimit(String schema) {
    return blobStore.overStorageLimit(schema);
  }
}
