/*
 * Tests two scheduling helpers. The first is a repeating timer task that outlives an exception in
 * its body and runs on a thread named after its schedule. The second is a minute-aligned clock
 * scheduler, whose next-run arithmetic and start/stop state are checked directly. The first test
 * waits on a latch rather than sleeping, so it finishes as soon as two runs have happened.
 */
package com.appdynamics.eumcloud.util.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SchedulerUtilitiesTest {

    /** A timer task that fails still runs again, on the scheduler's named thread. */
    @Test
    public void scheduledTimerTaskKeepsRunningAfterAFailure() throws Exception {
        // Two counts are needed: one for the failing first run, and one for a later run that
        // proves the schedule kept going after the exception.
        CountDownLatch twice = new CountDownLatch(2);
        AtomicInteger runs = new AtomicInteger();
        // A one-element array lets the anonymous task hand the thread name back, since captured
        // locals must be effectively final.
        String[] thread = new String[1];
        new EUMTaskScheduler().scheduleThread("cache-refresh", new AEUMTimerTask() {
            @Override
            protected String getFailMessage() {
                return "refresh failed";
            }

            @Override
            protected void realRun() {
                thread[0] = Thread.currentThread().getName();
                twice.countDown();
                // The counter lives outside the task, so it persists across invocations and only
                // the very first run throws.
                if (runs.incrementAndGet() == 1) {
                    throw new IllegalStateException("first run fails");
                }
            }
        }, 20);
        // await returns false on timeout, which fails the test rather than letting it hang.
        assertTrue(twice.await(5, TimeUnit.SECONDS));
        // The expected name is the schedule name with "-1" appended.
        assertEquals("cache-refresh-1", thread[0]);
    }

    @Test
    public void systemClockSchedulerAlignsToTheMinuteAndSkipsCloseRuns() {
        SystemClockScheduler scheduler = SystemClockScheduler.runEveryMinute(() -> { }, 5000, "minutely");
        // Worked example: now is 125000, the next minute boundary is 180000, and adding the 5000
        // given to runEveryMinute gives 185000; a previous start of 0 lies far from it.
        assertEquals(185000, scheduler.getNextOccurrence(0, 125000));
        // A previous start of 154000 is 31000 before 185000, just outside the 30 s window, so the
        // run is not shifted.
        assertEquals(185000, scheduler.getNextOccurrence(154000, 125000));
        // A previous start within 30 s of the next occurrence moves the run one more minute.
        assertEquals(245000, scheduler.getNextOccurrence(170000, 125000));

        // Before start nothing is scheduled, so the scheduler reports done.
        assertTrue(scheduler.isDone());
        scheduler.start();
        assertFalse(scheduler.isDone());
        scheduler.stop();
        // The run already scheduled is cancelled.
        assertTrue(scheduler.isDone());
    }
}
