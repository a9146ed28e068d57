/*
 * Holds items in a bounded FIFO between producers and consumers. offer never blocks and fails when
 * the queue is full, while getNextRecord waits briefly and returns null when no item arrives.
 * drainTo lets a consumer take everything queued at once.
 */
package com.appdynamics.eumcloud.util.async;

import java.util.Collection;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Queue<V> {
  protected static final int DEFAULT_CAPACITY = 200000;
  private final int capacity;

  private final BlockingQueue<V> queue;

  private final String name;

  public Queue(String name) {
    this(name, DEFAULT_CAPACITY);
  }

  public Queue(String name, int capacity) {
    this.name = name;
    this.capacity = capacity;
    // Capacity must be positive or the constructor throws IllegalArgumentException.
    queue = new LinkedBlockingQueue<V>(capacity);
  }

  public boolean hasUnprocessedRecords() {
    return queue.size() > 0;
  }

  public boolean offer(V input) {
    // Returns false at capacity and throws NullPointerException for a null input.
    return queue.offer(input);
  }

  public V getNextRecord() {
    try {
      // Null means nothing arrived within 500 ms or the wait was interrupted.
      return queue.poll(500, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers can still see the interruption after getting null.
      Thread.currentThread().interrupt();
      return null;
    }
  }

  public int drainTo(Collection<? super V> c) {
    return queue.drainTo(c);
  }

  public int getSize() {
    return queue.size();
  }

  public String getName() {
    return name;
  }

  public int getCapacity() {
    return capacity;
  }
}
