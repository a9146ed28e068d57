/*
 * Builds five read-only name-to-license-type tables (web, mobile, synthetic, synthetic private
 * agent and IoT) and answers lookups against them. The private constructor is reached only through
 * withDefaults, which converts the built-in default unit tables, or through fromConfig. fromConfig
 * first checks that each configured web, mobile, synthetic and private-agent map holds every
 * default name, while IoT always comes from the defaults. Finders return Guava Optional, and the
 * named getters return the entry directly. The web and mobile finders that take a controller
 * version swap the lite name for its pre-3.9.3 entry on older controllers. Static checks compare
 * units times a type's per-unit multiplier against fixed ceilings.
 */
package com.appdynamics.eumcloud.data;

import com.appdynamics.eumcloud.data.domain.EUMIOTLicenseType;
import com.appdynamics.eumcloud.data.domain.EUMLicenseType;
import com.appdynamics.eumcloud.data.domain.EUMMobileLicenseType;
import com.appdynamics.eumcloud.data.domain.EUMSyntheticLicenseType;
import com.appdynamics.eumcloud.data.domain.EUMSyntheticPrivateAgentLicenseType;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the store for all license types -- we have a single store for both
 * storing and retrieving license types and for checking if a single license type
 * is allowed.
 *
 */
public class EUMLicenseTypeStore {

    private static final Logger logger = LoggerFactory.getLogger(EUMLicenseTypeStore.class);

    /**
     * 1000 * 1000 is computed in int and widened, giving 1,000,000 units for the pre-3.9.3 web
     * lite type.
     */
    private static final long PRE_3_9_3_LITE_UNITS = 1000 * 1000;
    /**
     * Long arithmetic because PRE_3_9_3_LITE_UNITS is long: 500 * 1,000,000 = 500,000,000.
     */
    private static final long LITE_UNITS = 500 * PRE_3_9_3_LITE_UNITS;
    /**
     * Evaluated left to right in long, so 10 * 500,000,000 = 5,000,000,000, then / 500 =
     * 10,000,000; reordering the terms could overflow an int intermediate.
     */
    private static final long PRO_UNITS = 10 * LITE_UNITS / 500;
    private static final long PRE_3_9_3_MOBILE_LITE_UNITS = 50;
    /**
     * Lite mobile moved from 50 units (pre-3.9.3) to 5,000,000; which one a caller gets depends on
     * findMobile's controller-version remap.
     */
    private static final long MOBILE_LITE_UNITS = 5 * 1000 * 1000;
    private static final long MOBILE_PRO_UNITS = 5000;
    private static final long SYNTHETIC_LITE_UNITS = 20000;
    private static final long SYNTHETIC_PRO_UNITS = 200000;
    private static final long SYNTHETIC_PRIVATE_AGENT_NO_UNITS = 0;
    private static final long SYNTHETIC_PRIVATE_AGENT_PRO_UNITS = 1;
    private static final long SYNTHETIC_PRIVATE_AGENT_UNLIMITED_LOCATIONS_UNITS = 1;

    private static final long IOT_NO_UNITS = 0;
    private static final long IOT_PRO_UNITS = 1;


    /**
     * Keyed by the same name stored inside each license type; the map is an unmodifiable view, so
     * every table is fixed once the store is built.
     */
    private final Map<String, EUMLicenseType> eumLicenseTypes;

    private final Map<String, EUMMobileLicenseType> eumMobileLicenseTypes;

    private final Map<String, EUMSyntheticLicenseType> eumSyntheticLicenseTypes;

    private final Map<String, EUMSyntheticPrivateAgentLicenseType> eumSyntheticPrivateAgentLicenseTypes;

    private final Map<String, EUMIOTLicenseType> eumIotLicenseTypes;


    /**
     * 3 * 24 * 60 * 60 is int 259,200, then * 1000L makes it long 259,200,000, the number of
     * milliseconds in three days.
     */
    public static final long MAX_ALLOWED_SYNTHETIC_TIME_PER_LICENSE = 3 * 24 * 60 * 60 * 1000L;
    public static final long MAX_ALLOWED_SYNTHETIC_PRIVATE_AGENT_PAGES_PER_LICENSE = 100000;

