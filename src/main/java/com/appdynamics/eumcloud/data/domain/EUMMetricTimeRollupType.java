package com.appdynamics.eumcloud.data.domain;

/**
 * Define the rollup type for metric while we rollup in time period
 *
 */
public enum EUMMetricTimeRollupType {
    /**
     * getRollupType only ever returns SUM or AVERAGE.
     */
    AVERAGE,
    SUM,
    CURRENT;
}
