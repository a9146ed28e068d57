/*
 * Checks the fluent retry helper: a task is re-run until it succeeds or the nTimes limit is used
 * up, and after the last failure the helper throws InvocationTargetException wrapping that
 * failure.
 */
package com.appdynamics.eumcloud.util.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AttemptRetryTest {

    @Test
    public void retriesUntilSuccess() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The task fails on calls 1 and 2 and succeeds on 3, within the limit of 5, and no further
        // call follows the success.
        Attempt.toRun(() -> {
            if (calls.incrementAndGet() < 3) {
                throw new IllegalStateException("not yet");
            }
        }).every(1).nTimes(5).now();
        assertEquals(3, calls.get());
    }

    @Test
    public void givesUpAfterNTimesWithTheLastFailure() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        Exception[] last = new Exception[1];
        try {
            Attempt.toRun(() -> {
                last[0] = new Exception("failure " + calls.incrementAndGet());
                throw last[0];
            }).every(1).nTimes(2).now();
            fail("all attempts failed");
        } catch (InvocationTargetException e) {
            assertEquals(2, calls.get());
            // Both attempts fail, and the cause is the very exception thrown by the second
            // attempt.
            assertSame(last[0], e.getCause());
        }
    }
}