    /**
     * Each default table is rebuilt from the default unit maps, and each build logs its contents
     * at info level.
     */
    public static EUMLicenseTypeStore withDefaults() {
        return new EUMLicenseTypeStore(getDefaultWebLicenseTypes(), getDefaultMobileLicenseTypes(),
                getDefaultSyntheticLicenseTypes(), getDefaultSyntheticPrivateAgentLicenseTypes(),
                getDefaultIotLicenseTypes());
    }

    /**
     * Each of the four maps must contain at least the default names, else IllegalStateException is
     * thrown; extra names are kept, and configured unit values replace the defaults.
     */
    public static EUMLicenseTypeStore fromConfig(Map<String, Long> typeToPageViews,
            Map<String, Long> typeToMobileAgents, Map<String, Long> typeToSyntheticTime,
            Map<String, Long> typeToSyntheticPages) {
        // Web is checked first, so a missing web name stops construction before the other maps are
        // looked at.
        Map<String, EUMLicenseType> eumLicenseTypes = webLicenseTypesFromConfig(typeToPageViews);
        Map<String, EUMMobileLicenseType> eumMobileLicenseTypes = mobileLicenseTypesFromMapConfig(typeToMobileAgents);

        Map<String, EUMSyntheticLicenseType> eumSyntheticLicenseTypes = syntheticLicenseTypesFromConfig(
                typeToSyntheticTime);

        Map<String, EUMSyntheticPrivateAgentLicenseType> eumSyntheticPrivateAgentLicenseTypes = syntheticPrivateAgentLicenseTypesFromConfig(
                typeToSyntheticPages);

        // IoT license types are not part of the configuration, so the defaults are used.
        return new EUMLicenseTypeStore(eumLicenseTypes, eumMobileLicenseTypes, eumSyntheticLicenseTypes,
                eumSyntheticPrivateAgentLicenseTypes, getDefaultIotLicenseTypes());
    }

    /**
     * The wrapped HashMaps are freshly built by the static helpers and not kept elsewhere, so the
     * views cannot change after construction.
     */
    private EUMLicenseTypeStore(Map<String, EUMLicenseType> eumLicenseTypes,
            Map<String, EUMMobileLicenseType> eumMobileLicenseTypes,
            Map<String, EUMSyntheticLicenseType> eumSyntheticLicenseTypes,
            Map<String, EUMSyntheticPrivateAgentLicenseType> eumSyntheticPrivateAgentLicenseTypes,
            Map<String, EUMIOTLicenseType> eumIotLicenseTypes) {
        // Unmodifiable views of the given maps.
        this.eumLicenseTypes = Collections.unmodifiableMap(eumLicenseTypes);
        this.eumMobileLicenseTypes = Collections.unmodifiableMap(eumMobileLicenseTypes);
        this.eumSyntheticLicenseTypes = Collections.unmodifiableMap(eumSyntheticLicenseTypes);
        this.eumSyntheticPrivateAgentLicenseTypes = Collections.unmodifiableMap(eumSyntheticPrivateAgentLicenseTypes);
        this.eumIotLicenseTypes = Collections.unmodifiableMap(eumIotLicenseTypes);
    }

    private static Map<String, EUMLicenseType> webLicenseTypesFromConfig(Map<String, Long> typeToUnits) {
        // Presence is checked before conversion so a partial config fails as a whole rather than
        // yielding a store whose eumLite() or eumPro() return null.
        checkRequiredTypes(webDefaults().keySet(), typeToUnits);
        Map<String, EUMLicenseType> typeByName = new HashMap<>();
        // Unit values are taken as given; the defaults only decide which names must exist.
        for (Map.Entry<String, Long> entry : typeToUnits.entrySet()) {
            typeByName.put(entry.getKey(), new EUMLicenseType(entry.getKey(), entry.getValue()));
        }
        return typeByName;
    }

    private static Map<String, EUMMobileLicenseType> mobileLicenseTypesFromMapConfig(Map<String, Long> typeToUnits) {
        checkRequiredTypes(mobileDefaults().keySet(), typeToUnits);
        Map<String, EUMMobileLicenseType> typeByName = new HashMap<>();
        for (Map.Entry<String, Long> entry : typeToUnits.entrySet()) {
            typeByName.put(entry.getKey(), new EUMMobileLicenseType(entry.getKey(), entry.getValue()));
        }
        return typeByName;
    }

