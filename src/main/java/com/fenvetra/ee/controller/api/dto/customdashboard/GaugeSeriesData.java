/*
 * Holds one gauge reading for a metric series. After the shared metadata is filled in, populate
 * reads only the first timeslice; if that slice has a positive count, it stores the computed value
 * with the slice's min and max. Otherwise the series is marked a placeholder. Granularity is
 * copied in both cases.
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
public class GaugeSeriesData extends ASeriesData {
	/**
	 * Set only by populate when data exists, so a placeholder keeps whatever was there before,
	 * which is null on a fresh object.
	 */
	private Double value;
	private Long min;
	private Long max;

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
	public Long getMax() {
		return max;
	}
	public void setMax(Long max) {
		this.max = max;
	}
	public Long getMin() {
		return min;
	}
	public void setMin(Long min) {
		this.min = min;
	}
	/**
	 * metricData must be non-null, because its timeslices are read without a check.
	 */
	@Override
	public void populate(MetricQuery metricQuery, String logicalMetricName,
			MetricDefinition metricDefinition, MetricData metricData, String entityName,
			FunctionType functionType, long baselineId, boolean seriesUsesMathExpression,
			int sequenceId) {
		fillInMetaData(metricQuery, logicalMetricName, metricDefinition, entityName, baselineId, seriesUsesMathExpression, sequenceId);

		MetricDataTimeslice[] dataTimeslices = metricData.getDataTimeslices();
		// Starts true so that a null or empty array, a null first slice, a null metric value or a
		// count of 0 all end as a placeholder.
		boolean placeholderSeries = true;
		if (dataTimeslices!= null && dataTimeslices.length > 0) {
			MetricDataTimeslice timeslice = dataTimeslices[0];
			if (timeslice != null && timeslice.getMetricValue() != null && timeslice.getMetricValue().getCount() > 0) {
				placeholderSeries = false;
				// The number comes from the inherited helper, which is given the function type and
				// the math-expression flag.
				value = getMetricValueDoubleFromTimeslice(timeslice, functionType, seriesUsesMathExpression);
				min = timeslice.getMetricValue().getMin();
				max = timeslice.getMetricValue().getMax();
			}
		}
		super.setPlaceholderSeries(placeholderSeries);
		setGranularityInMinutes(metricData.getGranularityMinutes());
	}
}
