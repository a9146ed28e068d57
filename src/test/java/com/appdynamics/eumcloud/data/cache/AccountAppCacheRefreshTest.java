package com.appdynamics.eumcloud.data.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.appdynamics.eumcloud.AccountCacheTimerManager;
import com.appdynamics.eumcloud.AccountModule;
import com.appdynamics.eumcloud.EUMAccountAppStoreCommandModule;
import com.appdynamics.eumcloud.EUMAccountServiceCommandModule;
import com.appdynamics.eumcloud.EUMServerModule;
import com.appdynamics.eumcloud.EUMVersion;
import com.appdynamics.eumcloud.MeteringConfigModule;
import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.store.memory.AccountDatabase;
import com.appdynamics.eumcloud.instrument.ADAppAgentModule;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.util.Modules;
import com.google.inject.util.Providers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.LoggerFactory;

public class AccountAppCacheRefreshTest {

    static final File SAMPLE_DATA = new File("stubs/data/eum-account-data.json");

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The server's own modules on a fresh load of the data file, with the given scan commands and
     * credential expiry. The test classes carry no manifest, so there is no version to read.
     */
    static Injector injector(File dataFile, Module scanCommands, long credentialExpiryMillis) throws IOException {
        return Guice.createInjector(new AccountModule(3600, credentialExpiryMillis),
                new MeteringConfigModule(LoggerFactory.getLogger(AccountAppCacheRefreshTest.class)),
                scanCommands, new ADAppAgentModule(),
                Modules.override(new EUMServerModule(AccountDatabase.load(dataFile)))
                        .with(binder -> binder.bind(EUMVersion.class).toProvider(Providers.of(null))));
    }

    /**
     * The timer fills the cache from a store scan; accounts and apps land in the containers of
     * their state, apps missing an account name get it from their license key.
     */
    @Test
    public void timerRefreshFromStoreScanSplitsAccountsAndAppsByState() throws Exception {
        Injector injector = injector(SAMPLE_DATA, new EUMAccountAppStoreCommandModule(), 60_000L);
        AccountAppCache cache = injector.getInstance(AccountAppCache.class);

        injector.getInstance(AccountCacheTimerManager.class).start();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!cache.active.containsAccountName("acme") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        assertEquals("acme", cache.getAccountFromAnyCacheByLicenseKey("ACME-LICENSE-KEY").getAccountName());
        assertTrue(cache.inactive.containsAccountName("quiet"));
        assertTrue(cache.disabled.containsAccountName("blocked"));
        assertTrue(cache.expired.containsAccountName("lapsed"));
        assertFalse(cache.active.containsAccountName("lapsed"));
        assertNull(cache.getAccountFromAnyCacheByName("gone"));
        assertNotNull(cache.getAccountFromAnyCacheByNameIncludingDeletedCache("gone"));

        assertEquals("acme-legacy", cache.getAppFromAnyCacheByAppKey("AD-AAB-AAE").getApplicaitonName());
        assertEquals(4, cache.getAppFromAnyCacheByAccountName("acme").size());
        assertEquals(1, cache.findAppsFromAnyCacheEndingWithAppKey("aad").size());
        assertEquals("gone", cache.deleted.getAppByAppKey("AD-AAB-AAH").getAccountName());

        AccountNameProvider names = injector.getInstance(AccountNameProvider.class);
        assertEquals("acme", names.apply("AD-AAB-AAD"));   // name filled in from the license key
        assertNull(names.apply("AD-AAB-AAG"));             // active app of an inactive account
        assertNull(names.apply("AD-AAB-AAH"));             // deleted app
    }

    /**
     * The account service answers only when something changed since the last answer; when it
     * refuses the call, the command falls back to a full store scan.
     */
    @Test
    public void accountServiceAnswersChangesAndFallsBackToStoreScan() throws Exception {
        AccountAppCache cache = injector(SAMPLE_DATA, new EUMAccountServiceCommandModule(), 60_000L)
                .getInstance(AccountAppCache.class);
        cache.initialize();
        assertEquals("inactive", "quiet", cache.inactive.getAccountByLicenseKey("QUIET-LICENSE-KEY").getAccountName());
        List<Account> accounts = cache.findAllAccounts();
        cache.refresh();
        assertSame(accounts, cache.findAllAccounts());

        // A data file without account-service credentials: the service refuses the server.
        ObjectNode data = (ObjectNode) new ObjectMapper().readTree(SAMPLE_DATA);
        data.remove("accountService");
        File noService = temp.newFile();
        new ObjectMapper().writeValue(noService, data);
        AccountAppCache refused = injector(noService, new EUMAccountServiceCommandModule(), 60_000L)
                .getInstance(AccountAppCache.class);
        refused.initialize();
        accounts = refused.findAllAccounts();
        assertEquals(4, accounts.size());
        refused.refresh();
        assertNotSame(accounts, refused.findAllAccounts());
    }

    /**
     * The account scan asks for changes since the accounts' own last modification, whatever the
     * applications' timestamp says.
     */
    @Test
    public void accountScanUsesTheAccountsTimestamp() throws Exception {
        AccountAppCache cache = injector(SAMPLE_DATA, new EUMAccountServiceCommandModule(), 60_000L)
                .getInstance(AccountAppCache.class);
        cache.appsLastModified = new DateTime().plusDays(1);

        cache.refreshAccountCache();

        assertEquals(4, cache.findAllAccounts().size());
    }
}
