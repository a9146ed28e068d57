package com.appdynamics.eumcloud.data.store;

import java.util.Map;
import java.util.concurrent.Future;

public interface SubBlobWriter {

  public static final String RESERVED_META_SIZE = "_size";

  /**
   * Returns the stored key, whose toString form SubBlobKey.parseString reads back.
   */
  SubBlobKey put(
    final String id,
    final byte[] content,
    final Map<String, String> meta,
    final Map<String, String> referenceMessageToCustomEventPrototype
  ) throws EUMStoreException;

  // Number of pending writes
  int pending();

  Future<Void> close();

  Future<Void> flush();

  // whether we are currently throttled for this key
  boolean throttled(String key);

}
