/*
 * Implements the shard acker contract without tracking anything. It keeps only the shard id
 * supplied through Guice assisted injection, ignores every emit and fail event, and returns 0 from
 * both ack methods whatever sequence numbers are passed.
 */
package com.appdynamics.eumcloud.data.stream;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;

import java.util.List;

public class InMemShardAcker implements ShardAcker {

  private final String shardId;

  @Inject
  public InMemShardAcker(@Assisted String shardId) {
    this.shardId = shardId;
  }

  @Override
  public String getShardId() {
    return shardId;
  }

  @Override
  public void onEmit(String sequenceNumber, ShardAckContext context) {}

  @Override
  public void onEmit(List<String> sequenceNumbers, ShardAckContext context) {}

  @Override
  public int onAck(String sequenceNumber) {
    return 0;
  }

  @Override
  public int onAck(List<String> sequenceNumbers) {
    return 0;
  }

  @Override
  public void onFail(String sequenceNumber) {}

  @Override
  public void onFail(List<String> sequenceNumbers) {}
}
