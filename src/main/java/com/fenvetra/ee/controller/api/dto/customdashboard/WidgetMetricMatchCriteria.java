/*
 * Adds two plain properties to the shared config object, set and read through accessors with no
 * checks, so either may be null.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AConfigObject;
import com.fenvetra.ee.controller.api.dto.MetricMatchCriteria;

/**
 * Configuration object pairing a widget, identified by its GUID, with a metric match criteria.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class WidgetMetricMatchCriteria extends AConfigObject {

	/**
	 * Pins the serialization version id; changing the fields without changing it can break reading
	 * older serialized forms.
	 */
	private static final long serialVersionUID = 1L;
	
	private String widgetGuid;
	
	private MetricMatchCriteria metricMatchCriteria;

	public String getWidgetGuid() {
		return widgetGuid;
	}

	public void setWidgetGuid(String widgetGuid) {
		this.widgetGuid = widgetGuid;
	}

	public MetricMatchCriteria getMetricMatchCriteria() {
		return metricMatchCriteria;
	}

	public void setMetricMatchCriteria(MetricMatchCriteria metricMatchCriteria) {
		this.metricMatchCriteria = metricMatchCriteria;
	}
}
