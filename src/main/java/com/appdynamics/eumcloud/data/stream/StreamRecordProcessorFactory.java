/*
 * Declares creation of a record processor tied to one shard acker.
 */
package com.appdynamics.eumcloud.data.stream;

public interface StreamRecordProcessorFactory {
  public StreamRecordProcessor create(ShardAcker shardAcker);
}
