/*
 * Builds the default transaction match point configuration for an agent type and an attached
 * entity. It makes one sub-config for each entry-point type that the helper reports as relevant to
 * that agent, and each sub-config carries discovery settings, a default naming scheme and default
 * exclude rules. A static initializer fills two lookup maps keyed by entry-point type string, and
 * wraps both as unmodifiable before any getter can read them: one lists the naming scheme enum
 * values allowed for a type, the other holds its default naming config. When the entity id is
 * negative, the sub-configs, their exclude rules and the default POJO background-task definitions
 * get negative ids; configs and exclude rules draw from the shared static counter, and the POJO
 * definitions draw from a counter the caller supplies. Exclude rules and POJO definitions are
 * rebuilt on each call, but naming configs are the single instances held in the static map.
 */
package com.fenvetra.ee.controller.api.constants;

import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.DiscoveryResolution;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.TransactionEntryPointTypeHelper;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.CustomMatchPointDefinition;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.DiscoveryNamingConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ExcludeRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.MatchPointDiscoveryConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatchType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionMatchPointConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.binary.remoting.BinaryRemotingNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.asp.ASPDotNetMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.asp.ASPDotNetNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.jms.DotNetJMSNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.poco.POCONamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.remoting.DotNetRemotingNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.wcf.WCFNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.webservices.ASPDotNetWebServiceNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ejb.EJBNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.http.HTTPMethod;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.http.servlet.ServletMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.http.servlet.ServletNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.jms.JMSNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.nodeJS.web.NodeJSWebMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.php.cli.PHPCLINamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.php.drupal.PHPDrupalNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.php.mvc.PHPMVCNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.php.webservices.PHPWebServiceNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.php.wordpress.PHPWordpressNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo.POJOMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo.POJOMatchType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo.POJONamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo.SplitConfig;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.python.web.PythonWebMatchRule;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ruby.rails.RubyRailsNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.spring.beans.SpringBeanNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.struts.StrutsActionNamingSchemeType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.webservices.WebServiceNamingSchemeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every member is static and no instance state is read, so callers use the class without creating
 * an instance.
 */
public class DefaultTransactionMatchPointConfig {

    /**
     * Source of temporary negative ids for configs of virtual tiers.
     */
    public static final AtomicLong idGenerator
            = new AtomicLong(0);

    /**
     * @see #getEntryTypeVsNamingTypes()
     */
    private static final Map<String, List<? extends Enum>> entryTypeVsNamingTypes;

    /**
     * @see #getEntryTypeVsDefaultNamingScheme()
     */
    private static final Map<String, DiscoveryNamingConfig> entryTypeVsDefaultNamingScheme;

