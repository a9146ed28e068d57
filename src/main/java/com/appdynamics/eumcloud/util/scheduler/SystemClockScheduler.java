package com.appdynamics.eumcloud.util.scheduler;

import com.appdynamics.eumcloud.util.EUMTimeUtil;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schedules {@link Runnable}s to run every minute.  The {@link Runnable}'s execution is synchronized to the system
 * clock.
 */
public class SystemClockScheduler {
  private static final Logger logger = LoggerFactory.getLogger(SystemClockScheduler.class.getName());

  private final String taskName;
  private final ScheduledThreadPoolExecutor executor;
  private final Runnable wrapperTask;
  private final int delayAfterMinuteMillis;
  private volatile ScheduledFuture<?> future;
  private boolean stopped = true;

  private SystemClockScheduler(final Runnable task,
                               int delayAfterMinuteMillis,
                               ThreadFactory factory) {
    this.delayAfterMinuteMillis = delayAfterMinuteMillis;
    this.executor = new ScheduledThreadPoolExecutor(1, factory);
    this.taskName = task.getClass().getName();
    // A one-shot that reschedules itself re-aligns every run to the clock minute. If task.run
    // throws, scheduleNext is not reached and no later run is scheduled.
    this.wrapperTask = new Runnable() {
      @Override
      public void run() {
        logger.debug("Running task now");
        // Taken before the task runs, so getNextOccurrence can keep run starts more than 30 s
        // apart.
        long preTaskStartTime = EUMTimeUtil.getCurrentTimeNoCache();
        task.run();
        scheduleNext(preTaskStartTime);
      }
    };
  }

  public static SystemClockScheduler runEveryMinute(Runnable task, int delayAfterMinuteMillis, String threadName) {
    return runEveryMinute(task, delayAfterMinuteMillis, new NameThreadFactory(threadName));
  }

  public static SystemClockScheduler runEveryMinute(Runnable task, int delayAfterMinuteMillis, ThreadFactory factory) {
    return new SystemClockScheduler(task, delayAfterMinuteMillis, factory);
  }

  public synchronized void start() {
    if (!stopped) {
      return; // already started and not stopped
    }
    stopped = false;
    // A previous start of 0 is far from any current minute, so the first run is never skipped.
    scheduleNext(0);
  }

  public synchronized void stop() {
    if (stopped) {
      // already stopped so do nothing
      return;
    }
    // A run already scheduled but not yet started is cancelled. A run already executing completes,
    // then scheduleNext sees stopped and schedules nothing.
    stopped = true;
    if (future != null) {
      future.cancel(false);
    }
  }

  /**
   * Synchronized with start and stop, so the stopped check and the future assignment are not
   * interleaved with them.
   */
  private synchronized void scheduleNext(long preTaskStartTime) {
    if (stopped) {
      logger.debug("Stopped, so not scheduling any more executions");
      return;
    }

    long currentTime = EUMTimeUtil.getCurrentTimeNoCache();
    long delay = getNextOccurrence(preTaskStartTime, currentTime) - currentTime;
    future = executor.schedule(wrapperTask, delay, TimeUnit.MILLISECONDS);

    if (logger.isDebugEnabled()) {
      logger.debug(String.format("Scheduled next execution for [%d] ms from now", delay));
    }
  }

  public long getNextOccurrence(long preTaskStartTime, long currentTime) {
    // With a delay of 5000 and currentTime 125000, the last minute is 120000 and the next
    // occurrence is 185000.
    long lastPassingMinute = (currentTime / 60000) * 60000;
    long nextOccurrence = lastPassingMinute + 60000 + delayAfterMinuteMillis;

    // In that example, a previous start of 170000 is within 30 s of 185000, so the run moves to
    // 245000.
    if (Math.abs(nextOccurrence - preTaskStartTime) > 30000) {
      return nextOccurrence;
    } else {
      // next occurrence is too close to the previous run's start
      logger.warn(String.format("Scheduler has skipped one minute for task = %s", taskName));
      return nextOccurrence + 60000; // skip one more minute
    }
  }

  /**
   * Whether the current task has finished or not.
   *
   * @return whether this running task has finished or not.
   */
  public synchronized boolean isDone() {
    // True only after stop, and once the last scheduled run has completed or none was ever
    // scheduled.
    return stopped && (future == null || future.isDone());
  }
}
