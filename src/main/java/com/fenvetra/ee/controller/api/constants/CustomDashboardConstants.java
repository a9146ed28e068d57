/*
 * Holds dashboard limit property keys, each formed by appending a suffix to one shared prefix.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class CustomDashboardConstants
{
    /**
     * Example: DASHBOARD_LIMIT_ENTITIES_JMX resolves to "dashboard.limit.entities.jmx".
     */
    public static final String DASHBOARD_LIMIT_PREFIX = "dashboard.limit";
    public static final String DASHBOARD_LIMIT_ENABLED = DASHBOARD_LIMIT_PREFIX + ".enabled";
    public static final String DASHBOARD_LIMIT_ENTITIES = DASHBOARD_LIMIT_PREFIX + ".entities";
    public static final String DASHBOARD_LIMIT_ENTITIES_JMX = DASHBOARD_LIMIT_PREFIX + ".entities.jmx";
}
