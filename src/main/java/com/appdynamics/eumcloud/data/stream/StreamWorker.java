/*
 * Declares a worker lifecycle: start, request shutdown, then poll until shutdown is complete.
 */
package com.appdynamics.eumcloud.data.stream;

public interface StreamWorker {

  void start();

  void initiateShutdown();

  boolean isShutdownComplete();
}
