/*
 * Declares a consumer of record batches, with hooks for upstream shutdown (optionally asking for a
 * checkpoint) and for ending the JVM.
 */
package com.appdynamics.eumcloud.data.stream;

import java.util.List;

public interface StreamRecordProcessor {
  public void processRecords(List<StreamRecord> records);
  public void onUpstreamShutdown(boolean requestCheckPoint);
  public void initiateJVMShutdown();
  public boolean isShutdown();
}
