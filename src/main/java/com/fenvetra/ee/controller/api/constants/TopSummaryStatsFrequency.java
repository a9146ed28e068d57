/*
 * Defines three frequencies of 5, 60 and 720 minutes and converts them to minutes or milliseconds.
 * getRoundedNumberOfMinutes uses them to round the length of a TimeRange down to a whole number of
 * periods, never below one period.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.TimeRange;

@UiCodeGen @TSCodeGen(exclude = true)
public enum TopSummaryStatsFrequency{

    FIVE_MIN, HOUR, HALF_DAY ;

    public long getRoundedNumberOfMinutes(final TimeRange timeRange) {
        // Span in milliseconds; an end time before the start gives a negative span.
        long diff = timeRange.getEndTime().getTime() - timeRange.getStartTime().getTime();
        int frequencyMinutes = getFrequencyMinutes();
        // Integer division truncates toward zero: for HOUR, 150 minutes (9,000,000 ms) gives 2 and
        // so 120 minutes; the largest divisor, 720 × 60000 = 43,200,000, fits in an int.
        long result = diff / (frequencyMinutes * MILLIS_IN_A_MINUTE);
        // A span shorter than one period, including a negative one shorter than a period, becomes
        // one period: 30 minutes with HOUR returns 60.
        if (result == 0) {
            result = 1;
        }
        return result * frequencyMinutes;
    }

    public int getFrequencyMinutes() {
        switch (this) {
            case HALF_DAY:
                return HALF_DAY_FREQUENCY_MINUTES;

            case HOUR:
                return ONE_HOUR_FREQUENCY_MINUTES;

            case FIVE_MIN:
                return FIVE_MINUTE_FREQUENCY_MINUTES;

            default:
                throw new IllegalArgumentException(this + " is not supported");
        }
    }

    /**
     * Static counterpart of getFrequencyMinutes scaled to milliseconds, for example HALF_DAY gives
     * 43,200,000; a null frequency throws NullPointerException at the switch.
     */
    public static long getFrequencyInMilliseconds(TopSummaryStatsFrequency frequency) {
        switch (frequency) {
            case FIVE_MIN:
                return FIVE_MINUTE_FREQUENCY_MINUTES * MILLIS_IN_A_MINUTE;
            case HOUR:
                return ONE_HOUR_FREQUENCY_MINUTES * MILLIS_IN_A_MINUTE;
            case HALF_DAY:
                return HALF_DAY_FREQUENCY_MINUTES * MILLIS_IN_A_MINUTE;
            default:
                throw new IllegalArgumentException(frequency + " is not supported");
        }
    }

    /**
     * These are compile-time constants, so the methods above can use them even though they are
     * declared after them.
     */
    private static final int HALF_DAY_FREQUENCY_MINUTES = 720;
    private static final int ONE_HOUR_FREQUENCY_MINUTES = 60;
    private static final int FIVE_MINUTE_FREQUENCY_MINUTES = 5;
    private static final int MILLIS_IN_A_MINUTE = 60000;
}
