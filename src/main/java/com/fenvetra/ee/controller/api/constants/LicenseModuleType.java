/*
 * Defines the license module types, each with a lowercase, hyphenated name derived from its
 * constant. Tables built once at class load map agent types to modules and group modules into
 * fixed, unmodifiable category sets, which the static accessors return. Parsing accepts the
 * hyphenated name in any case, and isValidLicenseModuleName wraps that parse so it returns false
 * instead of throwing. calculateLicenseUsageFromUnitCount and getMaxUnitCountFromLicenseCount
 * convert between instance counts and license units. NATIVE_SDK (only for APM agent licenses),
 * GOLANG_SDK and NODEJS pack several instances into one unit, while every other module counts one
 * instance per unit.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.util.string.StringOperations;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is intended to represent the different type of licenses
 * and can be thought of as units of use.
 */
@Deprecated
@UiCodeGen
@TSCodeGen(exclude = true)
public enum LicenseModuleType {
    JAVA,
    DOT_NET,
    MACHINE_AGENT,
    PHP,
    NODEJS,
    /**
     * C_PLUSPLUS, NATIVE_DYNAMIC, RUBY and APM_MACHINE_AGENT still parse by name, but none of them
     * is a target of the agent mapping or a member of any category set below.
     */
    @Deprecated
    C_PLUSPLUS,
    @Deprecated
    NATIVE_DYNAMIC,
    NATIVE_SDK,
    NATIVE_WEB_SERVER,
    GOLANG_SDK,
    WMB_AGENT,
    PYTHON,
    @Deprecated
    RUBY,
    DATABASE,
    APM,
    LOG_ANALYTICS,
    TRANSACTION_ANALYTICS,
    MOBILE_ANALYTICS,
    BROWSER_ANALYTICS,
    SYNTHETIC,
    SYNTHETIC_PRIVATE_AGENT,
    BROWSER_RUM,
    MOBILE_RUM,
    UNIFIED_RUM,
    IOT,
    @Deprecated
    APM_MACHINE_AGENT,
    SIM_MACHINE_AGENT,
    SERVICE_AVAIL_MON,
    NETVIZ;

    // Number of c++ instances that would be tracked under 1 license unit
    public static final int CPLUSPLUS_INSTANCE_PER_LICENSE_UNIT = 3;

    // number of go agents that would be tracked under 1 unit
    public static final int GO_AGENT_PER_LICENSE_UNIT = 3;

    /**
     * Number of node js agents which would be tracked under 1 unit
     */
    public static final int NODEJS_AGENT_PER_LICENSE_UNIT = 10;

    /**
     * Only used to record rejected names at FINE level in isValidLicenseModuleName.
     */
    private static Logger logger = Logger.getLogger(LicenseModuleType.class.getName());

    private final String prettyName;

    public String getName() {
        return prettyName;
    }

    private LicenseModuleType() {
        // Derived from the constant name, for example DOT_NET becomes "dot-net" and
        // SYNTHETIC_PRIVATE_AGENT becomes "synthetic-private-agent"; fromLicenseModuleTypeName
        // reverses this transform.
        prettyName = this.name().toLowerCase().replace('_', '-');
    }

    /**
     * Several agent types share one module: all four machine agent variants map to MACHINE_AGENT,
     * and DB_COLLECTOR and DB_AGENT both map to DATABASE. Any agent type left out of this map
     * makes fromAgentType throw.
     */
    private static final Map<AgentType, LicenseModuleType> agentVsModuleTypeMapping = new HashMap<AgentType, LicenseModuleType>();

    static {
        agentVsModuleTypeMapping.put(AgentType.APP_AGENT, JAVA);
        agentVsModuleTypeMapping.put(AgentType.DOT_NET_APP_AGENT, DOT_NET);
        agentVsModuleTypeMapping.put(AgentType.MACHINE_AGENT, MACHINE_AGENT);
        agentVsModuleTypeMapping.put(AgentType.DOT_NET_MACHINE_AGENT, MACHINE_AGENT);
        agentVsModuleTypeMapping.put(AgentType.PHP_MACHINE_AGENT, MACHINE_AGENT);
        agentVsModuleTypeMapping.put(AgentType.NODEJS_MACHINE_AGENT, MACHINE_AGENT);
        agentVsModuleTypeMapping.put(AgentType.PYTHON_APP_AGENT, PYTHON);
        agentVsModuleTypeMapping.put(AgentType.PHP_APP_AGENT, PHP);
        agentVsModuleTypeMapping.put(AgentType.NODEJS_APP_AGENT, NODEJS);
        agentVsModuleTypeMapping.put(AgentType.NATIVE_SDK, NATIVE_SDK);
        agentVsModuleTypeMapping.put(AgentType.GOLANG_SDK, GOLANG_SDK);
        agentVsModuleTypeMapping.put(AgentType.WMB_AGENT, WMB_AGENT);
        agentVsModuleTypeMapping.put(AgentType.NATIVE_WEB_SERVER, NATIVE_WEB_SERVER);
        agentVsModuleTypeMapping.put(AgentType.DB_COLLECTOR, DATABASE);
        agentVsModuleTypeMapping.put(AgentType.DB_AGENT, DATABASE);
        agentVsModuleTypeMapping.put(AgentType.SIM_MACHINE_AGENT, SIM_MACHINE_AGENT);
        agentVsModuleTypeMapping.put(AgentType.SERVICE_AVAIL_MACHINE_AGENT, SERVICE_AVAIL_MON);
        agentVsModuleTypeMapping.put(AgentType.APM_APP_AGENT, APM);
        agentVsModuleTypeMapping.put(AgentType.NETVIZ_AGENT, NETVIZ);
    }

