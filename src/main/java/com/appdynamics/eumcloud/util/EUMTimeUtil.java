package com.appdynamics.eumcloud.util;

public class EUMTimeUtil extends Thread {

    private static final IClock DEFAULT_CLOCK = new IClock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    };

    private static volatile IClock clock = DEFAULT_CLOCK;

    /**
     * Refreshes at once so readers see the new clock now, not up to 200 ms later.
     */
    public static synchronized void useMockClockForTesting(IClock value) {
        clock = value;
        updateCurrentTime();
    }

    public static synchronized void removeMockClock() {
        clock = DEFAULT_CLOCK;
        updateCurrentTime();
    }

    /**
     * This must stay below the clock field. Static initializers run in textual order, and clock is
     * still null until its initializer has run.
     */
    private static volatile long cachedCurrentTime = clock.currentTimeMillis();

    static {
        // Starts one daemon refresher when the class loads. It does not keep the JVM alive.
        new EUMTimeUtil().start();
    }

    public EUMTimeUtil() {
        this.setDaemon(true);
    }

    public static final long getLastPassingMinute() {
        // Truncates to the start of the current minute, e.g. 125000 becomes 120000.
        long lastPassingMinute = cachedCurrentTime / 60000 * (60000);
        return lastPassingMinute;

    }

    //TODO : Check if this needs condition check - EndBoundary > StartBoundary
    public static final long getLastPassingMinuteStartBoundary() {
        return getLastPassingMinute() - 60000;
    }

    /**
     * Refreshes the cached current time from the clock.
     */
    public static final void updateCurrentTime() {
        cachedCurrentTime = clock.currentTimeMillis();
    }

    /**
     * Most of the time, this value will be pretty accurate about the current time.
     *
     * @return best effort (usually accurate to about 200 millis) to approximate
     *         { @code System.currentTimeMillis() } but cheaper in terms of time to compute
     */
    public static final long getCurrentTime() {
        return cachedCurrentTime;
    }

    /**
     * @return Call clock.currentTimeMillis() directly.
     */
    public static final long getCurrentTimeNoCache() {
        return clock.currentTimeMillis();
    }

    @Override
    public void run() {
        while (true) {
            try {
                updateCurrentTime();
                // wait() needs this monitor held, otherwise it throws
                // IllegalMonitorStateException.
                synchronized (this) {
                    this.wait(200);
                }
            } catch (Exception ex) {
                //ignore
            }
        }
    }

    public static IClock getDefaultClock() {
        return DEFAULT_CLOCK;
    }

    public interface IClock {
        long currentTimeMillis();
    }
}
