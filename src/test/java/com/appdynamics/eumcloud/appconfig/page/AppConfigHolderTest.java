/*
 * Exercises AppConfigHolder, which holds an application's include and exclude lists, its
 * registration limits and its naming and publishing settings. The holder helpers build one
 * configuration with a duplicated included page, two included AJAX entries and two mobile apps, of
 * which only the iOS one includes a network request. The tests read the list lookups and
 * spare-slot counts, and take a registration processor per PageType to spend its budget. They also
 * check the per-app network-request limit, and swap page configs to see which name generators are
 * built and which stay in place.
 */
package com.appdynamics.eumcloud.appconfig.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.appconfig.SynthSessionRegistrationConfig;
import com.appdynamics.eumcloud.collection.analytics.EventServicePublishingFilter;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudMobileAppConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageNamingConfig;
import com.appdynamics.eumcloud.data.dto.ARecord;
import com.appdynamics.eumcloud.data.dto.BrowserRecord;
import com.appdynamics.eumcloud.data.dto.IOSRecord;
import com.appdynamics.eumcloud.data.dto.MobileNetworkRequestIdentifier;
import com.appdynamics.eumcloud.data.dto.PageType;
import com.appdynamics.eumcloud.naming.BrowserErrorProcessor;
import com.appdynamics.eumcloud.naming.PageNameGeneratorFactory;

import java.util.Arrays;

import org.junit.Test;

public class AppConfigHolderTest {

    /**
     * Builds a mobile app config whose included network requests are the given names and whose
     * excluded list is always the single entry "noise".
     */
    private static EUMCloudMobileAppConfig app(String name, String platform, String... included) {
        EUMCloudMobileAppConfig cfg = new EUMCloudMobileAppConfig();
        cfg.setAppName(name);
        cfg.setPlatform(platform);
        cfg.setIncludedNetworkRequests(included);
        cfg.setExcludedNetworkRequests(new String[]{"noise"});
        return cfg;
    }

    private static AppConfigHolder holder(boolean perAppLimit) {
        return holder(perAppLimit, 3);
    }

    private static AppConfigHolder holder(boolean perAppLimit, int networkRequestLimit) {
        // As the assertions below read the positions: included and excluded pages, iframes and
        // AJAX, then the mobile apps, a page limit of 4, an AJAX limit of 5, the given
        // network-request limit, a per-app limit of 2 and the per-app switch; the duplicated
        // "home" counts once, which is why the page budget subtracts 2 pages.
        return new AppConfigHolder(new String[]{"home", "home", "cart"}, new String[]{"admin"}, new String[]{"frame"}, null,
                new String[]{"api", "search"}, null, true,
                new EUMCloudMobileAppConfig[]{app("Shop", "iOS", "login"), app("Shop", "Android")},
                4, 5, networkRequestLimit, 2, 1000L, true, perAppLimit, null);
    }

    /**
     * A browser record with only its page name set.
     */
    private static ARecord page(String name) {
        BrowserRecord record = new BrowserRecord();
        record.pageName = name;
        return record;
    }

