/*
 * Holds one chart series as a start time, a slot width in minutes and an array of values, one per
 * slot. It is built in one of three ways: from a MetricData whose timeslices map one to one onto
 * the array, from a map of string time keys placed by dividing their offset from the earliest key
 * by the slot width, or from ready values. Null values either stay null or become zero, depending
 * on the setNullToZero flag passed in. calculateTotal sums whatever values are present.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.MetricDataFrequency;
import com.fenvetra.ee.controller.api.constants.MetricDataFrequencyHelper;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDataTimeslice;

import java.util.Iterator;
import java.util.Map;

/**
 * Object representing start time, interval and data points for a chart.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class GraphData {

	/**
	 * Start of the first slot: the first timeslice's start time in epoch milliseconds, or the
	 * smallest map key in the map constructor; stays 0 when there is nothing to read it from.
	 */
	private long startTime;

	private long interval;

    /**
     * Ordered slot values; an entry is null where no value was present, unless the building
     * constructor was asked to zero-fill.
     */
    private Long[] data;

	/**
	 * A null MetricData leaves startTime and interval at 0 and data null; a null timeslice array
	 * still sets interval but leaves data null.
	 */
	public GraphData(MetricData metricDataRef, boolean setNullToZero) {
		super();
        if (metricDataRef != null) {
            MetricDataTimeslice[] dataTimeslices = metricDataRef.getDataTimeslices();
            if (dataTimeslices != null && dataTimeslices.length > 0) {
                // Only the first slice supplies the start; an empty array leaves startTime at 0
                // while data becomes an empty array.
                this.startTime = dataTimeslices[0].getStartTime().getTime();
            }
            if (dataTimeslices != null) {
                data = new Long[dataTimeslices.length];
                // populate data and timeslice interval.
                for (int i = 0; i < dataTimeslices.length; i++) {
                    if (dataTimeslices[i].getMetricValue() != null) {
                        data[i] = dataTimeslices[i].getMetricValue().getValue();
                    } else {
                        if (setNullToZero) {
                            data[i] = 0L;
                        } else {
                            data[i] = null;
                        }
                    }
                }
            }
            // CUSTOM frequency takes its width from the granularity minutes; every other frequency
            // is converted by MetricDataFrequencyHelper.
            if (metricDataRef.getFrequency() == MetricDataFrequency.CUSTOM) {
                this.interval = (long) metricDataRef.getGranularityMinutes();
            } else {
                this.interval = MetricDataFrequencyHelper.getFrequencyMinutes(metricDataRef.getFrequency());
            }
        }
	}

    public GraphData(MetricData metricDataRef) {
        this(metricDataRef, false);
    }

	/**
	 * Makes two passes over the keys: the first widens a range that starts at minTimeInMin for
	 * both ends, and the second places each value. Keys must parse as longs,
	 * timeSliceIntervalInMin must be non-zero and no map value may be null, or the parse, the
	 * division or the unboxing throws.
	 */
	public GraphData(Map<String, Long> metricData, long minTimeInMin, long timeSliceIntervalInMin, boolean setNullToZero)
	{
        long maxStartTime = minTimeInMin;
        Iterator<String> iter = metricData.keySet().iterator();
        while (iter.hasNext()) {
            String startTime = iter.next();
            long timeInMillis = Long.parseLong(startTime);
            if (maxStartTime < timeInMillis) {
                maxStartTime = timeInMillis;
            }
            if (minTimeInMin > timeInMillis) {
                minTimeInMin = timeInMillis;
            }
        }
        this.startTime = minTimeInMin;
        // Example: keys 100, 130 and 160 with minTimeInMin 200 and width 30 leave max at 200 and
        // min at 100, so the length is (200 - 100) / 30 + 1 = 4 and the last slot stays empty.
        data = new Long[(int) ((maxStartTime - minTimeInMin) / timeSliceIntervalInMin) + 1];
        this.interval = timeSliceIntervalInMin;

        iter = metricData.keySet().iterator();
        while (iter.hasNext()) {
            String startTime = iter.next();
            long timeInMillis = Long.parseLong(startTime);
            // Integer division floors the offset into its slot, so in the example 160 goes to (160
            // - 100) / 30 = 2; keys landing in the same slot overwrite each other in key iteration
            // order.
            int index = (int) ((timeInMillis - minTimeInMin) / timeSliceIntervalInMin);
            data[index] = metricData.get(startTime).longValue();
        }
        // Zero-fills only the slots that no key reached.
        if (setNullToZero) {
            for (int i = 0; i < data.length; i++) {
                if (data[i] == null) {
                    data[i] = 0L;
                }
            }
        }
	}

    /**
     * Stores the caller's array reference without copying, so later changes to it show through
     * getData.
     */
    public GraphData(long startTime, long timeSliceIntervalInMin, Long[] data) {
        this.startTime = startTime;
        this.interval = timeSliceIntervalInMin;
        this.data = data;
    }

    public GraphData() {
    }

    /**
     * @return the startTime
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the timeSliceIntervalInMin
     */
    public long getInterval() {
        return interval;
    }

    /**
     * @param timeSliceIntervalInMin the timeSliceIntervalInMin to set
     */
    public void setInterval(long timeSliceIntervalInMin) {
        this.interval = timeSliceIntervalInMin;
    }

	public Long[] getData() {
		return data;
	}

	public void setData(Long[] data) {
		this.data = data;
	}

    /**
     * Adds every non-null value, giving 0 for a null or all-null array; long overflow wraps as
     * plain Java addition does.
     */
    public long calculateTotal() {
        long runningSum = 0;
        if (data != null) {
            for (Long dataElement : data) {
                if (dataElement != null) {
                    runningSum += dataElement;
                }
            }
        }
        return runningSum;
    }
}