    private static Map<String, EUMSyntheticLicenseType> syntheticLicenseTypesFromConfig(Map<String, Long> typeToUnits) {
        checkRequiredTypes(syntheticDefaults().keySet(), typeToUnits);
        Map<String, EUMSyntheticLicenseType> typeByName = new HashMap<>();
        for (Map.Entry<String, Long> entry : typeToUnits.entrySet()) {
            typeByName.put(entry.getKey(), new EUMSyntheticLicenseType(entry.getKey(), entry.getValue()));
        }
        return typeByName;
    }

    private static Map<String, EUMSyntheticPrivateAgentLicenseType> syntheticPrivateAgentLicenseTypesFromConfig(
            Map<String, Long> typeToUnits) {
        checkRequiredTypes(syntheticPrivateAgentDefaults().keySet(), typeToUnits);
        Map<String, EUMSyntheticPrivateAgentLicenseType> typeByName = new HashMap<>();
        for (Map.Entry<String, Long> entry : typeToUnits.entrySet()) {
            typeByName.put(entry.getKey(), new EUMSyntheticPrivateAgentLicenseType(entry.getKey(), entry.getValue()));
        }
        return typeByName;
    }

    /**
     * Only key presence is checked, not values, so a required name mapped to any number passes.
     * The first missing name found, in the set's iteration order, is the one reported.
     */
    private static void checkRequiredTypes(Set<String> requiredTypes, Map<String, Long> config) {
        for (String requiredType : requiredTypes) {
            if (!config.containsKey(requiredType)) {
                throw new IllegalStateException("There must be a license type called " + requiredType);
            }
        }
    }

    /**
     * Default web license types and their units; a configuration must contain
     * each of these types.
     */
    private static Map<String, Long> webDefaults() {
        // Double-brace initialisation creates an anonymous HashMap subclass; each call returns a
        // new map, so callers may change it without affecting any store.
        return new HashMap<String, Long>() {{
            put("PRE_3_9_3_EUM_LITE", PRE_3_9_3_LITE_UNITS);
            put("EUM_LITE", LITE_UNITS);
            put("EUM_PRO", PRO_UNITS);
        }};
    }

    private static Map<String, Long> mobileDefaults() {
        return new HashMap<String, Long>() {{
            put("PRE_3_9_3_MOBILE_LITE", PRE_3_9_3_MOBILE_LITE_UNITS);
            put("MOBILE_LITE", MOBILE_LITE_UNITS);
            put("MOBILE_PRO", MOBILE_PRO_UNITS);
        }};
    }

    /**
     * Public, unlike the web and mobile defaults, so the default synthetic names and units can be
     * read outside the class.
     */
    public static Map<String, Long> syntheticDefaults() {
        return new HashMap<String, Long>() {{
            put("LITE", SYNTHETIC_LITE_UNITS);
            put("PRO", SYNTHETIC_PRO_UNITS);
        }};
    }

    /**
     * PA_PRO and PA_UNLIMITED_LOCATIONS both have 1 unit and PA_NONE has 0.
     */
    public static Map<String, Long> syntheticPrivateAgentDefaults() {
        return new HashMap<String, Long>() {{
            put("PA_NONE", SYNTHETIC_PRIVATE_AGENT_NO_UNITS);
            put("PA_PRO", SYNTHETIC_PRIVATE_AGENT_PRO_UNITS);
            put("PA_UNLIMITED_LOCATIONS", SYNTHETIC_PRIVATE_AGENT_UNLIMITED_LOCATIONS_UNITS);
        }};
    }

    public static Map<String, Long> iotDefaults() {
        return new HashMap<String, Long>() {{
            put("IOT_NONE", IOT_NO_UNITS);
            put("IOT_PRO", IOT_PRO_UNITS);
        }};
    }
    /**
     * Converts each default entry into a license type named by its key, so the name inside the
     * type always matches its map key.
     */
    private static Map<String, EUMLicenseType> getDefaultWebLicenseTypes() {
        Map<String, EUMLicenseType> map = new HashMap<>();
        for (Map.Entry<String, Long> entry : webDefaults().entrySet()) {
            map.put(entry.getKey(), new EUMLicenseType(entry.getKey(), entry.getValue()));
        }
        logger.info("Initialized with license types: " + map.values());
        return map;
    }

