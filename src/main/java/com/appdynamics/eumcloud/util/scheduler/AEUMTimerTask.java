/*
 * Wraps periodic work so realRun's failures are logged with the subclass's message instead of
 * escaping. This matters on scheduled executors, where an escaping exception stops later runs.
 */
package com.appdynamics.eumcloud.util.scheduler;

import com.appdynamics.eumcloud.instrument.EUMInstrumentedTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AEUMTimerTask implements Runnable, EUMInstrumentedTask {
  /**
   * The logger is named after the concrete subclass.
   */
  private final Logger realLogger = LoggerFactory.getLogger(getClass().getName());

  protected AEUMTimerTask() {
  }

  @Override
  public void run() {
    try {
      realRun();
    } catch (Throwable e) {
      // log and swallow any exception
      realLogger.error(getFailMessage(), e);
    }
  }

  protected abstract String getFailMessage();

  protected abstract void realRun();
}
