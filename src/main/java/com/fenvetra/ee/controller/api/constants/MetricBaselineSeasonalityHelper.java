/*
 * Gives the number of slices for each seasonality: 1 for NONE, 24 for DAILY, 168 for WEEKLY and
 * 744 for MONTHLY (31 days of 24). The private constructor throws, so the class is never
 * instantiated.
 */
package com.fenvetra.ee.controller.api.constants;

public final class MetricBaselineSeasonalityHelper {

    private MetricBaselineSeasonalityHelper(){
        throw new IllegalArgumentException("Do not create new instance of utility class.");
    }

    /**
     * Get number of slices for particular seasonality
     */
    public static int getNumberOfSlices(MetricBaselineSeasonality seasonality){
        switch (seasonality) {
            case NONE:
                return 1;
            case DAILY:
                return 24;
            case WEEKLY:
                return 24 * 7;
            case MONTHLY:
                return 24 * 31;
            default:
                throw new IllegalArgumentException("Seasonality not supported "+seasonality);
        }
    }
}
