/*
 * Builds the server's object graph, then brings up its account data and timers in a fixed order.
 * One Guice injector is made from five modules. The account caches are then loaded, and each
 * dropped-beacon reporter's limit schedule is handed to the task scheduler. start does all of this
 * on the calling thread and returns, and main then keeps that thread waiting so the process stays
 * up while the scheduled work runs. ServerPropertiesUtil.ON_PREMISE picks the account-scan module
 * before the injector is built, so only one of the two scan command modules is ever installed.
 */
package com.appdynamics.eumcloud;

import com.appdynamics.eumcloud.data.EUMLicenseTypeStore;
import com.appdynamics.eumcloud.data.cache.AccountAppCache;
import com.appdynamics.eumcloud.data.cache.AccountCredentialCache;
import com.appdynamics.eumcloud.data.cache.AccountSettingsCache;
import com.appdynamics.eumcloud.data.store.memory.AccountDatabase;
import com.appdynamics.eumcloud.instrument.ADAppAgentModule;
import com.appdynamics.eumcloud.instrument.ADroppedBeaconReporter;
import com.appdynamics.eumcloud.instrument.DroppedBeaconReporter;
import com.appdynamics.eumcloud.instrument.IoTDroppedBeaconReporter;
import com.appdynamics.eumcloud.instrument.MobileDroppedBeaconReporter;
import com.appdynamics.eumcloud.util.Configurable;
import com.appdynamics.eumcloud.util.scheduler.EUMTaskScheduler;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts the EUM server: one injector from the server's modules, then the caches and timers that
 * the code expects to run. It runs until the process is stopped.
 */
public class EUMServer {

    private static final Logger logger = LoggerFactory.getLogger(EUMServer.class);

    /**
     * AccountModule takes this in seconds, unlike the two millisecond periods below; 60 here means
     * one minute.
     */
    public static final int ACCOUNT_CACHE_REFRESH_PERIOD_SECONDS = 60;
    /**
     * 5 * 60 * 1000 = 300 000 ms, which is five minutes; the L suffix makes the product a long.
     */
    public static final long ACCOUNT_CREDENTIAL_CACHE_REFRESH_PERIOD_MILLIS = 5 * 60 * 1000L;
    /**
     * Each reporter's limit schedule is run at this period, given in milliseconds: 60 000 ms,
     * which is one minute.
     */
    public static final long DROPPED_BEACON_LIMIT_RESET_PERIOD_MILLIS = 60 * 1000L;

    public static void main(String[] args) throws Exception {
        start();
        // Joining the current thread waits for that same thread to end, which never happens, so
        // main blocks here until the thread is interrupted or the JVM exits.
        Thread.currentThread().join();
    }

    static void start() throws Exception {
        // The on-premise processor has no account service, so it scans the stores.
        Module scanCommands = ServerPropertiesUtil.ON_PREMISE
                ? new EUMAccountAppStoreCommandModule() : new EUMAccountServiceCommandModule();
        logger.info("Starting the EUM server (home {}, account scans by {})",
                EUMCollectorConstants.getEumHomeDir(), scanCommands.getClass().getSimpleName());
        // The eager singletons bound in EUMServerModule are created inside this call, so a failing
        // constructor makes createInjector throw before any cache is loaded.
        Injector injector = Guice.createInjector(
                new AccountModule(ACCOUNT_CACHE_REFRESH_PERIOD_SECONDS, ACCOUNT_CREDENTIAL_CACHE_REFRESH_PERIOD_MILLIS),
                new MeteringConfigModule(logger),
                scanCommands,
                new ADAppAgentModule(),
                new EUMServerModule(AccountDatabase.fromSetting()));
        logger.info("EUM version {}", injector.getInstance(EUMVersion.class).getVersionData());

        // The caches are loaded one after another on this thread, and any exception they throw
        // leaves start and ends main.
        AccountAppCache accountAppCache = injector.getInstance(AccountAppCache.class);
        accountAppCache.initialize();
        injector.getInstance(AccountCacheTimerManager.class).start();
        injector.getInstance(AccountCredentialCache.class).refresh();
        injector.getInstance(AccountSettingsCache.class).refresh();

        EUMTaskScheduler taskScheduler = injector.getInstance(EUMTaskScheduler.class);
        // The injector returns each reporter's eager singleton, whose schedule is registered under
        // a name built from the class's simple name, e.g. "DroppedBeaconReporter limits".
        for (Class<? extends ADroppedBeaconReporter> reporter : Arrays.asList(
                DroppedBeaconReporter.class, MobileDroppedBeaconReporter.class, IoTDroppedBeaconReporter.class)) {
            taskScheduler.scheduleThread(reporter.getSimpleName() + " limits",
                    injector.getInstance(reporter).getLimitTrackerSchedule(), DROPPED_BEACON_LIMIT_RESET_PERIOD_MILLIS);
        }

        logger.info("Loaded {} accounts: {}", accountAppCache.findAllAccounts().size(), accountAppCache.findAllAccounts());
        logger.info("Loaded {} applications: {}", accountAppCache.findAllApplications().size(),
                accountAppCache.findAllApplications());
        // The anonymous TypeLiteral subclass keeps the type argument that erasure would drop, so
        // the key asks for exactly Configurable<EUMLicenseTypeStore> rather than the raw
        // Configurable.
        EUMLicenseTypeStore licenseTypeStore =
                injector.getInstance(Key.get(new TypeLiteral<Configurable<EUMLicenseTypeStore>>() {})).get();
        logger.info("Licence types: web {}, mobile {}, synthetic {}, synthetic private agent {}",
                licenseTypeStore.allWeb(), licenseTypeStore.allMobile(), licenseTypeStore.allSynthetic(),
                licenseTypeStore.allPrivateAgentSynthetic());
        // This is the same kind of lookup, for a Configurable<Long> that also carries the name
        // held in MeteringConfigModule.ROLLOUT_DATE_PROP.
        logger.info("Metering rollout time {}",
                injector.getInstance(Key.get(new TypeLiteral<Configurable<Long>>() {},
                        Names.named(MeteringConfigModule.ROLLOUT_DATE_PROP))).get());
    }
}