    private static Map<String, EUMMobileLicenseType> getDefaultMobileLicenseTypes() {
        Map<String, EUMMobileLicenseType> map = new HashMap<>();
        for (Map.Entry<String, Long> entry : mobileDefaults().entrySet()) {
            map.put(entry.getKey(), new EUMMobileLicenseType(entry.getKey(), entry.getValue()));
        }
        logger.info("Initialized with license types: " + map.values());
        return map;
    }

    private static Map<String, EUMSyntheticLicenseType> getDefaultSyntheticLicenseTypes() {
        Map<String, EUMSyntheticLicenseType> map = new HashMap<>();
        for (Map.Entry<String, Long> entry : syntheticDefaults().entrySet()) {
            map.put(entry.getKey(), new EUMSyntheticLicenseType(entry.getKey(), entry.getValue()));
        }
        logger.info("Initialized with license types: " + map.values());
        return map;
    }

    private static Map<String, EUMSyntheticPrivateAgentLicenseType> getDefaultSyntheticPrivateAgentLicenseTypes() {
        Map<String, EUMSyntheticPrivateAgentLicenseType> map = new HashMap<>();
        for (Map.Entry<String, Long> entry : syntheticPrivateAgentDefaults().entrySet()) {
            map.put(entry.getKey(), new EUMSyntheticPrivateAgentLicenseType(entry.getKey(), entry.getValue()));
        }
        logger.info("Initialized with license types: " + map.values());
        return map;
    }

    private static Map<String, EUMIOTLicenseType> getDefaultIotLicenseTypes() {
        Map<String, EUMIOTLicenseType> map = new HashMap<>();
        for (Map.Entry<String, Long> entry : iotDefaults().entrySet()) {
            map.put(entry.getKey(), new EUMIOTLicenseType(entry.getKey(), entry.getValue()));
        }
        logger.info("Initialized with license types: " + map.values());
        return map;
    }

    /**
     * Values of an unmodifiable map, so calling remove on the returned collection throws
     * UnsupportedOperationException.
     */
    public Collection<EUMLicenseType> allWeb() {
        return eumLicenseTypes.values();
    }

    /**
     * Only "EUM_LITE" is remapped: with version "003-008-..." it resolves to PRE_3_9_3_EUM_LITE
     * (1,000,000 units by default), with "003-009-003-..." it stays EUM_LITE (500,000,000). An
     * unknown name or a null name gives absent.
     */
    public Optional<EUMLicenseType> findWeb(String name, String controllerVersion) {
        boolean isPre393Controller = isPre393Controller(controllerVersion);
        if ("EUM_LITE".equals(name) && isPre393Controller) {
            name = "PRE_3_9_3_EUM_LITE";
        }
        return Optional.fromNullable(eumLicenseTypes.get(name));
    }

    /**
     * No version remap, so "EUM_LITE" always gives the current lite type here.
     */
    public Optional<EUMLicenseType> findWeb(String name) {
        return Optional.fromNullable(eumLicenseTypes.get(name));
    }

    /**
     * Never null for a store from either factory, because EUM_LITE is a required name.
     */
    public EUMLicenseType eumLite() {
        return eumLicenseTypes.get("EUM_LITE");
    }

    public EUMLicenseType eumPro() {
        return eumLicenseTypes.get("EUM_PRO");
    }

    public Collection<EUMMobileLicenseType> allMobile() {
        return eumMobileLicenseTypes.values();
    }

    /**
     * Same remap as findWeb: "MOBILE_LITE" from a pre-3.9.3 or versionless controller resolves to
     * PRE_3_9_3_MOBILE_LITE (50 units by default instead of 5,000,000).
     */
    public Optional<EUMMobileLicenseType> findMobile(String name, String controllerVersion) {
        boolean isPre393Controller = isPre393Controller(controllerVersion);
        if ("MOBILE_LITE".equals(name) && isPre393Controller) {
            name = "PRE_3_9_3_MOBILE_LITE";
        }
        return Optional.fromNullable(eumMobileLicenseTypes.get(name));
    }

    public Optional<EUMMobileLicenseType> findMobile(String name) {
        return Optional.fromNullable(eumMobileLicenseTypes.get(name));
    }

    public EUMMobileLicenseType mobileLite() {
        return eumMobileLicenseTypes.get("MOBILE_LITE");
    }

    public EUMMobileLicenseType mobilePro() {
        return eumMobileLicenseTypes.get("MOBILE_PRO");
    }

