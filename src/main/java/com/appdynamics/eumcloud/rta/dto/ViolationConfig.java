/*
 * Maps each violation type to its configuration. createDefaultViolationAppConfig builds the
 * defaults: seven types, each with a single include rule. The private helpers build that rule, a
 * GREATER threshold plus affected entities that all match ALL, and store it under its type. reset
 * overwrites chosen entries in an existing config with a freshly built default. The lookup and
 * reset methods read the map directly, so it must be set before either is called.
 */
package com.appdynamics.eumcloud.rta.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Violation config object specifies all violation types configuration
 */
public class ViolationConfig {

    private Map<ViolationType, ViolationTypeConfig> configsByViolationType;

    public Map<ViolationType, ViolationTypeConfig> getConfigsByViolationType() {
        return configsByViolationType;
    }

    public void setConfigsByViolationType(Map<ViolationType, ViolationTypeConfig> configsByViolationType) {
        this.configsByViolationType = configsByViolationType;
    }

    /**
     * Returns null for a type with no entry. The call throws NullPointerException if the map was
     * never set, which is the case on a newly constructed instance.
     */
    public ViolationTypeConfig getViolationTypeConfig(ViolationType violationType) {
        return configsByViolationType.get(violationType);
    }

    /**
     * Builds a complete default config, then copies in only the listed types, so other types keep
     * their current settings. The map must be non-null and mutable. A listed type that is not one
     * of the seven defaults is stored with a null value, because HashMap.get returns null for it.
     * A duplicate in the list simply writes the same entry twice.
     */
    public void reset(List<ViolationType> violationTypes) {
        ViolationConfig defaultConfig = createDefaultViolationAppConfig();
        for(ViolationType violationType : violationTypes) {
            this.configsByViolationType.put(violationType, defaultConfig.configsByViolationType.get(violationType));
        }
    }

    @Override
    public String toString() {
        return "ViolationConfig{" +
                "configsByViolationType=" + configsByViolationType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViolationConfig that = (ViolationConfig) o;
        return Objects.equals(configsByViolationType, that.configsByViolationType);
    }

    @Override
    public int hashCode() {
        return configsByViolationType != null ? configsByViolationType.hashCode() : 0;
    }

    /**
     * Registers seven rules, with thresholds in KB or ms: page size 1500 KB, domain size 500 KB,
     * domain load 1000 ms, resource-type size 500 KB, resource-type load 2000 ms, resource size
     * 100 KB and resource load 200 ms. Each call makes new objects, so changing the result never
     * alters later defaults.
     */
    public static ViolationConfig createDefaultViolationAppConfig() {
        Map<ViolationType, ViolationTypeConfig> configsByViolationType = new HashMap<>();
        addDefaultRuleForViolationType(configsByViolationType, ViolationType.AveragePageSize, 1500, ThresholdUnit.KILO_BYTE, AffectedEntityType.PAGE);
        addDefaultRuleForViolationType(configsByViolationType, ViolationType.AverageDomainSize, 500, ThresholdUnit.KILO_BYTE, AffectedEntityType.DOMAIN);
        addDefaultRuleForViolationType(configsByViolationType, ViolationType.MedianDomainLoadTime, 1000, ThresholdUnit.MILLI_SECOND, AffectedEntityType.DOMAIN);
        addDefaultRuleForViolationType(configsByViolationType, ViolationType.AverageResourceTypeSize, 500, ThresholdUnit.KILO_BYTE, AffectedEntityType.RESOURCE_TYPE);
        addDefaultRuleForViolationType(configsByViolationType, ViolationType.MedianResourceTypeLoadTime, 2000, ThresholdUnit.MILLI_SECOND, AffectedEntityType.RESOURCE_TYPE);
        addDefaultRuleForViolationType(configsByViolationType, ViolationType.AverageResourceSize, 100, ThresholdUnit.KILO_BYTE, AffectedEntityType.RESOURCE);
        addDefaultRuleForViolationType(configsByViolationType, ViolationType.MedianResourceLoadTime, 200, ThresholdUnit.MILLI_SECOND, AffectedEntityType.RESOURCE);

        ViolationConfig violationConfig = new ViolationConfig();
        violationConfig.setConfigsByViolationType(configsByViolationType);
        return violationConfig;
    }

    /**
     * Builds one include rule for a type and stores it, replacing any earlier entry for that type.
     */
    private static void addDefaultRuleForViolationType(Map<ViolationType, ViolationTypeConfig> configsByViolationType,
                                                       ViolationType violationType, int threshold, ThresholdUnit thresholdUnit, AffectedEntityType affectedEntityType) {
        List<AffectedEntity> affectedEntities = new ArrayList<>();
        putDefaultAffectedEntity(affectedEntities, affectedEntityType);
        // Resource and resource-type rules also get a PAGE entity. For MedianResourceLoadTime the
        // list becomes [RESOURCE, PAGE], both matching ALL; a DOMAIN rule keeps only [DOMAIN].
        if (affectedEntityType == AffectedEntityType.RESOURCE || affectedEntityType == AffectedEntityType.RESOURCE_TYPE) {
            putDefaultAffectedEntity(affectedEntities, AffectedEntityType.PAGE);
        }

        ViolationTypeConfigRule violationTypeConfigRule = new ViolationTypeConfigRule();
        // Marks the rule as a default one, as distinct from rules a user adds.
        violationTypeConfigRule.setDefaultRule(true);
        // Every default rule uses GREATER, so a value equal to the threshold does not cross it.
        violationTypeConfigRule.setThreshold(new Threshold(threshold, thresholdUnit, ThresholdComparisonOperator.GREATER));
        violationTypeConfigRule.setAffectedEntities(affectedEntities);

        // The rule name is built by inserting the violation type's description into a fixed
        // template.
        String name = String.format("Default %s Violation Rule", violationType.getDescription());
        violationTypeConfigRule.setName(name);
        List<ViolationTypeConfigRule> includeRules = new ArrayList<>();
        includeRules.add(violationTypeConfigRule);

        ViolationTypeConfig violationTypeConfig = new ViolationTypeConfig();
        violationTypeConfig.setIncludeRules(includeRules);
        configsByViolationType.put(violationType, violationTypeConfig);
    }

    /**
     * Appends one entity of the given type with match type ALL, which carries the "NOT_EMPTY"
     * matcher string.
     */
    private static void putDefaultAffectedEntity(List<AffectedEntity> affectedEntities, AffectedEntityType affectedEntityType) {
        AffectedEntity affectedEntity = new AffectedEntity();
        affectedEntity.setMatchType(MatchType.ALL);
        affectedEntity.setAffectedEntityType(affectedEntityType);
        affectedEntities.add(affectedEntity);
    }
}
