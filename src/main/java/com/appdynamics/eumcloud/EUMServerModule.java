/*
 * Binds the account store interfaces to in-memory implementations that share one AccountDatabase.
 * It also supplies the account-service credentials and named settings that other classes inject,
 * and marks the server's shared components as eager singletons. EUMServer passes in the database
 * and installs this module alongside four others in one injector.
 */
package com.appdynamics.eumcloud;

import com.appdynamics.eum.credentials.Credentials;
import com.appdynamics.eumcloud.appconfig.AppConfigCache;
import com.appdynamics.eumcloud.data.cache.AccountNameProvider;
import com.appdynamics.eumcloud.data.store.AccountCredentialStore;
import com.appdynamics.eumcloud.data.store.AccountSettingStore;
import com.appdynamics.eumcloud.data.store.AccountStore;
import com.appdynamics.eumcloud.data.store.AppStoreV2;
import com.appdynamics.eumcloud.data.store.memory.AccountDatabase;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAccountCredentialStore;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAccountSettingStore;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAccountStore;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAppStore;
import com.appdynamics.eumcloud.instrument.AccountBeaconReporter;
import com.appdynamics.eumcloud.instrument.CrashProcessorReporter;
import com.appdynamics.eumcloud.instrument.DroppedBeaconReporter;
import com.appdynamics.eumcloud.instrument.IoTDroppedBeaconReporter;
import com.appdynamics.eumcloud.instrument.MobileDroppedBeaconReporter;
import com.appdynamics.eumcloud.instrument.ThrottledTrafficReporter;
import com.appdynamics.eumcloud.session.SessionPickStrategy;
import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

/**
 * The start's own bindings: the in-memory stand-ins of the account stores and the account
 * service (stubs/), filled from the data file that {@link AccountDatabase#DATA_FILE_PROPERTY}
 * names, the named values that the server's classes ask for, and the singletons the server uses.
 */
public class EUMServerModule extends AbstractModule {

    /**
     * This is bound below as the constant named "maxNumEventsInWebSession", and the mobile limit
     * is bound the same way under its own name.
     */
    public static final int MAX_NUM_EVENTS_IN_WEB_SESSION = 500;
    public static final int MAX_NUM_EVENTS_IN_MOBILE_SESSION = 500;

    /**
     * The field is bound with toInstance, so every injection of AccountDatabase receives this one
     * object.
     */
    private final AccountDatabase database;

    public EUMServerModule(AccountDatabase database) {
        this.database = database;
    }

    @Override
    protected void configure() {
        bind(AccountDatabase.class).toInstance(database);
        // These four bindings give no scope, so each implementation gets whatever scope its own
        // class declares.
        bind(AccountStore.class).to(InMemoryAccountStore.class);
        bind(AppStoreV2.class).to(InMemoryAppStore.class);
        bind(AccountCredentialStore.class).to(InMemoryAccountCredentialStore.class);
        bind(AccountSettingStore.class).to(InMemoryAccountSettingStore.class);
        // Without account-service credentials in the data file the server presents none, which the
        // service refuses, so the scan commands fall back to the store scan.
        Credentials serviceCredentials = database.getServiceCredentials();
        bind(Credentials.class).annotatedWith(Names.named("EUMAccountServiceClientCredentials"))
                .toInstance(serviceCredentials != null ? serviceCredentials : new Credentials(null, null));

        bindConstant().annotatedWith(Names.named("maxNumEventsInWebSession")).to(MAX_NUM_EVENTS_IN_WEB_SESSION);
        bindConstant().annotatedWith(Names.named("maxNumEventsInMobileSession")).to(MAX_NUM_EVENTS_IN_MOBILE_SESSION);
        // Any class that injects a raw Class named by EUMVersion.NAMED_CLASS_PARAMETER receives
        // EUMServer.class.
        bind(Class.class).annotatedWith(Names.named(EUMVersion.NAMED_CLASS_PARAMETER)).toInstance(EUMServer.class);

        // asEagerSingleton creates one instance of each class when the injector is built, in
        // either Guice stage, and every later getInstance of that class returns the same instance.
        bind(EUMVersion.class).asEagerSingleton();
        bind(AccountNameProvider.class).asEagerSingleton();
        bind(AppConfigCache.class).asEagerSingleton();
        bind(SessionPickStrategy.class).asEagerSingleton();
        bind(AccountBeaconReporter.class).asEagerSingleton();
        bind(ThrottledTrafficReporter.class).asEagerSingleton();
        bind(CrashProcessorReporter.class).asEagerSingleton();
        bind(DroppedBeaconReporter.class).asEagerSingleton();
        bind(MobileDroppedBeaconReporter.class).asEagerSingleton();
        bind(IoTDroppedBeaconReporter.class).asEagerSingleton();
    }
}
