/*
 * Retries a Function until it succeeds or nTimes calls have failed, sleeping millis after each
 * failure, and is configured fluently with toRun(f).every(ms).nTimes(n).now(). After the final
 * failure, the last exception is wrapped and thrown.
 */
package com.appdynamics.eumcloud.util.retry;

import java.lang.reflect.InvocationTargetException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Attempt {
  private final static Logger logger = LoggerFactory.getLogger(Attempt.class.getName());
  private final Function func;

  public static Attempt toRun(Function what) {
    return new Attempt(what);
  }

  private long millis = 1000;
  private int nTimes = 1;

  public Attempt(Function func) {
    this.func = func;
  }

  public Attempt every(long millis) {
    this.millis = millis;
    return this;
  }

  public Attempt nTimes(int nTimes) {
    this.nTimes = nTimes;
    return this;
  }

  public void now() throws InvocationTargetException, InterruptedException {
    Exception lastEx = null;
    // If nTimes is zero or negative, func is never called and now throws with a null cause.
    for (int i = 1; i <= nTimes; i++) {
      try {
        func.run();
        return;
      } catch (Exception e) {
        logger.debug(i + "st attempt to [" + func + "] failed.", e);
        lastEx = e;
        // The sleep also follows the last failure, so nTimes 3 every 1000 makes three calls and
        // sleeps about 3 s before throwing.
        Thread.sleep(millis);
      }
    }
    logger.debug("Final attempt failed. Throwing.");
    throw new InvocationTargetException(lastEx);
  }
}
