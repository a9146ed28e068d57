/*
 * Declares writes of one or many records to a stream in plain and async-named forms, plus a
 * shutdown that returns a future; BaseStreamService supplies a shared shutdown guard for
 * implementations.
 */
package com.appdynamics.eumcloud.data.stream;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Collection;

public interface StreamService {
  public void putRecord(StreamPutRecord streamPutRecord) throws IOException;
  public void putRecords(Collection<StreamPutRecord> streamPutRecord) throws IOException;
  public void putRecordAsync(StreamPutRecord streamPutRecord) throws IOException;
  public void putRecordsAsync(Collection<StreamPutRecord> streamPutRecord) throws IOException;
  public ListenableFuture<Void> shutdown();
}
