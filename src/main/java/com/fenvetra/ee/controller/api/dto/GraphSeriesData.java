/*
 * Turns one metric's timeslices into an array of graph points for a chart series, with metadata
 * and granularity filled in through the parent class.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.FunctionType;
import com.fenvetra.ee.controller.api.dto.customdashboard.ASeriesData;
import com.fenvetra.ee.controller.api.dto.customdashboard.MetricQuery;

import java.util.ArrayList;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)

public class GraphSeriesData extends ASeriesData {

    private GraphPoint[] data;
    private long nextSequenceId;        

    public GraphPoint[] getData() {
		return data;
	}

	public void setData(GraphPoint[] data) {
		this.data = data;
	}

	public long getNextSequenceId() {
		return nextSequenceId;
	}

	public void setNextSequenceId(long nextSequenceId) {
		this.nextSequenceId = nextSequenceId;
	}

	@Override
    public void populate(MetricQuery metricQuery, String logicalMetricName, MetricDefinition metricDefinition, MetricData metricData, String entityName, FunctionType functionType, long baselineId, boolean seriesUsesMathExpression, int sequenceId) {

        // Without metric data nothing is filled in, not even the metadata or the granularity.
        if (metricData == null) return;

        fillInMetaData(metricQuery, logicalMetricName, metricDefinition, entityName, baselineId, seriesUsesMathExpression, sequenceId);

        // The not-found marker name makes a non-baseline series a placeholder and leaves data
        // unchanged. A baseline series with that name still goes through the point loop.
        if ("METRIC DATA NOT FOUND".equals(metricData.getMetricName()) && !isBaseline()) {
        	super.setPlaceholderSeries(true);
        }
        else {
            // Tracks whether the last point added had no value, so a run of empty slices collapses
            // into a single gap point. Slices with counts 3, 0, 0, 5 yield three points: a value,
            // a gap, and a value.
            boolean nullPointAdded = false;
            List<GraphPoint> dataList = new ArrayList<GraphPoint>();
            for (MetricDataTimeslice mdts : metricData.getDataTimeslices()) {

    			// Slices with no start time cannot be placed on the time axis, so they are dropped
    			// without affecting gap tracking.
    			if (mdts == null || mdts.getStartTime() == null) continue;
    			
                long time = mdts.getStartTime().getTime();
                if (mdts.getMetricValue() != null && mdts.getMetricValue().getCount() > 0) {
                    Double value = getMetricValueDoubleFromTimeslice(mdts, functionType, seriesUsesMathExpression);
                    dataList.add(new GraphPoint(value, time));
                    nullPointAdded = false;
                }
                else {
                    // add a single point without a value, so that the graph shows a gap
                    if (!nullPointAdded) {
                        GraphPoint gp = new GraphPoint();
                        gp.setTime(time);
                        dataList.add(gp);
                        nullPointAdded = true;
                    }
                }
            }

            data = new GraphPoint[dataList.size()];
            data = dataList.toArray(data);
        }

        setGranularityInMinutes(metricData.getGranularityMinutes());
    }

}
