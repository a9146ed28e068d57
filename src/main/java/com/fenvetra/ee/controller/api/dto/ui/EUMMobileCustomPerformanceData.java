/*
 * Holds the metric series for one mobile custom data item, tagged with a customDataType string and
 * an EUMIdentifer. The series are average, data points, sum, invocation and insertion rates,
 * response time, time duration, and four time-duration percentile slots P0 to P3. All fields start
 * null, except customDataType when the one-argument constructor is used. Percentile slots can be
 * filled through their own setters or by index through setPercentileMetricData, which maps 0 to 3
 * onto P0 to P3 and ignores any other index. Arrays of these objects travel with percentile
 * information in EUMMobileCustomPerformanceDataAndPercentileInfo.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricData;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCustomPerformanceData
{
    /**
     * Free-form type tag; nothing here checks its value or ties it to which of the metric fields
     * are set.
     */
    private String customDataType;
    private MetricData averageData;
    private MetricData dataPointsPerMinuteData;
    private MetricData sumData;
    private MetricData invocationsPerMinuteData;
    private MetricData insertionsPerMinuteData;
    private MetricData responseTimeData;
    private MetricData timeDuration;
    /**
     * Four fixed percentile slots; setPercentileMetricData is the only index-based way to fill
     * them.
     */
    private MetricData timeDurationP0;
    private MetricData timeDurationP1;
    private MetricData timeDurationP2;
    private MetricData timeDurationP3;
    private EUMIdentifer identifier;

    /**
     * Leaves customDataType null; set it later with setCustomDataType.
     */
    public EUMMobileCustomPerformanceData()
    {

    }

    public EUMMobileCustomPerformanceData(String customDataType)
    {
        this.customDataType = customDataType;
    }

    public String getCustomDataType()
    {
        return customDataType;
    }

    public void setCustomDataType(String customDataType)
    {
        this.customDataType = customDataType;
    }

    public MetricData getAverageData() {
        return averageData;
    }

    public void setAverageData(MetricData averageData) {
        this.averageData = averageData;
    }

    public MetricData getDataPointsPerMinuteData() {
        return dataPointsPerMinuteData;
    }

    public void setDataPointsPerMinuteData(MetricData dataPointsPerMinuteData) {
        this.dataPointsPerMinuteData = dataPointsPerMinuteData;
    }

    public MetricData getSumData() {
        return sumData;
    }

    public void setSumData(MetricData sumData) {
        this.sumData = sumData;
    }

    public MetricData getInvocationsPerMinuteData() {
        return invocationsPerMinuteData;
    }

    public void setInvocationsPerMinuteData(MetricData invocationsPerMinuteData) {
        this.invocationsPerMinuteData = invocationsPerMinuteData;
    }

    public MetricData getInsertionsPerMinuteData() {
        return insertionsPerMinuteData;
    }

    public void setInsertionsPerMinuteData(MetricData insertionsPerMinuteData) {
        this.insertionsPerMinuteData = insertionsPerMinuteData;
    }

    public MetricData getResponseTimeData() {
        return responseTimeData;
    }

    public void setResponseTimeData(MetricData responseTimeData) {
        this.responseTimeData = responseTimeData;
    }

    public MetricData getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(MetricData timeDuration) {
        this.timeDuration = timeDuration;
    }

    public MetricData getTimeDurationP0() {
        return timeDurationP0;
    }

    public void setTimeDurationP0(MetricData timeDurationP0) {
        this.timeDurationP0 = timeDurationP0;
    }

    public MetricData getTimeDurationP1() {
        return timeDurationP1;
    }

    public void setTimeDurationP1(MetricData timeDurationP1) {
        this.timeDurationP1 = timeDurationP1;
    }

    public MetricData getTimeDurationP2() {
        return timeDurationP2;
    }

    public void setTimeDurationP2(MetricData timeDurationP2) {
        this.timeDurationP2 = timeDurationP2;
    }

    public MetricData getTimeDurationP3() {
        return timeDurationP3;
    }

    public void setTimeDurationP3(MetricData timeDurationP3) {
        this.timeDurationP3 = timeDurationP3;
    }

    public EUMIdentifer getIdentifier() {
        return identifier;
    }

    public void setIdentifier(EUMIdentifer identifier) {
        this.identifier = identifier;
    }

    /**
     * Routes metricData to a percentile slot by index, so a caller looping over configured
     * percentiles can assign them by position. For example, slot 2 sets timeDurationP2, while slot
     * 4 or -1 falls to the default branch and changes nothing, with no error.
     */
    public void setPercentileMetricData(int slot, MetricData metricData) {
        switch (slot) {

            case 0: {
                // A null metricData clears the slot, since the setter stores whatever it is given.
                this.setTimeDurationP0(metricData);
                break;
            }
            case 1: {
                this.setTimeDurationP1(metricData);
                break;
            }
            case 2: {
                this.setTimeDurationP2(metricData);
                break;
            }
            case 3: {
                this.setTimeDurationP3(metricData);
                break;
            }

            // Only four slots exist, so any index outside 0 to 3 is dropped without notice and a
            // caller with more percentiles loses the extras.
            default:
                break;
        }
    }
}