    /**
     * IoT types always come from the defaults, so IOT_PRO and IOT_NONE are always present.
     */
    public EUMIOTLicenseType iotPro() {
        return eumIotLicenseTypes.get("IOT_PRO");
    }

    public EUMIOTLicenseType iotNone() {
        return eumIotLicenseTypes.get("IOT_NONE");
    }

    /**
     * Synthetic types are stored under the plain names LITE and PRO, unlike the prefixed web and
     * mobile names.
     */
    public EUMSyntheticLicenseType syntheticLite() {
        return eumSyntheticLicenseTypes.get("LITE");
    }

    public EUMSyntheticLicenseType syntheticPro() {
        return eumSyntheticLicenseTypes.get("PRO");
    }

    public EUMSyntheticPrivateAgentLicenseType syntheticPrivateAgentUnlimitedLocations() {
        return eumSyntheticPrivateAgentLicenseTypes.get("PA_UNLIMITED_LOCATIONS");
    }

    public EUMSyntheticPrivateAgentLicenseType syntheticPrivateAgentPro() {
        return eumSyntheticPrivateAgentLicenseTypes.get("PA_PRO");
    }

    public EUMSyntheticPrivateAgentLicenseType syntheticPrivateAgentNone() {
        return eumSyntheticPrivateAgentLicenseTypes.get("PA_NONE");
    }

    public Optional<EUMSyntheticLicenseType> findSynthetic(String name) {
        return Optional.fromNullable(eumSyntheticLicenseTypes.get(name));
    }

    /**
     * Short names are accepted: "PRO" becomes "PA_PRO" and "NONE" becomes "PA_NONE", while full
     * names pass through unchanged. There is no short form for PA_UNLIMITED_LOCATIONS. A null name
     * throws NullPointerException from equals.
     */
    public Optional<EUMSyntheticPrivateAgentLicenseType> findSyntheticPrivateAgent(String name) {
        if (name.equals("PRO")) {
            name = "PA_PRO";
        }
        if (name.equals("NONE")) {
            name = "PA_NONE";
        }
        return Optional.fromNullable(eumSyntheticPrivateAgentLicenseTypes.get(name));
    }

    public Optional<EUMIOTLicenseType> findIot(String name) {
        return Optional.fromNullable(eumIotLicenseTypes.get(name));
    }

    public Collection<EUMSyntheticLicenseType> allSynthetic() {
        return eumSyntheticLicenseTypes.values();
    }

    public Collection<EUMSyntheticPrivateAgentLicenseType> allPrivateAgentSynthetic() {
        return eumSyntheticPrivateAgentLicenseTypes.values();
    }

    /**
     * The comparison is strict, so a product of exactly 259,200,000 is allowed and 259,200,001
     * exceeds the limit.
     */
    public static boolean checkIfSyntheticLicenseExceedsMaximumSyntheticTime(long units,
            EUMSyntheticLicenseType license) {
        return units * license.multiplierPerUnit > MAX_ALLOWED_SYNTHETIC_TIME_PER_LICENSE;
    }

    /**
     * The ceiling is 100,000: for example 100,000 units at a multiplier of 1 passes, while 100,001
     * exceeds it.
     */
    public static boolean checkIfSyntheticLicenseExceedsMaximumSyntheticPrivateAgentPages(long units,
            EUMSyntheticPrivateAgentLicenseType license) {
        return (units * license.multiplierPerUnit)
                > (long) MAX_ALLOWED_SYNTHETIC_PRIVATE_AGENT_PAGES_PER_LICENSE;
    }

    /**
     * Versions are compared as zero-padded text prefixes: "003-009-002-..." is pre-3.9.3,
     * "003-009-003-..." is not, and "003-006-..." or "004-..." are not, since only 3.7 through
     * 3.9.2 are listed.
     */
    private boolean isPre393Controller(String controllerVersion) {
        // A controller that reports no version (null) is treated as pre-3.9.3.
        // Controllers 3.7.x - 3.9.2 use the pre-3.9.3 lite license types;
        // 3.9.3 and later use the regular lite license types.

        return controllerVersion == null ||
                controllerVersion.startsWith("003-007-") || // 3.7
                controllerVersion.startsWith("003-008-") || // 3.8
                controllerVersion.startsWith("003-009-000") || // 3.9.0
                controllerVersion.startsWith("003-009-001") || // 3.9.1
                controllerVersion.startsWith("003-009-002"); // 3.9.2
    }


}