    /**
     * A strict subset of APM_LICENSE_TYPES, leaving out MACHINE_AGENT, DATABASE and APM.
     */
    private static final Set<LicenseModuleType> APM_AGENT_LICENSE_TYPES;
    static {
        Set<LicenseModuleType> set = new HashSet<LicenseModuleType>();
        set.add(JAVA);
        set.add(DOT_NET);
        set.add(GOLANG_SDK);
        set.add(PHP);
        set.add(NODEJS);
        set.add(NATIVE_SDK);
        set.add(NATIVE_WEB_SERVER);
        set.add(PYTHON);
        set.add(WMB_AGENT);

        // The same unmodifiable instance is handed to every caller of the accessor, so an attempt
        // to add or remove throws UnsupportedOperationException instead of changing the shared
        // set.
        APM_AGENT_LICENSE_TYPES = Collections.unmodifiableSet(set);
    }

    private static final Set<LicenseModuleType> APM_LICENSE_TYPES;
    static {
        Set<LicenseModuleType> set = new HashSet<LicenseModuleType>();
        set.add(JAVA);
        set.add(DOT_NET);
        set.add(MACHINE_AGENT);
        set.add(PHP);
        set.add(NODEJS);
        set.add(NATIVE_SDK);
        set.add(GOLANG_SDK);
        set.add(WMB_AGENT);
        set.add(NATIVE_WEB_SERVER);
        set.add(PYTHON);
        set.add(DATABASE);
        set.add(APM);

        APM_LICENSE_TYPES = Collections.unmodifiableSet(set);
    }

    private static final Set<LicenseModuleType> ANALYTICS_LICENSE_TYPES;
    static {
        Set<LicenseModuleType> set = new HashSet<LicenseModuleType>();
        set.add(LOG_ANALYTICS);
        set.add(TRANSACTION_ANALYTICS);
        set.add(MOBILE_ANALYTICS);
        set.add(BROWSER_ANALYTICS);

        ANALYTICS_LICENSE_TYPES = Collections.unmodifiableSet(set);
    }

    private static final Set<LicenseModuleType> EUM_LICENSE_TYPES;
    static {
        Set<LicenseModuleType> set = new HashSet<LicenseModuleType>();
        set.add(SYNTHETIC);
        set.add(SYNTHETIC_PRIVATE_AGENT);
        set.add(BROWSER_RUM);
        set.add(MOBILE_RUM);
        set.add(UNIFIED_RUM);
        set.add(IOT);

        EUM_LICENSE_TYPES = Collections.unmodifiableSet(set);
    }

    private static final Set<LicenseModuleType> INFRA_LICENSE_TYPES;
    static {
        Set<LicenseModuleType> set = new HashSet<LicenseModuleType>();
        set.add(SIM_MACHINE_AGENT);
        set.add(SERVICE_AVAIL_MON);
        set.add(NETVIZ);

        INFRA_LICENSE_TYPES = Collections.unmodifiableSet(set);
    }
    
    /**
     * Equals APM_LICENSE_TYPES without DATABASE, plus the three INFRA_LICENSE_TYPES members, for
     * 14 modules in total.
     */
    private static final Set<LicenseModuleType> MDS_LICENSE_TYPES;
    static {
        Set<LicenseModuleType> set = new HashSet<LicenseModuleType>();
        set.add(JAVA);
        set.add(DOT_NET);
        set.add(MACHINE_AGENT);
        set.add(PHP);
        set.add(NODEJS);
        set.add(NATIVE_SDK);
        set.add(GOLANG_SDK);
        set.add(WMB_AGENT);
        set.add(NATIVE_WEB_SERVER);
        set.add(PYTHON);
        set.add(APM);
        set.add(SIM_MACHINE_AGENT);
        set.add(SERVICE_AVAIL_MON);
        set.add(NETVIZ);

        MDS_LICENSE_TYPES = Collections.unmodifiableSet(set);
    }

