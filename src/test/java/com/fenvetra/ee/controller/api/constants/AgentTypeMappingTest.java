/*
 * Tests how agent types group into simplified categories, into licence modules, into product-type
 * strings, and how app-server names map to categories. The licence figures show that some modules
 * count several units per licence and round up. One of them does so only when the flag is true.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Optional;

import com.fenvetra.ee.controller.api.util.AppServerCategoryMappings;
import com.fenvetra.ee.controller.api.util.ProductTypeMapper;
import org.junit.Test;

public class AgentTypeMappingTest {

    @Test
    public void simplifiedAgentTypes() {
        // Web-server and Go SDK agents both fall into the app-agent group.
        assertEquals(SimplifiedAgentType.APP_AGENT, SimplifiedAgentType.getSimplifiedAgentType(AgentType.NATIVE_WEB_SERVER));
        assertEquals(SimplifiedAgentType.APP_AGENT, SimplifiedAgentType.getSimplifiedAgentType(AgentType.GOLANG_SDK));
        assertEquals(SimplifiedAgentType.MACHINE_AGENT, SimplifiedAgentType.getSimplifiedAgentType(AgentType.SERVICE_AVAIL_MACHINE_AGENT));
        assertEquals(SimplifiedAgentType.NETVIZ_AGENT, SimplifiedAgentType.getSimplifiedAgentType(AgentType.NETVIZ_AGENT));
        assertEquals(SimplifiedAgentType.DB_AGENT, SimplifiedAgentType.getSimplifiedAgentType(AgentType.DB_AGENT));
        assertEquals(SimplifiedAgentType.ANALYTICS_AGENT, SimplifiedAgentType.getSimplifiedAgentType(AgentType.ANALYTICS_AGENT));
        // DB_COLLECTOR is not counted as an app agent, unlike DB_AGENT's own category.
        assertFalse(SimplifiedAgentType.isAppAgent(AgentType.DB_COLLECTOR));
        try {
            // A null type throws rather than returning null.
            SimplifiedAgentType.getSimplifiedAgentType(null);
            fail("null must be rejected");
        } catch (NullPointerException expected) {
        }

        // Every agent type maps, so the walk over all values does not throw.
        assertEquals(Arrays.asList(AgentType.APP_AGENT, AgentType.DOT_NET_APP_AGENT, AgentType.PYTHON_APP_AGENT,
                AgentType.PHP_APP_AGENT, AgentType.NODEJS_APP_AGENT, AgentType.NATIVE_SDK, AgentType.GOLANG_SDK,
                AgentType.WMB_AGENT, AgentType.NATIVE_WEB_SERVER, AgentType.APM_APP_AGENT),
                SimplifiedAgentType.getAppAgentTypes());
        // The Node.js agent is proxy-based, and the Java app agent is not.
        assertTrue(SimplifiedAgentType.isProxyBasedAgent(AgentType.NODEJS_APP_AGENT));
        assertFalse(SimplifiedAgentType.isProxyBasedAgent(AgentType.APP_AGENT));
    }

    @Test
    public void licenseModules() {
        assertEquals(LicenseModuleType.DATABASE, LicenseModuleType.fromAgentType(AgentType.DB_AGENT));
        assertEquals(LicenseModuleType.MACHINE_AGENT, LicenseModuleType.fromAgentType(AgentType.PHP_MACHINE_AGENT));
        try {
            // ANALYTICS_AGENT has no licence module, so the mapping throws instead of returning
            // null.
            LicenseModuleType.fromAgentType(AgentType.ANALYTICS_AGENT);
            fail("the analytics agent has no licence module");
        } catch (IllegalArgumentException expected) {
        }
        // The look-up takes the module's name string, not the constant name.
        assertEquals(LicenseModuleType.DOT_NET, LicenseModuleType.fromLicenseModuleTypeName("Dot-Net"));
        assertEquals("sim-machine-agent", LicenseModuleType.SIM_MACHINE_AGENT.getName());
        assertTrue(LicenseModuleType.isValidLicenseModuleName("transaction-analytics"));
        assertFalse(LicenseModuleType.isValidLicenseModuleName("no-such-module"));

        // With the flag true, native SDK units count three per licence and round up: 7 units need
        // 3 licences; with the flag false each unit is one licence.
        assertEquals(3L, LicenseModuleType.NATIVE_SDK.calculateLicenseUsageFromUnitCount(7, true));
        assertEquals(7L, LicenseModuleType.NATIVE_SDK.calculateLicenseUsageFromUnitCount(7, false));
        // Node.js counts ten units per licence even with the flag false: 25 / 10 rounds up to 3.
        assertEquals(3L, LicenseModuleType.NODEJS.calculateLicenseUsageFromUnitCount(25, false));
        // A single unit still needs one whole licence.
        assertEquals(1L, LicenseModuleType.GOLANG_SDK.calculateLicenseUsageFromUnitCount(1, false));
        assertEquals(0L, LicenseModuleType.JAVA.calculateLicenseUsageFromUnitCount(0, true));
        // The inverse at three units per licence: 3 licences cover 9 units.
        assertEquals(9L, LicenseModuleType.NATIVE_SDK.getMaxUnitCountFromLicenseCount(3, true));
        // At ten units per licence, 3 licences cover 30 units.
        assertEquals(30L, LicenseModuleType.NODEJS.getMaxUnitCountFromLicenseCount(3, true));
        try {
            // Negative counts are rejected in both directions.
            LicenseModuleType.JAVA.calculateLicenseUsageFromUnitCount(-1, true);
            fail("negative counts are rejected");
        } catch (IllegalArgumentException expected) {
        }
        try {
            LicenseModuleType.JAVA.getMaxUnitCountFromLicenseCount(-1, true);
            fail("negative counts are rejected");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void productTypeAndAppServerCategory() {
        // For the Java app agent the given server name is returned; for .NET with a null name the
        // constant name is used.
        assertEquals(Optional.of("Tomcat"), ProductTypeMapper.getProductType(AgentType.APP_AGENT, "Tomcat"));
        assertEquals(Optional.of("DOT_NET_APP_AGENT"), ProductTypeMapper.getProductType(AgentType.DOT_NET_APP_AGENT, null));
        // A null agent type gives an empty Optional rather than an exception.
        assertEquals(Optional.empty(), ProductTypeMapper.getProductType(null, null));

        // A full server string reduces to a version-family category.
        assertEquals("Tomcat 6.x", AppServerCategoryMappings.getCategoryForPrefix("Apache Tomcat/6.0.20"));
        assertEquals("IIS 7", AppServerCategoryMappings.getCategoryForPrefix("IIS 7.5"));
        // A server with no matching prefix gives null.
        assertEquals(null, AppServerCategoryMappings.getCategoryForPrefix("Jetty 9"));
    }
}
