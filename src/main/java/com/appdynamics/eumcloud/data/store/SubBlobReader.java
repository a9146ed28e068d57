/*
 * Declares a lookup of one account's sub-blob by blob key and offset range, returning a Guava
 * Optional.
 */
package com.appdynamics.eumcloud.data.store;

import com.google.common.base.Optional;

public interface SubBlobReader {
  public Optional<? extends SubBlob> get(String accountId, String blobKey, long start, long end) throws EUMStoreException;
}
