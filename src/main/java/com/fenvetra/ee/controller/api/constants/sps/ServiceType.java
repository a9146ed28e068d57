/*
 * Groups ConfigType constants by the service they belong to, and answers whether a service covers
 * a given config type by a linear search of its list. A config type may belong to more than one
 * service: HTTP_REQUEST and METHOD_INVOCATION appear under both APM and ANALYTICS.
 */
package com.fenvetra.ee.controller.api.constants.sps;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum ServiceType {
    APM(ConfigType.METHOD_INVOCATION, ConfigType.HTTP_REQUEST, ConfigType.INFORMATION_POINTS,
            ConfigType.AGENTS_METADATA_DEFAULT_CONFIG, ConfigType.AGENTS_LOGGING_SESSION),
    EUM(ConfigType.EUM_SETTINGS_CONFIG, ConfigType.CUSTOM_DATA_MOBILE, ConfigType.CUSTOM_DATA_BROWSER),
    ANALYTICS(ConfigType.HTTP_REQUEST, ConfigType.METHOD_INVOCATION, ConfigType.SQL_DATA_COLLECTOR,
            ConfigType.GUID_INJECTION, ConfigType.LOG_ANALYTICS_SOURCE_RULE),
    SIM(ConfigType.SIM_HTTP_USER_SERVICE_CONFIG),
    DB_MON(ConfigType.DB_SECURITY_CONFIG, ConfigType.DB_COLLECTOR),
    /**
     * Declared with no arguments, so the varargs array is empty and isSupported returns false for
     * every input.
     */
    NPM,
    UA;

    private List<ConfigType> configTypes = new ArrayList<>();

    ServiceType(ConfigType... configTypes) {
        this.configTypes = Arrays.asList(configTypes);
    }

    public boolean isSupported(ConfigType configType) {
        return this.configTypes.contains(configType);
    }

    public List<ConfigType> getConfigTypes() {
        return configTypes;
    }
}
