/*
 * Creates a fixed-size pool of named threads and submits a list of tasks in order. Only the Future
 * of the last submitted task is kept for callers.
 */
package com.appdynamics.eumcloud.util.scheduler;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUMFixedThreadPool {
  private static final Logger logger = LoggerFactory.getLogger(EUMFixedThreadPool.class.getName());
  private final String name;
  private final int poolSize;
  private final ExecutorService fixedThreadPool;
  /**
   * Each submit overwrites this field, so it holds only the last task's Future. It stays null
   * until the first submit and is unchanged by an empty list.
   */
  private Future<?> taskFutures;

  public EUMFixedThreadPool(String name, int poolSize) {
    this.name = name;
    this.poolSize = poolSize;
    // poolSize must be positive or newFixedThreadPool throws IllegalArgumentException.
    fixedThreadPool = Executors.newFixedThreadPool(poolSize, new NameThreadFactory(name));
    logger.info(String.format("Created [%s] Thread Pool with [%s] Threads", name, poolSize));
  }

  public int getPoolSize() {
    return poolSize;
  }

  public void submitTasks(List<? extends Runnable> tasks) {
    for (Runnable task : tasks) {
      this.taskFutures = fixedThreadPool.submit(task);
    }
  }

  public Future<?> getTaskFutures() {
    return taskFutures;
  }
}
