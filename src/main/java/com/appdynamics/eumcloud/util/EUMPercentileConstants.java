/*
 * Provides the default percentile definitions: 50, 90, 95 and 99, in ascending order, created once
 * when the class loads.
 */
package com.appdynamics.eumcloud.util;

import com.appdynamics.eumcloud.configuration.dto.EUMPercentileDefinition;

public class EUMPercentileConstants {

    public static final EUMPercentileDefinition [] DEFAULT_PERCENTILE_DEFs = new EUMPercentileDefinition [] {
            new  EUMPercentileDefinition(50.0),
            new  EUMPercentileDefinition(90.0),
            new  EUMPercentileDefinition(95.0),
            new  EUMPercentileDefinition(99.0)
    };
}
