package com.appdynamics.eumcloud.data.store;

import java.util.Map;

/**
 * An entry to back-fill a subblob on the client side
 */
public class SubBlobDeserializationResult {
  private final byte[] content;
  private final Map<String, String> metaData;

  /**
   * Keeps the given array and map without copying, so later changes by the caller show through the
   * getters.
   */
  public SubBlobDeserializationResult(byte[] content, Map<String, String> meta) {
    this.content = content;
    this.metaData = meta;
  }

  public byte[] getContent() {
    return content;
  }

  public Map<String, String> getMetaData() {
    return metaData;
  }
}
