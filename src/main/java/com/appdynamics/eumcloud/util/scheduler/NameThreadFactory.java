package com.appdynamics.eumcloud.util.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each thread of a pool the pool's name and a running number ("name-1", "name-2", ...), so
 * thread dumps and logs show which pool a thread belongs to.
 */
public class NameThreadFactory implements ThreadFactory {
  private final ThreadFactory delegate = Executors.defaultThreadFactory();
  private final AtomicInteger threadNumber = new AtomicInteger(1);
  private final String name;

  public NameThreadFactory(String name) {
    this.name = name;
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = delegate.newThread(r);
    thread.setName(name + "-" + threadNumber.getAndIncrement());
    return thread;
  }
}
