package com.appdynamics.eumcloud.configuration.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class PageConfigDefaultsTest {

    @Test
    public void defaultPageMobileAndIotConfigs() throws Exception {
        EUMCloudPageConfig page = EUMCloudPageConfig.getDefaultEUMPageConfig();
        assertTrue(page.isDefaultPageNamingEnabled() && page.isDefaultVirtualPageNamingEnabled() && page.isDefaultAJAXPageNamingEnabled());
        assertEquals("FIRST_N_SEGMENTS", page.getDefaultAJAXPageNamingConfig().getType());
        assertEquals(1, page.getDefaultVirtualPageNamingConfig().getFirstNSegments());
        assertTrue(page.getErrorConfig().isJavaScriptErrorCaptureEnabled());
        assertTrue(page.getErrorConfig().isAjaxRequestErrorCaptureEnabled());
        assertNull(page.getErrorConfig().getIgnoreUrls());
        assertNotNull(page.getThresholdConfig());
        assertNotNull(page.getBrowserEventPolicyConfig());
        assertEquals(5, page.getSessionConfig().getSessionTimeoutMins());
        assertEquals(4, page.getPercentileDefinitions().length);
        assertNull(page.getCustomMatchRules());
        assertNull(page.getCrashAlertConfig());

        EUMCloudPageConfig mobile = EUMCloudPageConfig.getDefaultMobileNetworkRequestConfig();
        assertTrue(mobile.getDefaultPageNamingConfig().isShowDomainName());
        assertEquals("SHOW_FULL_DOMAIN", mobile.getDefaultPageNamingConfig().getDomainNameType());
        assertFalse(mobile.isDefaultAJAXPageNamingEnabled());
        assertNull(mobile.getErrorConfig());
        assertEquals(1, mobile.getCrashAlertConfig().getNewCrashAlertThreshold());
        assertEquals(3000, mobile.getAnrSeverityThresholdConfig().getWarningThreshold());

        EUMCloudPageConfig iot = EUMCloudPageConfig.getDefaultIotNetworkRequestConfig();
        assertEquals("SHOW_FULL_DOMAIN", iot.getDefaultPageNamingConfig().getDomainNameType());
        assertNull(iot.getSessionConfig());
        assertNull(iot.getCrashAlertConfig());
        assertNull(iot.getAnrSeverityThresholdConfig());

        // the default page config survives a JSON round trip, sections without values included
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(page);
        EUMCloudPageConfig back = mapper.readValue(json, EUMCloudPageConfig.class);
        assertEquals(json, mapper.writeValueAsString(back));
        assertTrue(back.getErrorConfig().isAjaxRequestErrorCaptureEnabled());
        assertNotNull(back.getThresholdConfig());
    }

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

        EUMCloudRequestMatchRule copy = rule.deepCopy();
        assertEquals(rule.toString(), copy.toString());
        assertNotSame(rule.getMatchOnURL(), copy.getMatchOnURL());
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
        assertNull(new EUMCloudStringMatch().deepCopy().getHttpMethods());
    }
}
