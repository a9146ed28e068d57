/*
 * Empty abstract base for the per-emit context that callers pass to a shard acker's onEmit.
 */
package com.appdynamics.eumcloud.data.stream;

public abstract class ShardAckContext {}
