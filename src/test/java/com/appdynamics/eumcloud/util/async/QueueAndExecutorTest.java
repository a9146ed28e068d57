/*
 * Checks an executor with one worker and a one-slot queue: when both are taken, a submitted task
 * runs on the caller's thread; workers are named after the executor; and each submit reports the
 * queue depth to the agent as an average metric. Latches hold the first task on the worker, so the
 * queue state at each submit is fixed.
 */
package com.appdynamics.eumcloud.util.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appdynamics.sdk.ADAppAgent;
import com.appdynamics.sdk.NullADAppAgent;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class QueueAndExecutorTest {

    @Test
    public void fullExecutorRunsTaskInCallerAndReportsQueueDepth() throws Exception {
        List<String> metrics = new ArrayList<>();
        // Only reportAverageMetric is overridden, and it records each report as "name=value" in
        // order.
        ADAppAgent agent = new NullADAppAgent() {
            @Override
            public void reportAverageMetric(String metricName, long value) {
                metrics.add(metricName + "=" + value);
            }
        };
        // The test comments bear out one worker and one queue slot for these two counts of 1.
        ExecutorWithBlockingQueue executor = new ExecutorWithBlockingQueue("decode", 1, 1, Optional.of(agent));

        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // Slot 2 should end up with the test thread's own name, because that task runs in the
        // caller.
        String[] ranOn = new String[3];
        Future<?> first = executor.submit(() -> {
            ranOn[0] = Thread.currentThread().getName();
            started.countDown();
            awaitQuietly(release);
        });
        // Once the worker holds the first task, the second one waits in the queue.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        Future<?> second = executor.submit(() -> ranOn[1] = Thread.currentThread().getName());
        // Pool busy and queue full: the submitting thread runs the third task itself.
        executor.submit(() -> ranOn[2] = Thread.currentThread().getName());
        assertEquals(Thread.currentThread().getName(), ranOn[2]);

        release.countDown();
        first.get(5, TimeUnit.SECONDS);
        second.get(5, TimeUnit.SECONDS);
        assertEquals("decode-1", ranOn[0]);
        assertEquals("decode-1", ranOn[1]);
        // One report per submit: 0, 0, then 1 while the second task waits, which fits a depth read
        // before each new task is added.
        assertEquals("[Queue sizes|ExecutorWithBlockingQueue|decode=0, "
                + "Queue sizes|ExecutorWithBlockingQueue|decode=0, "
                + "Queue sizes|ExecutorWithBlockingQueue|decode=1]", metrics.toString());
    }

    /**
     * The wait is capped at 5 seconds so a failing test cannot hold the worker forever, and an
     * interrupt is passed on by setting the flag again.
     */
    private static void awaitQuietly(CountDownLatch latch) {
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
