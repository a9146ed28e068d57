package com.appdynamics.eumcloud.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread-safe counter with an upper limit: increment() says whether the count is still within the
 * limit, until reset() starts it again at zero. A limit of 0 never allows anything.
 */
public class BoundedCounter {
    private final int limit;
    private final AtomicInteger count = new AtomicInteger(0);

    public BoundedCounter(int limit) {
        this.limit = limit;
    }

    /**
     * @return true while the count after this increment is at or below the limit
     */
    public boolean increment() {
        // Once the limit is reached the count stops growing, so it cannot wrap around.
        if (count.get() >= limit) {
            return false;
        }
        return count.incrementAndGet() <= limit;
    }

    public void reset() {
        count.set(0);
    }
}
