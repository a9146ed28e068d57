package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.fenvetra.ee.controller.api.constants.AgentType;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The transaction entry-point types, the agent runtimes each one applies to, and whether
 * transactions of the type are discovered automatically.
 */
public class TransactionEntryPointTypeHelper {

    /**
     * Entry-point type to the agent types that detect it, in the order the default configs are
     * built. AgentType has no Ruby agent, so RUBY_WEB and RUBY_RAILS apply to no agent type.
     */
    private static final Map<String, Set<AgentType>> entryPointTypeVsAgentRuntimes;

    /**
     * POJO and POCO entry points are plain class methods. They are not discovered on their own;
     * they come only from custom match point definitions.
     */
    private static final Set<String> typesWithoutAutoDiscovery =
            Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("POJO", "POCO")));

    static {
        Map<String, Set<AgentType>> tmp = new LinkedHashMap<String, Set<AgentType>>();
        for (String type : new String[]{"EJB", "JMS", "POJO", "SERVLET", "SPRING_BEAN", "STRUTS_ACTION", "WEB_SERVICE"}) {
            tmp.put(type, EnumSet.of(AgentType.APP_AGENT));
        }
        for (String type : new String[]{"ASP_DOTNET", "DOTNET_REMOTING", "ASP_DOTNET_WEB_SERVICE", "WCF", "DOTNET_JMS", "POCO"}) {
            tmp.put(type, EnumSet.of(AgentType.DOT_NET_APP_AGENT));
        }
        for (String type : new String[]{"PHP_DRUPAL", "PHP_CLI", "PHP_MVC", "PHP_WEB", "PHP_WORDPRESS", "PHP_WEB_SERVICE"}) {
            tmp.put(type, EnumSet.of(AgentType.PHP_APP_AGENT));
        }
        tmp.put("NODEJS_WEB", EnumSet.of(AgentType.NODEJS_APP_AGENT));
        tmp.put("NATIVE", EnumSet.of(AgentType.NATIVE_SDK));
        tmp.put("WEB", EnumSet.of(AgentType.NATIVE_WEB_SERVER));
        tmp.put("PYTHON_WEB", EnumSet.of(AgentType.PYTHON_APP_AGENT));
        tmp.put("RUBY_WEB", EnumSet.noneOf(AgentType.class));
        tmp.put("RUBY_RAILS", EnumSet.noneOf(AgentType.class));
        tmp.put("BINARY_REMOTING", EnumSet.of(AgentType.APP_AGENT));
        for (Map.Entry<String, Set<AgentType>> entry : tmp.entrySet()) {
            entry.setValue(Collections.unmodifiableSet(entry.getValue()));
        }
        entryPointTypeVsAgentRuntimes = Collections.unmodifiableMap(tmp);
    }

    private static final List<String> transactionEntryPointTypes =
            Collections.unmodifiableList(Arrays.asList(entryPointTypeVsAgentRuntimes.keySet().toArray(new String[0])));

    /**
     * All entry-point type strings, in a fixed order.
     */
    public static List<String> getTransactionEntryPointTypes() {
        return transactionEntryPointTypes;
    }

    /**
     * The agent types that detect entry points of this type; an unknown type gives an empty set.
     */
    public static Set<AgentType> getRelevantAgentRuntimes(String entryPointType) {
        Set<AgentType> runtimes = entryPointTypeVsAgentRuntimes.get(entryPointType);
        return runtimes != null ? runtimes : Collections.<AgentType>emptySet();
    }

    public static boolean isAutoDiscoveryEnabled(String entryPointType) {
        return !typesWithoutAutoDiscovery.contains(entryPointType);
    }
}
