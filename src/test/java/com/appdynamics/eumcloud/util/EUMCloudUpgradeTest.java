/*
 * Checks that upgrading a page config from an older version fills in missing sections with
 * defaults in place and, for a web config, copies the page-naming settings over to AJAX page
 * naming.
 */
package com.appdynamics.eumcloud.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageNamingConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudSessionConfig;

import org.junit.Test;

public class EUMCloudUpgradeTest {

    @Test
    public void upgradeFillsMissingSectionsAndCopiesPageNamingToAjax() {
        EUMCloudPageConfig old = new EUMCloudPageConfig();
        EUMCloudSessionConfig session = new EUMCloudSessionConfig();
        session.setSessionTimeoutMins(30);
        old.setSessionConfig(session);
        old.setDefaultPageNamingEnabled(true);
        old.setDefaultPageNamingConfig(EUMCloudPageNamingConfig.getDefaultPageNamingConfig());
        EUMCloudRequestMatchRule include = new EUMCloudRequestMatchRule();
        include.setName("cart");
        old.setCustomMatchRules(new EUMCloudRequestMatchRule[]{include});

        // The boolean marks a web config; because it is true, AJAX naming is filled from the page
        // naming.
        EUMCloudPageConfig upgraded = EUMCloudUpgrade.upgradeFromVersion(old, "4.2", true);
        // The upgrade changes and returns the object it was given.
        assertSame(old, upgraded);
        // Missing sections get defaults: four percentile definitions, a new-crash alert threshold
        // of 1 and an ANR critical threshold of 5000.
        assertEquals(4, upgraded.getPercentileDefinitions().length);
        // A session config that is already present is kept, not replaced.
        assertSame(session, upgraded.getSessionConfig());
        assertEquals(1, upgraded.getCrashAlertConfig().getNewCrashAlertThreshold());
        assertEquals(5000, upgraded.getAnrSeverityThresholdConfig().getCriticalThreshold());
        // The AJAX naming config matches the page one by toString but is a separate object.
        assertEquals(upgraded.getDefaultPageNamingConfig().toString(), upgraded.getDefaultAJAXPageNamingConfig().toString());
        assertNotSame(upgraded.getDefaultPageNamingConfig(), upgraded.getDefaultAJAXPageNamingConfig());
        // Custom match rules are copied as new objects that keep their names, and exclude rules
        // stay null because the old config had none.
        assertEquals("cart", upgraded.getCustomMatchRulesForAJAXPage()[0].getName());
        assertNotSame(include, upgraded.getCustomMatchRulesForAJAXPage()[0]);
        assertNull(upgraded.getExcludeRulesForAJAXPage());

        // a config that is not a web config gets no AJAX naming
        EUMCloudPageConfig mobile = EUMCloudUpgrade.upgradeFromVersion(new EUMCloudPageConfig(), "", false);
        assertNull(mobile.getDefaultAJAXPageNamingConfig());
        assertFalse(mobile.isDefaultAJAXPageNamingEnabled());
        assertEquals(5, mobile.getSessionConfig().getSessionTimeoutMins());
    }
}
