/*
 * Holds one pie slice value for a metric series. populate fills the shared metadata first, then
 * reads only the first timeslice. When that slice has a positive count, it stores the computed
 * value and marks the series real. Otherwise it marks the series a placeholder and leaves value as
 * it was. Granularity is copied from the metric data either way.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.FunctionType;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDataTimeslice;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;

@UiCodeGen
@TSCodeGen(exclude=true)
public class PieSeriesData extends ASeriesData {
	private Double value;

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	/**
	 * Same flow as the gauge series without min and max; metricData must be non-null.
	 */
	@Override
	public void populate(MetricQuery metricQuery, String logicalMetricName,
			MetricDefinition metricDefinition, MetricData metricData, String entityName,
			FunctionType functionType, long baselineId, boolean seriesUsesMathExpression,
			int sequenceId) {
		fillInMetaData(metricQuery, logicalMetricName, metricDefinition, entityName, baselineId, seriesUsesMathExpression, sequenceId);

		MetricDataTimeslice[] dataTimeslices = metricData.getDataTimeslices();
		boolean placeholderSeries = true;
		if (dataTimeslices!= null && dataTimeslices.length > 0) {
			MetricDataTimeslice timeslice = dataTimeslices[0];
			if (timeslice != null && timeslice.getMetricValue() != null && timeslice.getMetricValue().getCount() > 0) {
				placeholderSeries = false;
				value = getMetricValueDoubleFromTimeslice(timeslice, functionType, seriesUsesMathExpression);
			}
		}
		super.setPlaceholderSeries(placeholderSeries);
		setGranularityInMinutes(metricData.getGranularityMinutes());
	}
}
