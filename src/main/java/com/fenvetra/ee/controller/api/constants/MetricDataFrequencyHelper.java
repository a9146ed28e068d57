/*
 * Converts metric data frequencies into minutes and milliseconds, and uses them to round a time
 * range to whole intervals or to truncate a timestamp down to an interval boundary.
 */
package com.fenvetra.ee.controller.api.constants;

import com.fenvetra.ee.controller.api.dto.TimeRange;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

public class MetricDataFrequencyHelper {
	public static final EnumSet<MetricDataFrequency> ValidFrequencies = EnumSet.of(MetricDataFrequency.ONE_MIN, MetricDataFrequency.TEN_MIN, MetricDataFrequency.SIXTY_MIN);

	public static long getRoundedNumberOfMinutes(MetricDataFrequency frequency, TimeRange range){
		// getTime returns milliseconds, so this difference is in milliseconds, and the divisor of
		// 60000 times the interval minutes turns it into a count of intervals.
		long diffInSecs = range.getEndTime().getTime() - range.getStartTime().getTime();
		int frequencyMinutes = getFrequencyMinutes(frequency);

		// For example, a 25-minute range at TEN_MIN gives 1500000 / 600000 = 2 intervals, so 20
		// minutes; a range shorter than one interval is raised to 1 interval.
		long noOfFrequencyPoints = diffInSecs / (60000 * frequencyMinutes);
		if (noOfFrequencyPoints == 0)
			noOfFrequencyPoints = 1;

		return noOfFrequencyPoints * frequencyMinutes;
	}
	
	public static int getFrequencyMinutes(MetricDataFrequency frequency) {
		switch (frequency) {
			case ONE_MIN:
				return 1;
			case TEN_MIN:
				return 10;
			case SIXTY_MIN:
				return 60;
			case NO_DATA:
				return 0;
			case CUSTOM:
				throw new IllegalArgumentException("Cannot calculate exact frequency for CUSTOM. Use value from MetricData instead.");
            default:
                throw new IllegalArgumentException(frequency + " is not supported");
		}
	}
	
	@Deprecated
	public static long truncate(MetricDataFrequency frequency, long time) {
		if (frequency == MetricDataFrequency.NO_DATA) {
			return time;
		}
		
		// Rounds down to an interval boundary; at ONE_MIN, 125000 ms becomes 120000.
		return time - (time % MetricDataFrequencyHelper.getMillis(frequency));
	}

	public static long truncate(long granularityMinutes, long time) {
		// A zero or negative granularity leaves the time unchanged.
		if (granularityMinutes <= 0) {
			return time;
		}
		return time - (time % TimeUnit.MINUTES.toMillis(granularityMinutes));
	}

	public static long getMillis(MetricDataFrequency frequency) {
		int minutes = getFrequencyMinutes(frequency);
		// For example, SIXTY_MIN gives 60 * 60 * 1000 = 3600000 ms.
		return minutes * 60 * 1000;
	}
}
