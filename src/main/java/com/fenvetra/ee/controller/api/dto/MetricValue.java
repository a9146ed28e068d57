package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.FunctionType;

/**
 * The figures of a metric over one time slice, one per FunctionType. Math expression results
 * carry the bits of a double in these longs (see ASeriesData).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MetricValue implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    /**
     * The value the metric reports for the slice.
     */
    private long value;
    private long min;
    private long max;
    private long sum;
    /**
     * Number of observations; 0 means the slice holds no data.
     */
    private long count;
    private long current;
    private long occurrences;
    private long groupCount;

    public MetricValue() {
    }

    /**
     * Sets the value only; the other figures stay 0.
     */
    public MetricValue(long value) {
        this.value = value;
    }

    /**
     * The figure that functionType names. A null functionType throws NullPointerException.
     */
    public long getTypedValue(FunctionType functionType) {
        switch (functionType) {
            case MIN:
                return min;
            case MAX:
                return max;
            case VALUE:
                return value;
            case SUM:
                return sum;
            case COUNT:
                return count;
            case GROUP_COUNT:
                return groupCount;
            case OCCURRENCES:
                return occurrences;
            case CURRENT:
                return current;
            default:
                throw new IllegalArgumentException(functionType + " is not supported");
        }
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public long getOccurrences() {
        return occurrences;
    }

    public void setOccurrences(long occurrences) {
        this.occurrences = occurrences;
    }

    public long getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(long groupCount) {
        this.groupCount = groupCount;
    }
}