    static {
        // Both maps are filled as plain mutable HashMaps and are only published through the final
        // fields after wrapping, so no later code can add, remove or replace entries.
        Map<String, DiscoveryNamingConfig> tmpEntryTypeVsDefaultNamingScheme = new HashMap<String, DiscoveryNamingConfig>();
        Map<String, List<? extends Enum>> tmpEntryTypeVsNamingTypes = new HashMap<String, List<? extends Enum>>();

        // Each entry type gets two puts under the same key. The first is the full list of its
        // naming enum values; Arrays.asList gives a fixed-size list, so add or remove on it
        // throws. The second is a default DiscoveryNamingConfig whose scheme is stored as the enum
        // constant's name() string, with an empty parameter array.
        tmpEntryTypeVsNamingTypes.put("EJB", Arrays.asList(EJBNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("EJB",
                new DiscoveryNamingConfig(EJBNamingSchemeType.EJB_NAME_AND_METHOD_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("JMS", Arrays.asList(JMSNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("JMS",
                new DiscoveryNamingConfig(JMSNamingSchemeType.DESTINATION_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("POJO", Arrays.asList(POJONamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("POJO",
                new DiscoveryNamingConfig(POJONamingSchemeType.FULLY_QUALIFIED_CLASS_NAME.name(), new NameValuePair[0]));

        // URI-based defaults pass two string pairs, uri-length with first-n-segments and
        // segment-length with "2". The 2 is a string, not a number, and is left to whatever reads
        // the config. Each put builds its own array and config, so entries that look identical
        // share no objects.
        tmpEntryTypeVsNamingTypes.put("SERVLET", Arrays.asList(ServletNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("SERVLET",
                new DiscoveryNamingConfig(ServletNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));

        tmpEntryTypeVsNamingTypes.put("SPRING_BEAN", Arrays.asList(SpringBeanNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("SPRING_BEAN",
                new DiscoveryNamingConfig(SpringBeanNamingSchemeType.BEAN_ID_AND_METHOD_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("STRUTS_ACTION", Arrays.asList(StrutsActionNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("STRUTS_ACTION",
                new DiscoveryNamingConfig(StrutsActionNamingSchemeType.ACTION_NAME_AND_METHOD_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("WEB_SERVICE", Arrays.asList(WebServiceNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("WEB_SERVICE",
                new DiscoveryNamingConfig(WebServiceNamingSchemeType.SERVICE_NAME_AND_OPERATION_NAME.name(), new NameValuePair[0]));

        // ASP_DOTNET has its own naming enum, but its default repeats the URI scheme name with the
        // same two parameter pairs that SERVLET uses.
        tmpEntryTypeVsNamingTypes.put("ASP_DOTNET", Arrays.asList(ASPDotNetNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("ASP_DOTNET",
                new DiscoveryNamingConfig(ASPDotNetNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));

        tmpEntryTypeVsNamingTypes.put("DOTNET_REMOTING", Arrays.asList(DotNetRemotingNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("DOTNET_REMOTING",
                new DiscoveryNamingConfig(DotNetRemotingNamingSchemeType.SIMPLE_CLASS_NAME_AND_METHOD_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("ASP_DOTNET_WEB_SERVICE", Arrays.asList(ASPDotNetWebServiceNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("ASP_DOTNET_WEB_SERVICE",
                new DiscoveryNamingConfig(ASPDotNetWebServiceNamingSchemeType.SERVICE_NAME_AND_OPERATION_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("WCF", Arrays.asList(WCFNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("WCF",
                new DiscoveryNamingConfig(WCFNamingSchemeType.SERVICE_NAME_AND_OPERATION_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("DOTNET_JMS", Arrays.asList(DotNetJMSNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("DOTNET_JMS",
                new DiscoveryNamingConfig(DotNetJMSNamingSchemeType.DESTINATION_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("POCO", Arrays.asList(POCONamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("POCO",
                new DiscoveryNamingConfig(POCONamingSchemeType.SIMPLE_CLASS_NAME_AND_METHOD_NAME.name(), new NameValuePair[0]));

        // PHP_DRUPAL, PHP_CLI and PHP_WORDPRESS store their enum's DEFAULT constant name as the
        // default scheme, with no parameters.
        tmpEntryTypeVsNamingTypes.put("PHP_DRUPAL", Arrays.asList(PHPDrupalNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("PHP_DRUPAL",
                new DiscoveryNamingConfig(PHPDrupalNamingSchemeType.DEFAULT.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("PHP_CLI", Arrays.asList(PHPCLINamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("PHP_CLI",
                new DiscoveryNamingConfig(PHPCLINamingSchemeType.DEFAULT.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("PHP_MVC", Arrays.asList(PHPMVCNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("PHP_MVC",
                new DiscoveryNamingConfig(PHPMVCNamingSchemeType.ACTION_CLASS_NAME_AND_METHOD_NAME.name(), new NameValuePair[0]));

        // PHP_WEB reuses the servlet naming enum rather than one of its own. Its allowed naming
        // types and its default therefore hold the same values as SERVLET's, and so do those of
        // NODEJS_WEB, NATIVE, WEB, PYTHON_WEB and RUBY_WEB below.
        tmpEntryTypeVsNamingTypes.put("PHP_WEB", Arrays.asList(ServletNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("PHP_WEB",
                new DiscoveryNamingConfig(ServletNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));

    	tmpEntryTypeVsNamingTypes.put("PHP_WORDPRESS", Arrays.asList(PHPWordpressNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("PHP_WORDPRESS",
                new DiscoveryNamingConfig(PHPWordpressNamingSchemeType.DEFAULT.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("PHP_WEB_SERVICE", Arrays.asList(PHPWebServiceNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("PHP_WEB_SERVICE",
                new DiscoveryNamingConfig(PHPWebServiceNamingSchemeType.SERVICE_NAME_AND_OPERATION_NAME.name(), new NameValuePair[0]));

        tmpEntryTypeVsNamingTypes.put("NODEJS_WEB", Arrays.asList(ServletNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("NODEJS_WEB",
                new DiscoveryNamingConfig(ServletNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));

        tmpEntryTypeVsNamingTypes.put("NATIVE", Arrays.asList(ServletNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("NATIVE",
                new DiscoveryNamingConfig(ServletNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));

        tmpEntryTypeVsNamingTypes.put("WEB", Arrays.asList(ServletNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("WEB",
                new DiscoveryNamingConfig(ServletNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));

        tmpEntryTypeVsNamingTypes.put("PYTHON_WEB", Arrays.asList(ServletNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("PYTHON_WEB",
                new DiscoveryNamingConfig(ServletNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));

        tmpEntryTypeVsNamingTypes.put("RUBY_WEB", Arrays.asList(ServletNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("RUBY_WEB",
                new DiscoveryNamingConfig(ServletNamingSchemeType.URI.name(), new NameValuePair[]{
                        new NameValuePair("uri-length", "first-n-segments"),
                        new NameValuePair("segment-length", "2")
                }));
        
        // The empty array literal here is equivalent to the new NameValuePair[0] used by the other
        // entries, so RUBY_RAILS has no default parameters.
        tmpEntryTypeVsNamingTypes.put("RUBY_RAILS", Arrays.asList(RubyRailsNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("RUBY_RAILS",
                new DiscoveryNamingConfig(RubyRailsNamingSchemeType.CONTROLLER_NAME_AND_ACTION_NAME.name(), new NameValuePair[]{
                }));

        tmpEntryTypeVsNamingTypes.put("BINARY_REMOTING", Arrays.asList(BinaryRemotingNamingSchemeType.values()));
        tmpEntryTypeVsDefaultNamingScheme.put("BINARY_REMOTING",
                new DiscoveryNamingConfig(BinaryRemotingNamingSchemeType.SIMPLE_CLASS_NAME_AND_METHOD_NAME.name(), new NameValuePair[0]));

        // After wrapping, put or remove on either map throws UnsupportedOperationException. The
        // lists and DiscoveryNamingConfig values inside stay as they were built and are handed to
        // every caller.
        entryTypeVsNamingTypes = Collections.unmodifiableMap(tmpEntryTypeVsNamingTypes);
        entryTypeVsDefaultNamingScheme = Collections.unmodifiableMap(tmpEntryTypeVsDefaultNamingScheme);
    }

    /**
     * Returns a map of entry-point type string vs list of naming types allowed for that entry point type.
     *
     * @return a map of entry-point type string vs list of naming types allowed for that entry point type.
     */
    public static Map<String, List<? extends Enum>> getEntryTypeVsNamingTypes() {
        // Returns the wrapped map itself rather than a copy, so every caller sees the same list
        // instances for a type.
        return entryTypeVsNamingTypes;
    }

    /**
     * Returns a map of entry-point type string vs default naming scheme allowed for that entry point type.
     *
     * @return a map of entry-point type string vs default naming scheme allowed for that entry point type.
     */
    public static Map<String, DiscoveryNamingConfig> getEntryTypeVsDefaultNamingScheme() {
        // The DiscoveryNamingConfig this map yields for a type is the same object that every
        // discovery config built below receives. Changing its fields through any one sub-config
        // therefore changes the default seen by every other sub-config and every later call.
        return entryTypeVsDefaultNamingScheme;
    }

    /**
     * Returns a list of all the sub-configs of a transaction match point config as a list of {@link TransactionMatchPointConfig} instances.
     * @param agentType the agent type the configs are built for.
     * @param attachedEntity the attached entity for which this config returned.
     * @return a list of all the sub-configs of a transaction match point config as a list of {@link TransactionMatchPointConfig} instances.
     */
    public static List<TransactionMatchPointConfig> getDefaultTransactionMatchPointConfigs(AgentType agentType, EntityDefinition attachedEntity) {
        // Passes null as the generator for POJO custom-definition ids. Of the three-argument
        // overload, only the virtual-tier POJO branch reads that generator.
        return getDefaultTransactionMatchPointConfigs(agentType, attachedEntity, null);
    }

    /**
     * Builds one new sub-config per entry-point type relevant to agentType, in the order
     * TransactionEntryPointTypeHelper returns the types; an agent with no relevant types gets an
     * empty list. attachedEntity is dereferenced for its id on each relevant type. cpmdIdGenerator
     * is decremented once per default POJO definition, and only for a virtual tier.
     */
    public static List<TransactionMatchPointConfig> getDefaultTransactionMatchPointConfigs(AgentType agentType, EntityDefinition attachedEntity, AtomicLong cpmdIdGenerator) {
        // A new ArrayList per call, so callers may add, remove or reorder the returned sub-configs
        // without affecting later calls.
        List<TransactionMatchPointConfig> subConfigs = new ArrayList<TransactionMatchPointConfig>();
        for (String type : TransactionEntryPointTypeHelper.getTransactionEntryPointTypes()) {
        	// Types whose relevant runtimes exclude this agent type are skipped before anything is
        	// allocated or any id is drawn, so the counters advance only for configs that end up
        	// in the result.
        	Set<AgentType> agentRuntimes = TransactionEntryPointTypeHelper.getRelevantAgentRuntimes(type);
        	if (!agentRuntimes.contains(agentType)) {
        		continue;
        	}
            // A new TransactionMatchPointConfig per type. Sub-configs share only the attached
            // entity reference and the naming config instance from the static map.
            TransactionMatchPointConfig subConfig = new TransactionMatchPointConfig();
            // A negative entity id marks a virtual tier. Only then do the sub-config, its exclude
            // rules and its POJO definitions receive ids here; other tiers leave every id unset
            // and get no custom definitions at all.
            boolean virtualTier = attachedEntity.getEntityId() < 0;
            if(virtualTier) {
                // The sub-config draws its id before its exclude rules do. For example, if the
                // shared counter stands at -5 when a SERVLET sub-config is built, the sub-config
                // gets -6 and its 19 exclude rules get -7 through -25. Concurrent calls may take
                // values in between, because only each single draw is atomic.
                subConfig.setId(idGenerator.decrementAndGet());
                if (type.equals("POJO")) {
                    // A new set of default definitions is built on every call, so stamping ids and
                    // the entity on them below cannot alter the definitions of any other
                    // sub-config or call.
                    Set<CustomMatchPointDefinition> pojoRules = getDefaultPOJORules();
                    // A POJO sub-config only gets a custom definitions list when at least one
                    // default definition exists. The current rule builder adds four rules, so the
                    // set is not empty.
                    if (pojoRules != null && pojoRules.size() > 0) {
                        ArrayList<CustomMatchPointDefinition> customMatchPointDefinitions = new ArrayList<CustomMatchPointDefinition>(pojoRules.size());
                        // Ids follow the set's iteration order, which HashSet does not tie to the
                        // order the scheduler rules were built in. Which definition gets which id
                        // is therefore not fixed by this code.
                        for (CustomMatchPointDefinition pojoRule : pojoRules) {
                            // Definitions draw from the caller's generator, not from idGenerator,
                            // so their ids form a separate negative sequence. For example, with
                            // the caller's counter at 0, the four definitions get -1 through -4 in
                            // set order.
                            pojoRule.setId(cpmdIdGenerator.decrementAndGet());
                            // Each definition references the same attached entity object as the
                            // sub-config that holds it.
                            pojoRule.setAttachedEntity(attachedEntity);
                            customMatchPointDefinitions.add(pojoRule);
                        }
                        subConfig.setCustomDefinitions(customMatchPointDefinitions);
                    }
                }
            }

            // Whether discovery is on is decided per type by the helper. The sub-config's own
            // enabled flag, set further down, is true for every type regardless.
            MatchPointDiscoveryConfig discoveryConfig = new MatchPointDiscoveryConfig();
            discoveryConfig.setEnabled(TransactionEntryPointTypeHelper.isAutoDiscoveryEnabled(type));

            // getDefaultExcludes returns a new array on every call, empty for types without
            // defaults. The id loop therefore stamps objects owned by this sub-config alone, and
            // an empty array draws no ids.
            ExcludeRule [] excludeRules = getDefaultExcludes(type);
            if(null != excludeRules && virtualTier) {
                for(ExcludeRule excludeRule : excludeRules) {
                    excludeRule.setId(idGenerator.decrementAndGet());
                }
            }
            // Exclude rules stay unnumbered for non-virtual tiers, because the loop above only
            // runs when virtualTier is true.
            discoveryConfig.setExcludes(excludeRules);
            // A type with no entry in the naming map yields null here, leaving the naming config
            // unset. Otherwise the shared map instance is stored, not a copy.
            discoveryConfig.setNamingConfig(getEntryTypeVsDefaultNamingScheme().get(type));
            // Every discovery config starts with FIRST_ENTRY_POINT resolution; nothing here varies
            // it by type.
            discoveryConfig.setDiscoveryResolution(DiscoveryResolution.FIRST_ENTRY_POINT);

            subConfig.setAttachedEntity(attachedEntity);
            subConfig.setAgentType(agentType);
            subConfig.setEnabled(true);
            // Name and entry-point type string are both the type key, for example SERVLET, which
            // is also the key used for the naming and exclude lookups above.
            subConfig.setEntryPointTypeString(type);
            subConfig.setName(type);
            subConfig.setDiscoveryConfig(discoveryConfig);

            subConfigs.add(subConfig);
        }

        return subConfigs;
    }

    /**
     * Builds the default exclusion rules for one entry-point type. SERVLET gets 19 servlet class
     * rules, ASP_DOTNET gets 4 handler class rules, NODEJS_WEB and PYTHON_WEB get one
     * static-content URI rule each, and any other type gets an empty array. Each rule carries only
     * a name and a match rule, and ids are left for the caller.
     */
    private static ExcludeRule[] getDefaultExcludes(String entryPointType) {

        // One collection serves every branch, but each branch returns before another could add to
        // it.
        Collection<ExcludeRule> rules = new ArrayList<ExcludeRule>();
        if (entryPointType.equals("SERVLET")) {
            ExcludeRule rule = new ExcludeRule();
            rule.setName("Apache Axis Servlet");
            ServletMatchRule matchRule = new ServletMatchRule();
            // Servlet rules match on the servlet class name. All but one of them compare the whole
            // name with EQUALS; the exception is the single prefix rule further down.
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.apache.axis.transport.http.AxisServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            // rule and matchRule are pointed at new objects for each entry rather than reused,
            // because every ExcludeRule already added must keep its own match rule.
            rule = new ExcludeRule();
            rule.setName("Apache Axis2 Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.apache.axis2.transport.http.AxisServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Apache Axis2 Admin Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.apache.axis2.transport.http.AxisAdminServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Struts Action Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.apache.struts.action.ActionServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Websphere web-services Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "com.ibm.ws.webservices.engine.transport.http.WebServicesServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);
            
            rule = new ExcludeRule();
            rule.setName("Websphere web-services axis Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "com.ibm.ws.websvcs.transport.http.WASAxis2Servlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("JBoss web-services servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.jboss.wsf.stack.jbws.EndpointServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("XFire web-services servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.codehaus.xfire.transport.http.XFireConfigurableServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Weblogic JAX RPC Servlets");
            matchRule = new ServletMatchRule();
            // This is the only STARTSWITH rule in the servlet list. Any class name that begins
            // with this package prefix matches, including classes in deeper sub-packages, so one
            // rule with one id covers them all.
            matchRule.setClassName(new StringMatch(StringMatchType.STARTSWITH, "weblogic.wsee.server.servlet."));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Weblogic JAX WS Webservice Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "weblogic.wsee.jaxws.JAXWSServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Weblogic JAX WS Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "weblogic.wsee.jaxws.JAXWSWebAppServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("JAX WS RI Dispatcher Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "com.sun.xml.ws.transport.http.servlet.WSServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);
            
            rule = new ExcludeRule();
            rule.setName("Spring WS - dispatching of Web service messages");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.springframework.ws.transport.http.MessageDispatcherServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);
            
            rule = new ExcludeRule();
            rule.setName("Spring WS - Base servlet for Spring's web framework");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.springframework.web.servlet.FrameworkServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);
            
            rule = new ExcludeRule();
            rule.setName("CometD Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.cometd.server.CometdServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("CometD Annotation Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.cometd.annotation.AnnotationCometdServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Jersey Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "com.sun.jersey.spi.container.servlet.ServletContainer"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("Jersey 2.x Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.glassfish.jersey.servlet.ServletContainer"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);


            rule = new ExcludeRule();
            rule.setName("JBoss 6.x web-services Servlet");
            matchRule = new ServletMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "org.jboss.wsf.spi.deployment.WSFServlet"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            // Sizing the target array to rules.size() lets toArray fill and return that same
            // array; the result here holds 19 rules.
            return rules.toArray(new ExcludeRule[rules.size()]);

        } else if (entryPointType.equals("ASP_DOTNET")) {
            ExcludeRule rule = new ExcludeRule();
            rule.setName("ASP.NET WebService Session Handler");
            ASPDotNetMatchRule matchRule = new ASPDotNetMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "System.Web.Services.Protocols.SyncSessionlessHandler"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("ASP.NET WebService Script Handler");
            matchRule = new ASPDotNetMatchRule();
            // INLIST takes one comma-separated string, here four class names with no spaces
            // between them. All four are covered by this single exclude rule, which receives a
            // single id.
            matchRule.setClassName(new StringMatch(StringMatchType.INLIST, "System.Web.Script.Services.ScriptHandlerFactory+HandlerWrapper,System.Web.Script.Services.ScriptHandlerFactory+HandlerWrapperWithSession,System.Web.Script.Services.ScriptHandlerFactory+AsyncHandlerWrapper,System.Web.Script.Services.ScriptHandlerFactory+AsyncHandlerWrapperWithSession"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("ASP.NET WCF Activation Handler");
            matchRule = new ASPDotNetMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "System.ServiceModel.Activation.HttpHandler"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            rule = new ExcludeRule();
            rule.setName("ASP.NET MVC5 Resource Handler");
            matchRule = new ASPDotNetMatchRule();
            matchRule.setClassName(new StringMatch(StringMatchType.EQUALS, "System.Web.Optimization.BundleHandler"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);

            // The ASP_DOTNET result holds four rules, two of them EQUALS matches placed on either
            // side of the INLIST one.
            return rules.toArray(new ExcludeRule[rules.size()]);
        } else if (entryPointType.equals("NODEJS_WEB")) {
            ExcludeRule rule = new ExcludeRule();
            rule.setName("NodeJS Static Content Filter");
            NodeJSWebMatchRule matchRule = new NodeJSWebMatchRule();
            // The rule sets both an HTTP method of GET and a URI pattern on the same match rule.
            matchRule.setHttpMethod(HTTPMethod.GET);
            // The regex has two alternatives: the text robots.txt, or a path ending in a dot and
            // one of seven lower-case extensions. For example, /static/app.js and /img/logo.jpeg
            // fit the second alternative. /img/logo.webp fits neither, and neither does
            // /img/LOGO.PNG, since Java regex is case-sensitive by default.
            matchRule.setUri(new StringMatch(StringMatchType.REGEX, "robots.txt|.*\\.(js|css|png|gif|jpg|jpeg|ico)$"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);
            return rules.toArray(new ExcludeRule[rules.size()]);            
        } else if (entryPointType.equals("PYTHON_WEB")) {
            // This is the same filter as the NODEJS_WEB branch, built with a PythonWebMatchRule,
            // so the two types exclude the same GET paths.
            ExcludeRule rule = new ExcludeRule();
            rule.setName("Python Static Content Filter");
            PythonWebMatchRule matchRule = new PythonWebMatchRule();
            matchRule.setHttpMethod(HTTPMethod.GET);
            matchRule.setUri(new StringMatch(StringMatchType.REGEX, "robots.txt|.*\\.(js|css|png|gif|jpg|jpeg|ico)$"));
            rule.setMatchPointRule(matchRule);
            rules.add(rule);
            return rules.toArray(new ExcludeRule[rules.size()]);            
        }
        // Types without defaults get an empty array rather than null, so the caller can iterate
        // the result directly.
        return new ExcludeRule[0];
    }

    /**
     * Wraps each scheduler POJO rule in a new CustomMatchPointDefinition. The definition is named
     * after the rule's display name and typed POJO and APP_AGENT, whatever agent the caller is
     * building for. Ids and the attached entity stay unset for the caller to fill, and the result
     * is a new mutable HashSet per call with no defined iteration order.
     */
    public static Set<CustomMatchPointDefinition> getDefaultPOJORules() {
        Set<CustomMatchPointDefinition> mpdSet = new HashSet<CustomMatchPointDefinition>();
        for (POJOMatchRule rule : getSchedulerRules()) {
            CustomMatchPointDefinition def = new CustomMatchPointDefinition();
            def.setName(rule.getDisplayName());
            def.setMatchPointRule(rule);
            def.setEntryPointTypeString("POJO");
            def.setAgentType(AgentType.APP_AGENT);
            mpdSet.add(def);
        }
        return mpdSet;
    }

    /**
     * Builds four POJO rules in a new list. Each is a background task with exactly one method name
     * match and one split config. All four are created disabled because they share the single
     * local enabled flag, which is false, so changing that one flag changes all of them.
     */
    private static List<POJOMatchRule> getSchedulerRules() {
        List<POJOMatchRule> rules = new ArrayList<POJOMatchRule>();
        boolean enabled = false;
        POJOMatchRule pojoRule = new POJOMatchRule();
        pojoRule.setBackgroundTask(true);
        pojoRule.setEnabled(enabled);
        // The match class types differ per rule: the first matches implementers of an interface,
        // the second and third match subclasses, and the fourth matches the named class itself.
        pojoRule.setMatchClassType(POJOMatchType.IMPLEMENTS_INTERFACE);
        pojoRule.setClassMatch(new StringMatch(StringMatchType.EQUALS,"org.quartz.Job"));
        pojoRule.setDisplayName("Quartz");
        pojoRule.setMethodMatch(new StringMatch[]{new StringMatch(StringMatchType.EQUALS,"execute")});
        SplitConfig splitConfig = new SplitConfig();
        // The first three rules set only a split operation type, the number 4. The fourth uses
        // type 2 together with a split operation string, and the numbers are stored exactly as
        // written.
        splitConfig.setSplitOperationType(4);
        pojoRule.setSplitConfig(new SplitConfig[]{splitConfig});
        rules.add(pojoRule);
         // pojoRule and splitConfig are replaced with new objects for each rule, so the rules
         // added to the list share no instances.
         pojoRule = new POJOMatchRule();
         pojoRule.setBackgroundTask(true);
         pojoRule.setEnabled(enabled);
         pojoRule.setMatchClassType(POJOMatchType.INHERITS_FROM_CLASS);
         pojoRule.setClassMatch(new StringMatch(StringMatchType.EQUALS,"java.util.TimerTask"));
         pojoRule.setDisplayName("JavaTimer");
         pojoRule.setMethodMatch(new StringMatch[]{new StringMatch(StringMatchType.EQUALS,"run")});
         splitConfig = new SplitConfig();
         splitConfig.setSplitOperationType(4);
         pojoRule.setSplitConfig(new SplitConfig[]{splitConfig});
         rules.add(pojoRule);
         pojoRule = new POJOMatchRule();
         pojoRule.setBackgroundTask(true);
         pojoRule.setEnabled(enabled);
         pojoRule.setMatchClassType(POJOMatchType.INHERITS_FROM_CLASS);
         pojoRule.setClassMatch(new StringMatch(StringMatchType.EQUALS,"it.sauronsoftware.cron4j.Task"));
         pojoRule.setDisplayName("Cron4J");
         pojoRule.setMethodMatch(new StringMatch[]{new StringMatch(StringMatchType.EQUALS,"execute")});
         splitConfig = new SplitConfig();
         splitConfig.setSplitOperationType(4);
         pojoRule.setSplitConfig(new SplitConfig[]{splitConfig});
         rules.add(pojoRule);
        pojoRule = new POJOMatchRule();
        pojoRule.setBackgroundTask(true);
        pojoRule.setEnabled(enabled);
        pojoRule.setMatchClassType(POJOMatchType.MATCHES_CLASS);
        pojoRule.setClassMatch(new StringMatch(StringMatchType.EQUALS,"org.jcrontab.CronTask"));
        pojoRule.setDisplayName("JCronTab");
        pojoRule.setMethodMatch(new StringMatch[]{new StringMatch(StringMatchType.EQUALS,"runTask")});
        splitConfig = new SplitConfig();
        splitConfig.setSplitOperationType(2);
        // Only this rule sets a split operation value, the string strClassName, alongside split
        // operation type 2.
        splitConfig.setSplitOperation("strClassName");
        pojoRule.setSplitConfig(new SplitConfig[]{splitConfig});
        rules.add(pojoRule);
        // The returned list keeps build order, but getDefaultPOJORules copies it into a HashSet,
        // so that order is not preserved downstream.
        return rules;
    }


}
