/*
 * Declares per-shard tracking of records by sequence number across emit, ack and fail, with each
 * offered for a single number and for a list; both ack forms return an int.
 */
package com.appdynamics.eumcloud.data.stream;

import java.util.List;

public interface ShardAcker {
  public String getShardId();

  public void onEmit(String sequenceNumber, ShardAckContext context);

  public void onEmit(List<String> sequenceNumber, ShardAckContext context);

  public int onAck(String sequenceNumber);

  public int onAck(List<String> sequenceNumber);

  public void onFail(String sequenceNumber);

  public void onFail(List<String> sequenceNumber);
}
