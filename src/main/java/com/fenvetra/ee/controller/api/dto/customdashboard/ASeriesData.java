/*
 * Base class for one data series of a dashboard widget, holding a display name, application id,
 * logical metric name, baseline id, metric definition, a placeholder flag and a granularity.
 * fillInMetaData derives the display and logical names from a metric query and records the
 * baseline id and application id. getMetricValueDoubleFromTimeslice turns a stored long into a
 * double. Loading the values themselves is left to subclasses through populate.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.FunctionType;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDataTimeslice;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;
import com.fenvetra.ee.controller.api.dto.MetricMatchCriteria;

@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class ASeriesData {

    private String name;
    private long applicationId;
    private String logicalMetricName;
    /**
     * A value of -1 means the series is not a baseline; isBaseline tests against exactly that
     * value.
     */
    private long baselineId;
    private MetricDefinition metricDefinition;
    private boolean placeholderSeries = false;
    private long granularityInMinutes;

    public String getName(){
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public long getApplicationId(){
        return this.applicationId;
    }
    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }
    public String getLogicalMetricName(){
        return this.logicalMetricName;
    }
    public void setLogicalMetricName(String logicalMetricName){
        this.logicalMetricName = logicalMetricName;
    }
    public boolean isBaseline() {
        return this.baselineId != -1;
    }
    public long getBaselineId(){
        return this.baselineId;
    }
    public void setBaselineId(long baselineId){
        this.baselineId = baselineId;
    }
    public MetricDefinition getMetricDefinition() {
        return this.metricDefinition;
    }
    public void setMetricDefinition(MetricDefinition metricDefinition) {
        this.metricDefinition = metricDefinition;
    }
    public boolean isPlaceholderSeries() {
        return placeholderSeries;
    }
    public void setPlaceholderSeries(boolean placeholderSeries) {
        this.placeholderSeries = placeholderSeries;
    }

    public long getGranularityInMinutes() {
        return granularityInMinutes;
    }

    public void setGranularityInMinutes(long granularityInMinutes) {
        this.granularityInMinutes = granularityInMinutes;
    }

    /**
     * Sets the metadata of the series, such as its display name, logical metric name and application.
     */
    public void fillInMetaData(MetricQuery metricQuery, String logicalMetricName, MetricDefinition metricDefinition, String entityName, long baselineId, boolean seriesUsesMathExpression,int sequenceId) {
        // The baseline id is recorded first, because isBaseline below reads it to decide on the
        // "Baseline of " prefix.
        this.baselineId = baselineId;
        String metricName = null;
        // With a math expression, the query's own name replaces the logical metric name and the
        // display name comes from the math helper. No baseline prefix is added in this branch.
        if (seriesUsesMathExpression) {
            logicalMetricName = metricQuery.getName();
            metricName = WidgetDataUtil.getMathDisplayName(metricQuery.getMetricMatchCriteria(),sequenceId,entityName,metricQuery.getName());
        } else {
            MetricMatchCriteria mmc = metricQuery.getMetricMatchCriteria();
            // The display name is chosen in this order: a non-empty custom format on the match
            // criteria; then the entity-qualified pretty name, when raw names are not requested
            // and an entity name exists; otherwise the logical name as it is.
            if (mmc != null && !WidgetDataUtil.isEmpty(mmc.getMetricDisplayNameCustomFormat())) {
                metricName = WidgetDataUtil.getMetricDisplayName(mmc.getMetricDisplayNameCustomFormat(),sequenceId,entityName,logicalMetricName);
            } else if (!metricQuery.isShowRawMetricName() && entityName != null) {
                boolean shouldPrependEntityName = WidgetDataUtil.shouldPrependEntityName(metricQuery.getMetricMatchCriteria().getAffectedEntityMatchCriteria());
                metricName = WidgetDataUtil.getPrettyName(entityName, logicalMetricName, shouldPrependEntityName);
            } else {
                metricName = logicalMetricName;
            }

            // Example: a baseline series with logical name "Calls per Minute", no custom format
            // and no entity name gets "Baseline of Calls per Minute".
            if (this.isBaseline()) {
                metricName = "Baseline of " + metricName;
            }
        }
        // Show pipe path separators as " > "
        metricName = metricName.replace("|", " > ");

        this.name = metricName;
        // The logical name gets the same separator rewrite, so "Overall|Calls per Minute" is
        // stored as "Overall > Calls per Minute". It must be non-null at this point.
        logicalMetricName = logicalMetricName.replace("|", " > ");
        this.logicalMetricName = logicalMetricName;
        // A definition with metric id -1 is ignored, which leaves any definition already set on
        // the series in place.
        if (metricDefinition.getMetricId() != -1) {
            this.metricDefinition = metricDefinition;
        }
        // The application id comes from the query's match criteria in both branches, so those
        // criteria must be non-null.
        this.applicationId = metricQuery.getMetricMatchCriteria().getApplicationId();
    }

    /**
     * Reads the timeslice value for the function type; math expression values hold the bits of a double.
     */
    public Double getMetricValueDoubleFromTimeslice(MetricDataTimeslice timeslice, FunctionType functionType, boolean seriesUsesMathExpression ) {

        // The same long holds either a plain integer value or, for math expressions, the raw IEEE
        // 754 bits of a double.
        long longValue = timeslice.getMetricValue().getTypedValue(functionType);
        Double doubleValue;

        if (seriesUsesMathExpression) {
            // Reinterprets the bits rather than converting the number: the long 0x3FF0000000000000
            // yields 1.0.
            doubleValue = Double.longBitsToDouble(longValue);
        } else {
            // Plain values are widened numerically, so 42 becomes 42.0. Longs beyond 2^53 lose
            // low-order precision.
            doubleValue= (double)(longValue);
        }

        return doubleValue;
    }

    /**
     * Populates the series from the given metric data.
     */
    public abstract void populate(MetricQuery metricQuery, String logicalMetricName, MetricDefinition metricDefinition, MetricData metricData, String entityName, FunctionType functionType, long baselineId, boolean seriesUsesMathExpression, int index);
}
