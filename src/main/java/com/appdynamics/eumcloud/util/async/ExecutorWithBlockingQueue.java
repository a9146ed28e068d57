/*
 * Runs tasks on a fixed number of named threads that share a bounded queue. When every thread is
 * busy and the queue is full, the submitting thread runs the task itself, so producers slow down
 * and no work is dropped. Each submit first reports the current queue depth to the agent, if one
 * is present.
 */
package com.appdynamics.eumcloud.util.async;

import com.appdynamics.eumcloud.util.scheduler.NameThreadFactory;
import com.appdynamics.sdk.ADAppAgent;
import com.google.common.base.Optional;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorWithBlockingQueue {
  private final BlockingQueue<Runnable> blockingQueue;
  private final ExecutorService executorService;
  private final String name;
  private final Optional<ADAppAgent> agent;

  public ExecutorWithBlockingQueue(String name, int numOfThread, int blockingQueueSize, Optional<ADAppAgent> agent) {
    this.name = name;
    // blockingQueueSize caps how many tasks wait; it must be positive or the deque constructor
    // throws IllegalArgumentException.
    this.blockingQueue = new LinkedBlockingDeque<Runnable>(blockingQueueSize);
    this.agent = agent;
    // When the queue is full, the task runs on the caller's thread; after shutdown, the task is
    // silently discarded.
    RejectedExecutionHandler rejectedExecutionHandler = new ThreadPoolExecutor.CallerRunsPolicy();
    // Core and maximum sizes are equal, so the pool stays at numOfThread and the zero keep-alive
    // has no effect.
    executorService = new ThreadPoolExecutor(numOfThread, numOfThread, 0L, TimeUnit.MILLISECONDS, blockingQueue,
        new NameThreadFactory(name), rejectedExecutionHandler);
  }

  public Future<?> submit(Runnable runnable) {
    if (agent.isPresent()) {
      // The depth is read before this task is queued, so it excludes the task being submitted.
      agent.get().reportAverageMetric("Queue sizes|ExecutorWithBlockingQueue|" + name, blockingQueue.size());
    }
    return executorService.submit(runnable);
  }
}
