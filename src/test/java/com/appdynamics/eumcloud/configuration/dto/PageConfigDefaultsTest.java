/*
 * Checks that EUMCloudRequestMatchRule.deepCopy gives a rule with its own nested URL match, IP
 * masks, naming config and regex groups. The copy prints the same as the original, and later
 * changes to the original's arrays and fields leave it untouched.
 */
package com.appdynamics.eumcloud.configuration.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PageConfigDefaultsTest {

    @Test
    public void deepCopyOfMatchRulesIsIndependent() {
        EUMCloudStringMatch url = new EUMCloudStringMatch();
        url.setType("CONTAINS");
        url.setValue("/cart");
        url.setHttpMethods(new String[]{"GET"});
        EUMCloudRegexGroupConfig regex = new EUMCloudRegexGroupConfig();
        regex.setRegexp("(.*)");
        regex.setGroups(new int[]{1});
        EUMCloudPageNamingConfig naming = new EUMCloudPageNamingConfig();
        naming.setType("REGEX_GROUP");
        naming.setRegexGroupConfig(regex);
        EUMCloudRequestMatchRule rule = new EUMCloudRequestMatchRule();
        rule.setName("cart");
        rule.setPercent(40);
        rule.setMatchOnURL(url);
        rule.setMatchOnIpAddressMasks(new String[]{"10.0.0.0/8"});
        rule.setPageNamingConfig(naming);

        // The copy is taken before any change, so its toString must match the original's.
        EUMCloudRequestMatchRule copy = rule.deepCopy();
        assertEquals(rule.toString(), copy.toString());
        assertNotSame(rule.getMatchOnURL(), copy.getMatchOnURL());
        // Each change reaches a different nested level: the URL's method array and value, the
        // rule's mask array and the regex group array.
        url.getHttpMethods()[0] = "POST";
        url.setValue("/basket");
        rule.getMatchOnIpAddressMasks()[0] = "192.168.0.0/16";
        regex.getGroups()[0] = 2;
        assertArrayEquals(new String[]{"GET"}, copy.getMatchOnURL().getHttpMethods());
        assertEquals("/cart", copy.getMatchOnURL().getValue());
        assertArrayEquals(new String[]{"10.0.0.0/8"}, copy.getMatchOnIpAddressMasks());
        assertArrayEquals(new int[]{1}, copy.getPageNamingConfig().getRegexGroupConfig().getGroups());
        assertEquals(40, copy.getPercent());

        // empty parts stay empty
        EUMCloudRequestMatchRule bare = new EUMCloudRequestMatchRule().deepCopy();
        assertNull(bare.getMatchOnURL());
        assertNull(bare.getPageNamingConfig());
    }
}
