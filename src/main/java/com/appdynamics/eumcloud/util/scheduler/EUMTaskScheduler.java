/*
 * Schedules each periodic task on a new single-thread executor with a fixed delay between the end
 * of one run and the start of the next. No executor or future is kept, so this class cannot cancel
 * a schedule.
 */
package com.appdynamics.eumcloud.util.scheduler;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class EUMTaskScheduler {
  private static final Logger logger = LoggerFactory.getLogger(EUMTaskScheduler.class);

  public void scheduleThread(String name, Runnable task, long period, long delay, Logger logger) {
    new ScheduledThreadPoolExecutor(1, new NameThreadFactory(name))
        .scheduleWithFixedDelay(task, delay, period, TimeUnit.MILLISECONDS);
    // Integer division truncates, so 1500 ms logs as 1s.
    logger.info(name + " task scheduled every [" + period / 1000 + "]s with an initial delay [" + delay / 1000 + "]s");
  }

  public void scheduleThread(String name, Runnable task, long periodMillis) {
    // The initial delay equals the period, so the first run waits a full period.
    scheduleThread(name, task, periodMillis, periodMillis, logger);
  }
}
