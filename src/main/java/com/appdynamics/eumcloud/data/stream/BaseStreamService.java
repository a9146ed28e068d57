/*
 * Gives stream services a shared one-way shutdown flag. Subclasses call
 * preventMultipleShutdownCalls when shutdown starts and assertIsRunning before accepting records,
 * so new records are refused once shutdown has begun.
 */
package com.appdynamics.eumcloud.data.stream;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseStreamService implements StreamService {

  protected final AtomicBoolean shutdownInProgress = new AtomicBoolean(false);
  protected final Logger logger = LoggerFactory.getLogger(getClass());

  protected void assertIsRunning() {
    if ( shutdownInProgress.get() ) {
      throw new IllegalStateException(getClass().getName()+" is shutting down. Cannot accept new records");
    }
  }

  protected void preventMultipleShutdownCalls() {
    logger.info("Shutdown initiated...");
    // compareAndSet lets only the first caller flip the flag, even when threads race, and every
    // later call throws; the log line comes before the check, so repeated calls still log.
    if ( !shutdownInProgress.compareAndSet(false, true) ) {
      throw new IllegalStateException(getClass().getName()+" is already shutting down.");
    }
  }

}
