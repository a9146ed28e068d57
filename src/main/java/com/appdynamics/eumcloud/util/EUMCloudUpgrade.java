/*
 * Brings an older page configuration up to date in place by filling in any missing sections with
 * defaults. For web configurations that have no AJAX naming settings yet, it also copies the page
 * naming settings and rules into the AJAX fields. upgradeFromVersion is the entry point and calls
 * copyPageNamingRulesToAjaxNamingRules only in that web case.
 */
package com.appdynamics.eumcloud.util;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudANRSeverityThresholdConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudCrashAlertConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudSessionConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMPercentileDefinition;

public class EUMCloudUpgrade {

    /**
     * Mutates and returns the same pageConfig, so a null argument fails on the first getter. Only
     * null sections are filled and non-null ones are left as they are, so a second call on a
     * filled config changes nothing in those sections.
     */
    public static EUMCloudPageConfig upgradeFromVersion(EUMCloudPageConfig pageConfig, String fromVersion, boolean isWebEUMConfig){
        // Each default comes from the factory of the matching DTO class; the ANR thresholds come
        // from its no-argument constructor.
        if (pageConfig.getPercentileDefinitions() == null) {
            pageConfig.setPercentileDefinitions(EUMPercentileDefinition.getDefaultPercentileDefinitions());
        }
        if(pageConfig.getSessionConfig() == null) {
            pageConfig.setSessionConfig(EUMCloudSessionConfig.getDefaultEUMSessionConfig());
        }
        if(pageConfig.getCrashAlertConfig() == null) {
            pageConfig.setCrashAlertConfig(EUMCloudCrashAlertConfig.getDefaultEUMCrashAlertConfig());
        }
        if(pageConfig.getAnrSeverityThresholdConfig() == null) {
            pageConfig.setAnrSeverityThresholdConfig(new EUMCloudANRSeverityThresholdConfig());
        }
        // The copy runs only when the AJAX naming config is still null. If the page naming config
        // is also null, it stays null after the copy, so a later call runs the copy again.
        if (isWebEUMConfig && pageConfig.getDefaultAJAXPageNamingConfig() == null) {
            copyPageNamingRulesToAjaxNamingRules(pageConfig);
        }
        return pageConfig;
    }

    /**
     * Copies page naming into the AJAX fields. Each rule is deep-copied, so later edits to AJAX
     * rules go to separate objects from the page rules.
     */
    private static void copyPageNamingRulesToAjaxNamingRules(EUMCloudPageConfig eumPageConfig) {
        // The enabled flag is copied every time, even when the page naming config is null.
        eumPageConfig.setDefaultAJAXPageNamingEnabled(eumPageConfig.isDefaultPageNamingEnabled());
        if (eumPageConfig.getDefaultPageNamingConfig() != null) {
            // A deep copy, so the AJAX config does not share the page config object.
            eumPageConfig.setDefaultAJAXPageNamingConfig(eumPageConfig.getDefaultPageNamingConfig().deepCopy());
        }

        if (eumPageConfig.getCustomMatchRules() != null) {
            // The new array has the same length and order as the source: three include rules
            // become a three-element array of copies, and an empty array gives an empty array.
            EUMCloudRequestMatchRule[] includeRules = new EUMCloudRequestMatchRule[eumPageConfig.getCustomMatchRules().length];
            for (int i=0; i<eumPageConfig.getCustomMatchRules().length; i++) {
                includeRules[i] = eumPageConfig.getCustomMatchRules()[i].deepCopy();
            }
            eumPageConfig.setCustomMatchRulesForAJAXPage(includeRules);
        }

        // A null exclude array leaves the AJAX exclude rules untouched; the include rules above
        // are handled the same way.
        if (eumPageConfig.getExcludeRules() != null) {
            EUMCloudRequestMatchRule[] excludeRules = new EUMCloudRequestMatchRule[eumPageConfig.getExcludeRules().length];
            for (int i=0; i<eumPageConfig.getExcludeRules().length; i++) {
                excludeRules[i] = eumPageConfig.getExcludeRules()[i].deepCopy();
            }
            eumPageConfig.setExcludeRulesForAJAXPage(excludeRules);
        }
    }
}
