/*
 * Declares creation of a shard acker bound to a single shard id.
 */
package com.appdynamics.eumcloud.data.stream;

public interface ShardAckerFactory {
  public ShardAcker create(String shardId);
}
