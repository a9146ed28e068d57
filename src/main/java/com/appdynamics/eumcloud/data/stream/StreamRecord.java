/*
 * Builder-style holder for a record read from a stream: arrival time, partition key, sequence
 * number and payload buffer, each set by a chainable with-method.
 */
package com.appdynamics.eumcloud.data.stream;

import java.io.IOException;
import java.nio.ByteBuffer;

public class StreamRecord {

  private long arrivalTimeMs;
  private String partitionKey = null;
  private String sequenceNumber = null;
  private ByteBuffer data = null;

  public StreamRecord() {}

  public StreamRecord withArrivalTimeMs(long millis) {
    arrivalTimeMs = millis;
    return this;
  }

  public StreamRecord withData(ByteBuffer data) {
    this.data = data;
    return this;
  }

  public StreamRecord withPartitionKey(String partitionKey) {
    this.partitionKey = partitionKey;
    return this;
  }

  public StreamRecord withSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    return this;
  }

  public long getArrivalTimeMs() {
    return arrivalTimeMs;
  }

  public String getPartitionKey() {
    return partitionKey;
  }

  public String getSequenceNumber() {
    return sequenceNumber;
  }

  public byte[] getBytes() throws IOException {
    // Returns the backing array itself, not a copy and not trimmed to the buffer's position, limit
    // or array offset. A direct or read-only buffer exposes no array, so it takes the IOException
    // path instead.
    if ( data.hasArray() ) {
      return data.array();
    } else {
      throw new IOException("Kinesis byte buffer is not backed by a byte array");
    }
  }

}
