package com.appdynamics.eumcloud.data.cache;

import com.appdynamics.eum.credentials.Credentials;
import com.appdynamics.eumcloud.AccountModule;
import com.appdynamics.eumcloud.MeteringConfigModule;
import com.appdynamics.eumcloud.data.store.AccountCredentialStore;
import com.appdynamics.eumcloud.data.store.AccountSettingStore;
import com.appdynamics.eumcloud.data.store.AccountStore;
import com.appdynamics.eumcloud.data.store.AppStoreV2;
import com.appdynamics.eumcloud.data.store.memory.AccountDatabase;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAccountCredentialStore;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAccountSettingStore;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAccountStore;
import com.appdynamics.eumcloud.data.store.memory.InMemoryAppStore;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.name.Names;

import java.io.File;
import java.io.IOException;

import org.slf4j.LoggerFactory;

/**
 * Test fixture: binds the stand-in stores and account service on the shipped sample data file.
 */
class SampleAccountDataModule extends AbstractModule {

    static final File SAMPLE_DATA = new File("stubs/data/eum-account-data.json");

    private final AccountDatabase database;
    private final Credentials presentedCredentials;

    SampleAccountDataModule(AccountDatabase database, Credentials presentedCredentials) {
        this.database = database;
        this.presentedCredentials = presentedCredentials;
    }

    /**
     * The server's modules with the given scan-command module, on a fresh load of the sample data.
     * Null credentials present the ones the data file names for the account service.
     */
    static Injector injector(Module scanCommandModule, long credentialExpiryMillis, Credentials credentials)
            throws IOException {
        AccountDatabase database = AccountDatabase.load(SAMPLE_DATA);
        return Guice.createInjector(new AccountModule(3600, credentialExpiryMillis),
                new MeteringConfigModule(LoggerFactory.getLogger(SampleAccountDataModule.class)),
                scanCommandModule,
                new SampleAccountDataModule(database, credentials != null ? credentials : database.getServiceCredentials()));
    }

    @Override
    protected void configure() {
        bind(AccountDatabase.class).toInstance(database);
        bind(AccountStore.class).to(InMemoryAccountStore.class);
        bind(AppStoreV2.class).to(InMemoryAppStore.class);
        bind(AccountCredentialStore.class).to(InMemoryAccountCredentialStore.class);
        bind(AccountSettingStore.class).to(InMemoryAccountSettingStore.class);
        bind(Credentials.class).annotatedWith(Names.named("EUMAccountServiceClientCredentials"))
                .toInstance(presentedCredentials);
    }
}
