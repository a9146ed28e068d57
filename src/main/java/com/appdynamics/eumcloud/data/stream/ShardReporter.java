/*
 * Declares callbacks that report a shard id being added to or removed from the assigned shards.
 */
package com.appdynamics.eumcloud.data.stream;

public interface ShardReporter {
  public void reportAddAssignedShard(String shardId);

  public void reportRemoveAssignedShard(String shardId);
}