    public static LicenseModuleType fromLicenseModuleTypeName(String name) {
        // Upper-casing in the English locale and then turning hyphens into underscores lets
        // "dot-net", "Dot-Net" and "DOT_NET" all resolve to DOT_NET.
        String upperName = StringOperations.toUppercaseEnglishLocale(name);
        upperName = upperName.replace('-', '_');
        // valueOf throws IllegalArgumentException for any name that matches no constant.
        return LicenseModuleType.valueOf(upperName);
    }

    public static LicenseModuleType fromAgentType(AgentType agentType) {
        LicenseModuleType licenseModuleType = agentVsModuleTypeMapping.get(agentType);
        // An unmapped agent type, including null, is rejected here rather than being returned as
        // null.
        if (licenseModuleType == null) {
            throw new IllegalArgumentException("AgentType: " + agentType + " has no mapping");
        }
        return licenseModuleType;
    }

    public static boolean isValidLicenseModuleName(String licenseModuleName) {
        try {
            LicenseModuleType.fromLicenseModuleTypeName(licenseModuleName);
            return true;
        } catch (IllegalArgumentException e) {
            logger.log(Level.FINE, "Illegal license module name passed: " + licenseModuleName);
            return false;
        }
    }

    /**
     * Get the exact license(unit) usage for the module type given the unpadded instance count
     */
    public long calculateLicenseUsageFromUnitCount(long unitCount, boolean isApmAgentLicense) {
        // Zero returns early, and negative counts are rejected before they can reach the ceiling
        // divisions below.
        if (unitCount < 0) {
            throw new IllegalArgumentException("unitCount can't be negative");
        } else if (unitCount == 0) {
            return 0L;
        }

        switch (this) {
            // exceptional modules are handled first
            case NATIVE_SDK:
                // For licenses that are not APM agent licenses, NATIVE_SDK counts one unit per
                // instance, like the default case.
                if(!isApmAgentLicense) {
                    return unitCount;
                }
                // Ceiling division: 7 instances give (7 + 2) / 3 = 3 units, and 6 instances give 8
                // / 3 = 2 units.
                return (unitCount + CPLUSPLUS_INSTANCE_PER_LICENSE_UNIT - 1) / CPLUSPLUS_INSTANCE_PER_LICENSE_UNIT;
            case GOLANG_SDK: {
                return (unitCount + GO_AGENT_PER_LICENSE_UNIT - 1) / GO_AGENT_PER_LICENSE_UNIT;
            }
            case NODEJS: {
                // For example, 25 agents give (25 + 9) / 10 = 3 units.
                return (unitCount + NODEJS_AGENT_PER_LICENSE_UNIT - 1) / NODEJS_AGENT_PER_LICENSE_UNIT;
            }

            default:
                return unitCount;
        }
    }

    /**
     * Get the max instance count corresponding to a LicenseModuleType given the licenseCount.
     * This is supposed to be the inverse operation to calculateLicenseUsageFromUnitCount
     */
    public long getMaxUnitCountFromLicenseCount(long licenseCount, boolean isApmAgentLicense) {
        // The result is the largest count that maps back to the same units: 3 NODEJS units give 30
        // instances, and 30 converts to (30 + 9) / 10 = 3 units while 31 would need 4.
        if(licenseCount < 0) {
            throw new IllegalArgumentException("licenseCount can't be negative");
        }

        switch (this) {
            // exceptional modules are handled first
            case NATIVE_SDK:
                if(!isApmAgentLicense) {
                    return licenseCount;
                }
                return licenseCount * CPLUSPLUS_INSTANCE_PER_LICENSE_UNIT;
            case GOLANG_SDK:
                return licenseCount * GO_AGENT_PER_LICENSE_UNIT;
            case NODEJS:
                return licenseCount * NODEJS_AGENT_PER_LICENSE_UNIT;
            default:
                return licenseCount;
        }
    }

    /**
     * Returns the shared unmodifiable set built at class load.
     */
    public static Set<LicenseModuleType> apmAgentLicenseTypes() {
        return APM_AGENT_LICENSE_TYPES;
    }

    public static Set<LicenseModuleType> apmLicenseTypes() {
        return APM_LICENSE_TYPES;
    }

    public static Set<LicenseModuleType> eumLicenseTypes() {
        return EUM_LICENSE_TYPES;
    }

    public static Set<LicenseModuleType> analyticsLicenseTypes() {
        return ANALYTICS_LICENSE_TYPES;
    }

    public static Set<LicenseModuleType> infraLicenseTypes() {
        return INFRA_LICENSE_TYPES;
    }
    
    public static Set<LicenseModuleType> mdsLicenseTypes() {
        return MDS_LICENSE_TYPES;
    }
}
