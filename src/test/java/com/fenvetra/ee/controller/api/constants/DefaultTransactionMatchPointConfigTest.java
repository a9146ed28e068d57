/*
 * Tests the builder of default transaction-detection configs for an agent type and tier, the
 * naming-scheme tables behind it, and the default POJO background-task rules. The sign of the tier
 * id decides how ids are handed out. A positive id leaves every id at 0 and the shared counter
 * unchanged. A negative id draws descending ids from the static idGenerator and from a
 * caller-supplied counter for POJO custom definitions. Because idGenerator is shared, the tests
 * read it before a call and check offsets from that value rather than fixed numbers.
 */
package com.fenvetra.ee.controller.api.constants;

import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.DiscoveryResolution;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.TransactionEntryPointTypeHelper;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.CustomMatchPointDefinition;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.DiscoveryNamingConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ExcludeRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatchType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionMatchPointConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.http.HTTPMethod;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.http.servlet.ServletMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.http.servlet.ServletNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.nodeJS.web.NodeJSWebMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo.POJOMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo.POJOMatchType;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DefaultTransactionMatchPointConfigTest {

    /**
     * Collects the entry-point type strings in list order, so the order of the defaults can be
     * compared in one assertion.
     */
    private static List<String> types(List<TransactionMatchPointConfig> configs) {
        List<String> types = new ArrayList<String>();
        for (TransactionMatchPointConfig config : configs) {
            types.add(config.getEntryPointTypeString());
        }
        return types;
    }

    @Test
    public void defaultConfigsForARealTierKeepTheirIdsAndFollowTheAgentType() {
        EntityDefinition tier = new EntityDefinition(EntityType.APPLICATION_COMPONENT, 7);
        // Snapshot of the shared counter, which must be unchanged after building configs for a
        // real tier.
        long idsBefore = DefaultTransactionMatchPointConfig.idGenerator.get();
        List<TransactionMatchPointConfig> configs =
                DefaultTransactionMatchPointConfig.getDefaultTransactionMatchPointConfigs(AgentType.APP_AGENT, tier);

        // Eight types for the Java agent in this fixed order; the indexes used below depend on it
        // (0 is EJB, 3 is SERVLET).
        assertEquals(Arrays.asList("EJB", "JMS", "POJO", "SERVLET", "SPRING_BEAN", "STRUTS_ACTION", "WEB_SERVICE", "BINARY_REMOTING"),
                types(configs));
        assertEquals(idsBefore, DefaultTransactionMatchPointConfig.idGenerator.get());
        for (TransactionMatchPointConfig config : configs) {
            String type = config.getEntryPointTypeString();
            // Each config is named after its entry-point type.
            assertEquals(type, config.getName());
            assertEquals(0, config.getId());
            assertTrue(config.isEnabled());
            assertSame(tier, config.getAttachedEntity());
            assertEquals(AgentType.APP_AGENT, config.getAgentType());
            assertNull(config.getCustomDefinitions());
            // Every default config resolves at the first entry point.
            assertEquals(DiscoveryResolution.FIRST_ENTRY_POINT, config.getDiscoveryConfig().getDiscoveryResolution());
            // assertSame shows that configs hold the very naming object from the shared default
            // table, not a copy.
            assertSame(DefaultTransactionMatchPointConfig.getEntryTypeVsDefaultNamingScheme().get(type),
                    config.getDiscoveryConfig().getNamingConfig());
            // POJO entry points come only from custom rules, so they are not auto-discovered.
            assertEquals(!type.equals("POJO"), config.getDiscoveryConfig().isEnabled());
        }

        // Index 3 is SERVLET, which has the long default exclude list.
        ExcludeRule[] servletExcludes = configs.get(3).getDiscoveryConfig().getExcludes();
        assertEquals(19, servletExcludes.length);
        assertEquals("Apache Axis Servlet", servletExcludes[0].getName());
        assertEquals(0, servletExcludes[0].getId());
        // The ninth exclude is a servlet rule that matches class names by prefix.
        ServletMatchRule weblogic = (ServletMatchRule) servletExcludes[8].getMatchPointRule();
        assertEquals("Weblogic JAX RPC Servlets", servletExcludes[8].getName());
        assertEquals(StringMatchType.STARTSWITH, weblogic.getClassName().getType());
        // Types without default excludes get an empty array, not null.
        assertEquals(0, configs.get(0).getDiscoveryConfig().getExcludes().length);

        List<TransactionMatchPointConfig> nodeConfigs =
                DefaultTransactionMatchPointConfig.getDefaultTransactionMatchPointConfigs(AgentType.NODEJS_APP_AGENT, tier);
        // The Node.js agent gets one web entry type.
        assertEquals(Arrays.asList("NODEJS_WEB"), types(nodeConfigs));
        ExcludeRule staticContent = nodeConfigs.get(0).getDiscoveryConfig().getExcludes()[0];
        NodeJSWebMatchRule rule = (NodeJSWebMatchRule) staticContent.getMatchPointRule();
        assertEquals(HTTPMethod.GET, rule.getHttpMethod());
        // The URI match string works as a Java regex: an image path matches and a page path does
        // not.
        assertTrue("/img/logo.png".matches(rule.getUri().getMatchString()));
        assertFalse("/checkout".matches(rule.getUri().getMatchString()));

        // The .NET agent gets six default configs.
        assertEquals(6, DefaultTransactionMatchPointConfig.getDefaultTransactionMatchPointConfigs(AgentType.DOT_NET_APP_AGENT, tier).size());
        // A machine agent detects no transactions.
        assertTrue(DefaultTransactionMatchPointConfig.getDefaultTransactionMatchPointConfigs(AgentType.MACHINE_AGENT, tier).isEmpty());
    }

    @Test
    public void virtualTierTakesNegativeIdsAndGetsThePojoRules() {
        // A negative tier id marks the tier as virtual.
        EntityDefinition virtualTier = new EntityDefinition(EntityType.APPLICATION_COMPONENT, -3);
        // Counter for the custom POJO definitions; it starts at 0 and goes down by one for each
        // definition.
        AtomicLong cpmdIds = new AtomicLong(0);
        long base = DefaultTransactionMatchPointConfig.idGenerator.get();
        List<TransactionMatchPointConfig> configs =
                DefaultTransactionMatchPointConfig.getDefaultTransactionMatchPointConfigs(AgentType.APP_AGENT, virtualTier, cpmdIds);

        // EJB, JMS and POJO take one id each; SERVLET takes one for itself, then one per exclude.
        assertEquals(base - 1, configs.get(0).getId());
        assertEquals(base - 2, configs.get(1).getId());
        assertEquals(base - 3, configs.get(2).getId());
        assertEquals(base - 4, configs.get(3).getId());
        ExcludeRule[] servletExcludes = configs.get(3).getDiscoveryConfig().getExcludes();
        // SERVLET took base - 4, and its 19 excludes take base - 5 through base - 23.
        assertEquals(base - 5, servletExcludes[0].getId());
        assertEquals(base - 23, servletExcludes[18].getId());
        // Four configs plus 19 excludes use 23 ids, so SPRING_BEAN gets base - 24.
        assertEquals(base - 24, configs.get(4).getId());

        List<CustomMatchPointDefinition> pojoDefinitions = configs.get(2).getCustomDefinitions();
        // Four definitions use four values from the counter, leaving it at -4.
        assertEquals(4, pojoDefinitions.size());
        assertEquals(-4, cpmdIds.get());
        Set<Long> ids = new HashSet<Long>();
        for (CustomMatchPointDefinition definition : pojoDefinitions) {
            ids.add(definition.getId());
            assertSame(virtualTier, definition.getAttachedEntity());
        }
        // The ids are compared as a set, since the order of the definitions is not asserted.
        assertEquals(new HashSet<Long>(Arrays.asList(-1L, -2L, -3L, -4L)), ids);
        // Only the POJO config carries custom definitions.
        assertNull(configs.get(3).getCustomDefinitions());

        // Without a generator for the custom definitions a virtual tier with POJO fails.
        try {
            DefaultTransactionMatchPointConfig.getDefaultTransactionMatchPointConfigs(AgentType.APP_AGENT, virtualTier);
            fail("expected NullPointerException");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void namingMapsCoverEveryEntryPointTypeAndCannotBeChanged() {
        // Each entry lists the enum constants that may name transactions of one entry-point type.
        Map<String, List<? extends Enum>> namingTypes = DefaultTransactionMatchPointConfig.getEntryTypeVsNamingTypes();
        Map<String, DiscoveryNamingConfig> defaults = DefaultTransactionMatchPointConfig.getEntryTypeVsDefaultNamingScheme();

        // There are 26 types, and the same key set appears in both maps and in the helper's type
        // list.
        assertEquals(26, namingTypes.size());
        assertEquals(namingTypes.keySet(), defaults.keySet());
        assertEquals(new HashSet<String>(TransactionEntryPointTypeHelper.getTransactionEntryPointTypes()), defaults.keySet());
        for (Map.Entry<String, DiscoveryNamingConfig> entry : defaults.entrySet()) {
            // The default scheme is one of the allowed naming choices of its type.
            List<String> allowed = new ArrayList<String>();
            // Compared through name() because the default config stores its scheme as a String.
            for (Enum e : namingTypes.get(entry.getKey())) {
                allowed.add(e.name());
            }
            assertTrue(entry.getKey(), allowed.contains(entry.getValue().getScheme()));
        }

        // Python web shares the servlet naming choices.
        assertEquals(Arrays.asList(ServletNamingSchemeType.values()), namingTypes.get("PYTHON_WEB"));
        DiscoveryNamingConfig web = defaults.get("PHP_WEB");
        assertEquals("URI", web.getScheme());
        // Turning the property array into a map makes the comparison independent of order.
        Map<String, String> params = NameValuePair.convertNameValuePairsToMap(web.getProperties());
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("uri-length", "first-n-segments");
        expected.put("segment-length", "2");
        assertEquals(expected, params);
        // A scheme without parameters holds an empty array, not null.
        assertEquals(0, defaults.get("RUBY_RAILS").getProperties().length);
        assertEquals("EJB_NAME_AND_METHOD_NAME", defaults.get("EJB").getScheme());

        try {
            // Both maps reject any change.
            defaults.put("EXTRA", web);
            fail("expected UnsupportedOperationException");
        } catch (UnsupportedOperationException expectedException) {
        }
        try {
            namingTypes.remove("EJB");
            fail("expected UnsupportedOperationException");
        } catch (UnsupportedOperationException expectedException) {
        }
    }

    @Test
    public void defaultPojoRulesAreFourDisabledSchedulerRules() {
        Set<CustomMatchPointDefinition> rules = DefaultTransactionMatchPointConfig.getDefaultPOJORules();
        assertEquals(4, rules.size());
        Map<String, POJOMatchRule> byName = new HashMap<String, POJOMatchRule>();
        for (CustomMatchPointDefinition definition : rules) {
            POJOMatchRule rule = (POJOMatchRule) definition.getMatchPointRule();
            assertEquals(rule.getDisplayName(), definition.getName());
            assertEquals("POJO", definition.getEntryPointTypeString());
            assertEquals(AgentType.APP_AGENT, definition.getAgentType());
            // The rules start with id 0 and no attached entity.
            assertEquals(0, definition.getId());
            assertNull(definition.getAttachedEntity());
            // Every default rule is disabled but marked as a background task.
            assertFalse(rule.isEnabled());
            assertTrue(rule.isBackgroundTask());
            byName.put(definition.getName(), rule);
        }
        assertEquals(new HashSet<String>(Arrays.asList("Quartz", "JavaTimer", "Cron4J", "JCronTab")), byName.keySet());

        POJOMatchRule quartz = byName.get("Quartz");
        // The three class-match kinds used are interface, superclass and exact class.
        assertEquals(POJOMatchType.IMPLEMENTS_INTERFACE, quartz.getMatchClassType());
        assertEquals("org.quartz.Job", quartz.getClassMatch().getMatchString());
        assertEquals("execute", quartz.getMethodMatch()[0].getMatchString());
        // Quartz uses split type 4 with no operation string, while JCronTab uses type 2 with a
        // field name.
        assertEquals(4, quartz.getSplitConfig()[0].getSplitOperationType());
        assertNull(quartz.getSplitConfig()[0].getSplitOperation());
        assertEquals(POJOMatchType.INHERITS_FROM_CLASS, byName.get("JavaTimer").getMatchClassType());
        assertEquals("run", byName.get("JavaTimer").getMethodMatch()[0].getMatchString());
        POJOMatchRule cronTab = byName.get("JCronTab");
        assertEquals(POJOMatchType.MATCHES_CLASS, cronTab.getMatchClassType());
        assertEquals(2, cronTab.getSplitConfig()[0].getSplitOperationType());
        assertEquals("strClassName", cronTab.getSplitConfig()[0].getSplitOperation());

        // Every call builds new definitions, so one caller's ids never reach another.
        CustomMatchPointDefinition first = rules.iterator().next();
        // One returned definition is changed, and a fresh call must still give id 0 for every
        // definition.
        first.setId(-99);
        for (CustomMatchPointDefinition definition : DefaultTransactionMatchPointConfig.getDefaultPOJORules()) {
            assertEquals(0, definition.getId());
        }
    }
}
