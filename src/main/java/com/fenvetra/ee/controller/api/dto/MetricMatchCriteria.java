package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.policies.APolicyAffectedEntityMatchCriteria;

/**
 * Selects the metrics a widget shows: the application, the affected entities and an optional
 * display-name format (see WidgetDataUtil for the placeholders).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MetricMatchCriteria implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private long applicationId;
    private APolicyAffectedEntityMatchCriteria affectedEntityMatchCriteria;
    /**
     * Null or empty means the default display name.
     */
    private String metricDisplayNameCustomFormat;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public APolicyAffectedEntityMatchCriteria getAffectedEntityMatchCriteria() {
        return affectedEntityMatchCriteria;
    }

    public void setAffectedEntityMatchCriteria(APolicyAffectedEntityMatchCriteria affectedEntityMatchCriteria) {
        this.affectedEntityMatchCriteria = affectedEntityMatchCriteria;
    }

    public String getMetricDisplayNameCustomFormat() {
        return metricDisplayNameCustomFormat;
    }

    public void setMetricDisplayNameCustomFormat(String metricDisplayNameCustomFormat) {
        this.metricDisplayNameCustomFormat = metricDisplayNameCustomFormat;
    }
}
