package com.appdynamics.eumcloud.data.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.appdynamics.eumcloud.EUMAccountAppStoreCommandModule;
import com.appdynamics.eumcloud.data.domain.AccountCredential;
import com.appdynamics.eumcloud.data.domain.AccountSettings;
import com.appdynamics.eumcloud.data.store.AccountCredentialStore;
import com.google.inject.Injector;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class AccountCredentialAndSettingsCacheTest {

    private static Injector injector(long credentialExpiryMillis) throws IOException {
        return AccountAppCacheRefreshTest.injector(AccountAppCacheRefreshTest.SAMPLE_DATA,
                new EUMAccountAppStoreCommandModule(), credentialExpiryMillis);
    }

    private static AccountCredential credential(String accountName, String eventServiceKey) {
        return new AccountCredential().withAccountName(accountName).withAccessKeyHash("h").withSalt("s")
                .withEventServiceKey(eventServiceKey);
    }

    /**
     * A cached credential is served until its entry expires, then read again from the store; a
     * miss reads the store; writes and deletes go through to the store.
     */
    @Test
    public void credentialCacheExpiresEntriesAndWritesThrough() throws Exception {
        Injector injector = injector(300L);
        AccountCredentialCache cache = injector.getInstance(AccountCredentialCache.class);
        AccountCredentialStore store = injector.getInstance(AccountCredentialStore.class);
        cache.refresh();

        store.updateAccountCredential(credential("acme", "rotated-key"));
        assertEquals("acme-events-key", cache.getCredential("acme").get().getEventServiceKey());
        Thread.sleep(400);
        assertEquals("rotated-key", cache.getCredential("acme").get().getEventServiceKey());

        assertTrue(cache.updateCredential(credential("newco", "newco-key")));
        assertEquals("newco-key", store.getAccountCredential("newco").getEventServiceKey());
        assertTrue(cache.deleteCredential("quiet"));
        assertNull(store.getAccountCredential("quiet"));
        assertFalse(cache.getCredential("quiet").isPresent());
        assertFalse(cache.getCredential("").isPresent());
    }

    /**
     * The cache decides between add and update by what it holds: a credential that is in the store
     * but not yet cached is added again, which the store refuses; one without a name is refused.
     */
    @Test
    public void credentialUpdateBeforeRefreshIsRefusedByTheStore() throws Exception {
        AccountCredentialCache cache = injector(60_000L).getInstance(AccountCredentialCache.class);

        assertFalse(cache.updateCredential(credential("acme", "other-key")));
        assertEquals("acme-events-key", cache.getCredentialFromDB("acme").get().getEventServiceKey());
        assertTrue(cache.updateCredential(credential("acme", "other-key")));
        assertFalse(cache.updateCredential(credential(null, "nameless-key")));
    }

    /**
     * Settings are loaded from the store when the cache is made and read through typed getters.
     */
    @Test
    public void settingsCacheGivesTypedAccountSettings() throws Exception {
        AccountSettingsCache cache = injector(60_000L).getInstance(AccountSettingsCache.class);

        AccountSettings acme = cache.settingForAccount("acme").get();
        assertTrue(acme.getPublishAjaxSetting().get());
        assertEquals(Integer.valueOf(250), acme.getMaxSessionRecordsPerMinPerAccountPerCollector().get());
        assertEquals(Arrays.asList("/checkout", "/cart"), acme.getPagesPublishedWithReferrer().get());
        assertFalse(acme.getBlockOverrideConfigFlag().isPresent());
        assertTrue(cache.settingForAccount("quiet").get().getBlockOverrideConfigFlag().get());
        assertFalse(cache.settingForAccount("nobody").isPresent());
    }
}