    @Test
    public void holdsListsSlotsAndRegistrationBudgets() {
        AppConfigHolder holder = holder(false);
        assertTrue(holder.isIncludedPage("home"));
        assertTrue(holder.isExcludedPage("admin"));
        assertTrue(holder.isIncludedIFrame("frame"));
        assertFalse(holder.isExcludedIFrame("frame"));
        assertTrue(holder.isIncludedAJAX("search"));
        // Exclusion is looked up by app name and platform, so "noise" is excluded for Shop on
        // Android but not for a Web platform that Shop has no config for.
        assertTrue(holder.isExcludedMobileNetworkRequest("Shop", "Android", "noise"));
        assertFalse(holder.isExcludedMobileNetworkRequest("Shop", "Web", "noise"));
        // pages and iframes share the page budget: 4 - (2 + 1)
        assertEquals(1, holder.getAvailablePageIFrameSlotsCount());
        // The AJAX limit of 5 minus the 2 included entries gives 3.
        assertEquals(3, holder.getAvailableAJAXSlotsCount());
        assertEquals(2, holder.getEumAppBasedAvailableMNRSlotsCount());

        // Base pages and iframes share one processor and so one budget, and an included iframe
        // name already counts as registered.
        APageRegistrationConfig pages = holder.getPageRegistrationProcessor(PageType.IFRAME);
        assertSame(pages, holder.getPageRegistrationProcessor(PageType.BASE_PAGE));
        assertTrue(pages.isRegistered(page("frame")));
        assertFalse(pages.isRegistered(page("new")));
        assertTrue(pages.isAvailableToRegisterNew("new"));
        // Spends the single free page slot (4 - 3), after which no other new name fits.
        pages.decrementAvailableToRegisterNew("new");
        assertFalse(pages.isAvailableToRegisterNew("other"));
        // Crash reports need no registration: any record, even one with no page name, is reported
        // as registered.
        assertTrue(holder.getPageRegistrationProcessor(PageType.MOBILE_CRASH_REPORT).isRegistered(page(null)));
        try {
            // Synthetic sessions get no page processor here; they use the separate config checked
            // below.
            holder.getPageRegistrationProcessor(PageType.SYNTHETIC_SESSION);
            fail();
        } catch (IllegalArgumentException expected) {
        }

        IOSRecord login = new IOSRecord();
        login.applicationName = "Shop";
        login.platform = "iOS";
        login.pageName = "login";
        // The network-request processor matches a mobile record by app name, platform and request
        // name, so Shop on iOS with "login" is registered; a browser record is refused with
        // IllegalArgumentException.
        assertTrue(holder.getPageRegistrationProcessor(PageType.NETWORK_REQUEST).isRegistered(login));
        try {
            holder.getPageRegistrationProcessor(PageType.NETWORK_REQUEST).isRegistered(page("login"));
            fail();
        } catch (IllegalArgumentException expected) {
        }

        // synthetic sessions count only the included pages against the page limit
        SynthSessionRegistrationConfig synth = holder.getSynthSessionRegistrationConfig();
        assertEquals(2, synth.countUnregisteredPages(Arrays.asList(page("home"), page("a"), page("a"))));
        // Counting only the 2 distinct included pages, 4 - 2 leaves 2 slots, unlike the single
        // slot of the page and iframe budget; spending both leaves none for one more.
        assertTrue(synth.isAvailableToRegisterNew(2));
        synth.decrementAvailableToRegister(2);
        assertFalse(synth.isAvailableToRegisterNew(1));

        // an empty holder has no lists, and null arrays give empty sets
        AppConfigHolder empty = new AppConfigHolder(null, null, null, null, null, null, false, null, 0, 0, 0, 0, 0L, false, false, null);
        assertFalse(empty.isIncludedPage(""));
        assertEquals(0, empty.getAvailablePageIFrameSlotsCount());
        assertFalse(empty.getPageRegistrationProcessor(PageType.AJAX).isAvailableToRegisterNew("x"));
    }

