/*
 * Checks how EventServicePublishingFilter decides from a URL and page name whether an event goes
 * to the event store. Exclude rules win over include rules, and include rules match on the URL or
 * on the page name and can sample a percentage. A rule with an unknown match type makes
 * construction fail.
 */
package com.appdynamics.eumcloud.collection.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudStringMatch;
import com.appdynamics.eumcloud.configuration.dto.EUMEventServiceMatchByField;

import org.junit.Test;

public class EventServicePublishingFilterTest {

    /**
     * Builds an enabled rule that compares with the given match type and value; matchBy picks URL
     * or page name, and null leaves it unset.
     */
    private static EUMCloudRequestMatchRule rule(String type, String value, int priority, int percent, EUMEventServiceMatchByField matchBy) {
        EUMCloudStringMatch url = new EUMCloudStringMatch();
        url.setType(type);
        url.setValue(value);
        EUMCloudRequestMatchRule r = new EUMCloudRequestMatchRule();
        r.setEnabled(true);
        r.setMatchOnURL(url);
        r.setPriority(priority);
        r.setPercent(percent);
        r.setMatchBy(matchBy);
        return r;
    }

    @Test
    public void excludesWinThenIncludesMatchByUrlOrPageNameAndSample() {
        EUMCloudPageConfig cfg = new EUMCloudPageConfig();
        cfg.setAnalyzeExcludeRules(new EUMCloudRequestMatchRule[]{
                rule("CONTAINS", "/internal", 0, 100, null),
                rule("EQUALS", "Health Check", 1, 100, EUMEventServiceMatchByField.PAGE_NAME)});
        cfg.setAnalyzeIncludeRules(new EUMCloudRequestMatchRule[]{
                rule("STARTSWITH", "http://shop", 2, 100, EUMEventServiceMatchByField.URL),
                // sampled at 1%, but first by priority: it decides for the pages it matches
                rule("CONTAINS", "/rare", 1, 1, EUMEventServiceMatchByField.URL),
                rule("EQUALS", "Checkout", 0, 100, EUMEventServiceMatchByField.PAGE_NAME)});
        EventServicePublishingFilter filter = new EventServicePublishingFilter(cfg);

        assertTrue(filter.publishableToEventStore("http://shop/cart", "Cart"));
        assertTrue(filter.publishableToEventStore("http://other/pay", "Checkout"));
        assertFalse(filter.publishableToEventStore("http://other/pay", "Pay"));
        // The exclude rules beat include matches: "/internal" in the URL outweighs the Checkout
        // page name, and the "Health Check" page name outweighs the shop prefix.
        assertFalse(filter.publishableToEventStore("http://shop/internal/x", "Checkout"));
        assertFalse(filter.publishableToEventStore("http://shop/ping", "Health Check"));
        // an empty page name falls to the URL rules; a null URL is never published
        assertTrue(filter.publishableToEventStore("http://shop/cart", ""));
        assertFalse(filter.publishableToEventStore(null, "Checkout"));
        // the URL-only form matches every rule on the URL
        assertTrue(filter.publishableToEventStore("http://shop/cart"));
        assertFalse(filter.publishableToEventStore("http://other/Checkout"));

        // The "/rare" item also matches the shop prefix, but the 1% rule decides; about 2 of 200
        // are expected, and the bound of 20 leaves room for chance.
        int published = 0;
        for (int i = 0; i < 200; i++) {
            if (filter.publishableToEventStore("http://shop/rare/item", "Item")) {
                published++;
            }
        }
        assertTrue("1% sample published " + published + " of 200", published < 20);

        // The default rules publish even an empty URL with a null page name.
        assertTrue(EventServicePublishingFilter.DEFAULT_RULES.publishableToEventStore("", null));
        assertTrue(new EventServicePublishingFilter(new EUMCloudPageConfig()).isEmpty());
    }

    @Test
    public void aBadEventRuleFailsTheWholeFilter() {
        EUMCloudPageConfig cfg = new EUMCloudPageConfig();
        // LIKE is not a match type the filter knows, and the constructor rejects the whole rule
        // set rather than skipping the one rule.
        cfg.setAnalyzeIncludeRules(new EUMCloudRequestMatchRule[]{rule("LIKE", "x", 0, 100, null)});
        try {
            new EventServicePublishingFilter(cfg);
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
