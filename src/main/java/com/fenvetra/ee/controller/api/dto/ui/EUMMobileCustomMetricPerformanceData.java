/*
 * Groups the metric series for one mobile custom metric, tied to an EUMIdentifer. The series are
 * average, data points per minute, sum, and four percentile series in slots P0 to P3. Every field
 * starts null and is filled only through its own setter. Unlike EUMMobileCustomPerformanceData,
 * there is no index-based setter, so a caller filling percentiles by position has to pick the
 * matching setter itself.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.MetricData;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCustomMetricPerformanceData
{
    private MetricData averageData;
    private MetricData dataPointsPerMinuteData;
    private MetricData sumData;

    /**
     * Four fixed percentile slots; a slot whose setter is never called stays null.
     */
    private MetricData percentileP0Data;
    private MetricData percentileP1Data;
    private MetricData percentileP2Data;
    private MetricData percentileP3Data;

    /**
     * Null until setIdentifier is called; it is the only field that ties these series to a
     * particular metric.
     */
    private EUMIdentifer identifier;

    public MetricData getAverageData()
    {
        return averageData;
    }

    public void setAverageData(MetricData averageData)
    {
        this.averageData = averageData;
    }

    public MetricData getDataPointsPerMinuteData()
    {
        return dataPointsPerMinuteData;
    }

    public void setDataPointsPerMinuteData(MetricData dataPointsPerMinuteData)
    {
        this.dataPointsPerMinuteData = dataPointsPerMinuteData;
    }

    public MetricData getSumData()
    {
        return sumData;
    }

    public void setSumData(MetricData sumData)
    {
        this.sumData = sumData;
    }

    public MetricData getPercentileP0Data() {
        return percentileP0Data;
    }

    public void setPercentileP0Data(MetricData percentileP0Data) {
        this.percentileP0Data = percentileP0Data;
    }

    public MetricData getPercentileP1Data() {
        return percentileP1Data;
    }

    public void setPercentileP1Data(MetricData percentileP1Data) {
        this.percentileP1Data = percentileP1Data;
    }

    public MetricData getPercentileP2Data() {
        return percentileP2Data;
    }

    public void setPercentileP2Data(MetricData percentileP2Data) {
        this.percentileP2Data = percentileP2Data;
    }

    public MetricData getPercentileP3Data() {
        return percentileP3Data;
    }

    public void setPercentileP3Data(MetricData percentileP3Data) {
        this.percentileP3Data = percentileP3Data;
    }

    public EUMIdentifer getIdentifier() {
        return identifier;
    }

    public void setIdentifier(EUMIdentifer identifier) {
        this.identifier = identifier;
    }
}