    @Test
    public void perAppNetworkRequestSlots() {
        // With the per-app switch on, a new network request needs room in both its app's own
        // budget and the overall one.
        APageRegistrationConfig requests = holder(true).getPageRegistrationProcessor(PageType.NETWORK_REQUEST);
        // Registration keys are the identifiers' string forms, which differ by platform here, so
        // iOS and Android draw on separate per-app budgets.
        String iosRequest = new MobileNetworkRequestIdentifier("cart", "Shop", "iOS").toString();
        String androidRequest = new MobileNetworkRequestIdentifier("cart", "Shop", "Android").toString();
        // iOS: per-app limit 2 minus 1 included; overall 3 minus 1 included
        assertTrue(requests.isAvailableToRegisterNew(iosRequest));
        requests.decrementAvailableToRegisterNew(iosRequest);
        assertFalse(requests.isAvailableToRegisterNew(iosRequest));
        // Android Shop includes no requests, so its per-app budget is a full 2, while the overall
        // budget is 3 - 1 included - 1 just spent = 1.
        assertTrue(requests.isAvailableToRegisterNew(androidRequest));
        requests.decrementAvailableToRegisterNew(androidRequest);
        // the overall budget is used up
        assertFalse(requests.isAvailableToRegisterNew(androidRequest));

        // an app with no stored config gets the per-app limit of 2, not the overall one
        APageRegistrationConfig roomy = holder(true, 10).getPageRegistrationProcessor(PageType.NETWORK_REQUEST);
        String newAppRequest = new MobileNetworkRequestIdentifier("cart", "Deals", "iOS").toString();
        // With 10 - 1 = 9 overall slots to spare, the refusal after two registrations can only
        // come from the per-app limit.
        for (int i = 0; i < 2; i++) {
            assertTrue(roomy.isAvailableToRegisterNew(newAppRequest));
            roomy.decrementAvailableToRegisterNew(newAppRequest);
        }
        assertFalse(roomy.isAvailableToRegisterNew(newAppRequest));
    }

    @Test
    public void pageConfigBuildsGeneratorsAndKeepsDefaultsOnBadConfig() {
        // A holder built with no arguments starts with the shared default page name generator,
        // browser error processor and publishing rules.
        AppConfigHolder holder = new AppConfigHolder();
        assertSame(PageNameGeneratorFactory.DEFAULT_PAGE_NAME_GENERATOR, holder.getPageNameGenerator());
        assertSame(BrowserErrorProcessor.DEFAULT, holder.getBrowserErrorProcessor());
        assertSame(EventServicePublishingFilter.DEFAULT_RULES, holder.getAjaxEventServicePublishingFilter());

        EUMCloudPageConfig cfg = EUMCloudPageConfig.getDefaultEUMPageConfig();
        holder.setEumCloudPageConfig(cfg, "app-1");
        assertEquals("a/b", holder.getPageNameGenerator(PageType.BASE_PAGE).generateNameForPage("http://x.com/a/b/c"));
        assertEquals("a#b/c", holder.getPageNameGenerator(PageType.VIRTUAL_PAGE).generateNameForPage("http://x.com/a/z#/b/c/d"));
        assertEquals("a/b", holder.getPageNameGenerator(PageType.AJAX).generateNameForPage("http://x.com/a/b/c"));

        holder.setMobileNetworkRequestConfig(EUMCloudPageConfig.getDefaultMobileNetworkRequestConfig(), "app-1");
        assertEquals("x.com/a/b", holder.getMobileNetworkRequestNameGenerator().generateNameForPage("http://x.com/a/b/c"));
        assertEquals(1, holder.getNewCrashAlertThreshold());
        holder.setIoTNetworkRequestConfig(EUMCloudPageConfig.getDefaultIotNetworkRequestConfig(), "app-1");
        assertEquals("x.com/a/b", holder.getIotNetworkRequestNameGenerator().generateNameForPage("http://x.com/a/b/c"));

        // a broken naming config is stored, but the working generator stays in place
        EUMCloudPageNamingConfig broken = new EUMCloudPageNamingConfig();
        broken.setType("NOT_A_TYPE");
        EUMCloudPageConfig bad = EUMCloudPageConfig.getDefaultEUMPageConfig();
        bad.setDefaultPageNamingConfig(broken);
        // An unknown naming type builds no generator; the config object is still stored, but the
        // earlier generator keeps naming pages "a/b".
        holder.setEumCloudPageConfig(bad, "app-1");
        assertSame(bad, holder.getEumCloudPageConfig());
        assertEquals("a/b", holder.getPageNameGenerator().generateNameForPage("http://x.com/a/b/c"));
        // Clearing the config with null likewise leaves the last working generator in place.
        holder.setEumCloudPageConfig(null, "app-1");
        assertNull(holder.getEumCloudPageConfig());
        assertEquals("a/b", holder.getPageNameGenerator().generateNameForPage("http://x.com/a/b/c"));
    }
}
