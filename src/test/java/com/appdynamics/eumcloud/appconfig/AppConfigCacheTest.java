/*
 * Checks that AppConfigCache, created by an injector with no modules, is one shared instance. It
 * starts uninitialized and empty, then serves entries from the map it is given.
 */
package com.appdynamics.eumcloud.appconfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.appdynamics.eumcloud.appconfig.page.AppConfigHolder;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.Collections;

import org.junit.Test;

public class AppConfigCacheTest {

    @Test
    public void injectorSharesOneCacheThatServesReplacedMaps() {
        Injector injector = Guice.createInjector();
        AppConfigCache cache = injector.getInstance(AppConfigCache.class);
        assertSame(cache, injector.getInstance(AppConfigCache.class));
        assertFalse(cache.isInitialized());
        assertNull(cache.getAppConfig("app-1"));

        AppConfigHolder holder = new AppConfigHolder();
        cache.replaceAppConfigMap(Collections.singletonMap("app-1", holder));
        // The initialized flag is set by its own call, after the map is in place.
        cache.setInitialized(true);
        assertTrue(cache.isInitialized());
        assertSame(holder, cache.getAppConfig("app-1"));
        assertNull(cache.getAppConfig(""));
    }
}
