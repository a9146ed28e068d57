/*
 * Converts the configured account cache refresh period from seconds to milliseconds when the
 * object is built. On start, it hands the injected account cache refresh task to the shared task
 * scheduler with that period and a zero delay. Nothing is scheduled until start is called.
 */
package com.appdynamics.eumcloud;

import com.appdynamics.eumcloud.data.cache.EUMAccountCacheRefreshTimerTask;
import com.appdynamics.eumcloud.util.scheduler.EUMTaskScheduler;
import com.google.inject.Inject;

import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that manages the scheduling of the EUM account cache reloading.
 */
public class AccountCacheTimerManager {

    private static final Logger logger = LoggerFactory.getLogger(AccountCacheTimerManager.class);
    private final EUMTaskScheduler taskScheduler;
    private final int activeAccountRefreshPeriod;
    private final EUMAccountCacheRefreshTimerTask accountKeyStoreTimerTask;

    @Inject
    public AccountCacheTimerManager(@Named("accountCacheRefreshPeriodSeconds") int refreshPeriod,
            EUMTaskScheduler taskScheduler, EUMAccountCacheRefreshTimerTask accountKeyStoreTimerTask) {
        this.taskScheduler = taskScheduler;
        this.accountKeyStoreTimerTask = accountKeyStoreTimerTask;
        // A configured value of 60 seconds becomes 60000 milliseconds. The multiplication is done
        // in int, so the configured value must stay at or below 2147483 seconds.
        this.activeAccountRefreshPeriod = refreshPeriod * 1000;
    }

    /**
     * Schedule the task to reload the in-memory cache.
     */
    public void start() {
        scheduleThread("Account App Cache", accountKeyStoreTimerTask, activeAccountRefreshPeriod, 0L);
        logger.info("Initializing app-config cache");
    }

    /**
     * Passes this class's logger along so the scheduler's messages about this task are logged
     * under this class.
     */
    private void scheduleThread(String name, final Runnable task, long period, long delay) {
        taskScheduler.scheduleThread(name, task, period, delay, logger);
    }

}
