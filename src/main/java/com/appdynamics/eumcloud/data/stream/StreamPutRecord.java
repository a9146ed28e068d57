/*
 * Builder-style record to write to a stream, made of a partition key and a payload that is
 * wrapped, not copied, in a ByteBuffer.
 */
package com.appdynamics.eumcloud.data.stream;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class StreamPutRecord {

  private String partitionKey = null;
  private ByteBuffer data = null;

  public StreamPutRecord() {}

  public StreamPutRecord withData(byte[] data) {
    this.data = ByteBuffer.wrap(data);
    return this;
  }

  public StreamPutRecord withPartitionKey(String partitionKey) {
    this.partitionKey = partitionKey;
    return this;
  }

  public String getPartitionKey() {
    return partitionKey;
  }

  /**
   * duplicate shares the bytes but gives each caller its own position and limit, so reading the
   * returned buffer never moves this record's own.
   */
  public ByteBuffer getData() { return data.duplicate(); }

  @Override
  public String toString() {
    // Decodes the whole backing array as UTF-8, regardless of the buffer's position.
    return new String(data.array(), Charset.forName("UTF-8"));
  }
}
