/*
 * Maps a server version string to a display category by checking which of a fixed set of leading
 * strings it begins with. The static block builds the table once at class load and wraps it
 * read-only, and getCategoryForPrefix scans it on every call.
 */
package com.fenvetra.ee.controller.api.util;

import com.fenvetra.ee.controller.api.constants.J2EEServerMetrics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds list of system scopes that can contain multiple versions of app server tiers and their mappings to logical
 * categories.
 */
public class AppServerCategoryMappings implements J2EEServerMetrics
{
    public static final String TOMCAT_5_PREFIX = "Apache Tomcat/5";
    public static final String TOMCAT_6_PREFIX = "Apache Tomcat/6";
    public static final String WEBLOGIC_9_PREFIX = "WebLogic Server 9";
    public static final String WEBLOGIC_10_PREFIX = "WebLogic Server 10";
    public static final String JBOSS_4_PREFIX = "JBoss4";
    public static final String JBOSS_5_PREFIX = "JBoss5";
    public static final String GLASSFISH_V2_PREFIX = "Sun GlassFish Enterprise Server v2";
    public static final String WEBSPHERE_6_PREFIX = "Websphere6";
    public static final String WEBSPHERE_7_PREFIX = "Websphere7";
    public static final String IIS_6_PREFIX = "IIS 6";
    public static final String IIS_7_PREFIX = "IIS 7";

    /**
     * Assigned only by the static block below and read-only afterwards, so any put on it throws
     * UnsupportedOperationException.
     */
    private static Map<String, String> serverPrefixMappings;

    static
    {
        Map<String, String> mappings = new HashMap<String, String>();
        mappings.put(TOMCAT_5_PREFIX, "Tomcat 5.x");
        mappings.put(TOMCAT_6_PREFIX, "Tomcat 6.x");
        mappings.put(WEBLOGIC_9_PREFIX, "Weblogic 9.x");
        mappings.put(WEBLOGIC_10_PREFIX, "Weblogic 10.x");
        mappings.put(JBOSS_4_PREFIX, "JBoss 4.x");
        mappings.put(JBOSS_5_PREFIX, "JBoss 5.x");
        mappings.put(GLASSFISH_V2_PREFIX, "Glassfish 2.x");
        mappings.put(WEBSPHERE_6_PREFIX, "Websphere 6.x");
        mappings.put(WEBSPHERE_7_PREFIX, "Websphere 7.x");
        mappings.put(IIS_6_PREFIX, "IIS 6");
        mappings.put(IIS_7_PREFIX, "IIS 7");


        serverPrefixMappings = Collections.unmodifiableMap(mappings);
    }

    /**
     * The argument is treated as a whole version string and each key is tested as its leading
     * text; for example "Apache Tomcat/6.0.32" starts with TOMCAT_6_PREFIX and yields "Tomcat
     * 6.x". HashMap iteration order is unspecified, but no key begins with another key, so at most
     * one can match. Returns null when none matches, and a null argument throws
     * NullPointerException.
     */
    public static String getCategoryForPrefix(String prefix)
    {
        for (String serverVersionPrefix : serverPrefixMappings.keySet())
        {
            if (prefix.startsWith(serverVersionPrefix))
            {
                return serverPrefixMappings.get(serverVersionPrefix);
            }
        }
        return null;
    }
}
