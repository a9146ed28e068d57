/*
 * A unit of work for Attempt, where any thrown Exception counts as a failed try.
 */
package com.appdynamics.eumcloud.util.retry;

public interface Function {
  public void run() throws Exception;
}
