/*
 * Refreshes the account-app cache each time it is run and, on selected runs, logs a heartbeat with
 * the refresh time and every active account with its applications. The run counter and start time
 * are plain instance fields on a singleton, so they hold their values from one run to the next.
 */
package com.appdynamics.eumcloud.data.cache;

import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.domain.Application;
import com.appdynamics.eumcloud.instrument.EUMInstrumentedTask;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class EUMAccountCacheRefreshTimerTask implements Runnable, EUMInstrumentedTask {

    private static final Logger logger = LoggerFactory.getLogger(EUMAccountCacheRefreshTimerTask.class.getName());

    public static final String ACCOUNT_APP_REFRESH_PERIOD_IN_SECONDS = "accountCacheRefreshPeriodSeconds";

    /**
     * Every 300th run is logged, counting from the first: runs 1, 301, 601 and so on.
     */
    public static final int PING_LOG_FREQUENCY = 300;

    private int execCount = 0;
    private long start;

    private final AccountAppCache accountAppCache;

    @Inject
    public EUMAccountCacheRefreshTimerTask(AccountAppCache accountAppCache) {
        this.accountAppCache = accountAppCache;
    }

    @Override
    public void run() {
        final String failMsg = "Failed to update app-account cache";
        try {
            // The post-increment tests the old count, so execCount 0 gives 0 % 300 == 0 and the
            // first run logs. With trace enabled, every run logs.
            boolean toLogOccurance = (execCount++ % PING_LOG_FREQUENCY == 0) || logger.isTraceEnabled();
            if (toLogOccurance) {
                start = System.currentTimeMillis();
            }
            accountAppCache.refresh();
            if (toLogOccurance) {
                logger.info("Heartbeat log for account-app cache refresh complete. Time taken: {}", System.currentTimeMillis() - start);
                // Reads the cache's active view after refresh() returns, so the listing reflects
                // the data just loaded.
                for (Map.Entry<String, Account> entry : accountAppCache.active.accountByName.entrySet()) {
                    StringBuilder sb = new StringBuilder();
                    List<Application> apps = accountAppCache.active.getAppsByAccountName(entry.getKey());
                    if (apps != null && !apps.isEmpty()) {
                        for (Application app : apps) {
                            sb.append("    ").append(app.toString()).append("\n");
                        }
                    } else {
                        sb.append("    No applications\n");
                    }
                    logger.info("Active account and applications: {}\n{}", entry.getValue(), sb);
                }
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any failure, including an Error, from leaving run(); the
            // next scheduled call simply tries again.
            logger.error(failMsg, e);
        }
    }


}
