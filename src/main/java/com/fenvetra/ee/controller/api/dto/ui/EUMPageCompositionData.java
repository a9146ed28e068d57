/*
 * Carries page breakdown results for one item of an application, identified by an application id
 * plus an addType and addId pair, together with named average values and sliced metric data. It is
 * a plain holder: the ids can be given at construction, but both result arrays are only filled
 * through setters.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataType;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.NamedPerformanceValue;

/**
 * Result contract for page breakdown data
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPageCompositionData {

    private long applicationId;
    private ApplicationDiagnosticDataType addType;
    private long addId;
    private NamedPerformanceValue[] averageValues;
    private MetricData[] slicedMetricDatas;

    /**
     * Leaves the ids zero, addType null and both arrays null.
     */
    public EUMPageCompositionData() {}

    /**
     * Sets only the three identifying values; averageValues and slicedMetricDatas stay null until
     * their setters run, so readers must handle null arrays.
     */
    public EUMPageCompositionData(long applicationId, ApplicationDiagnosticDataType addType, long addId) {
        this.applicationId = applicationId;
        this.addType = addType;
        this.addId = addId;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public ApplicationDiagnosticDataType getAddType() {
        return addType;
    }

    public void setAddType(ApplicationDiagnosticDataType addType) {
        this.addType = addType;
    }

    public long getAddId() {
        return addId;
    }

    public void setAddId(long addId) {
        this.addId = addId;
    }

    public MetricData[] getSlicedMetricDatas() {
        return slicedMetricDatas;
    }

    public void setSlicedMetricDatas(MetricData[] slicedMetricDatas) {
        this.slicedMetricDatas = slicedMetricDatas;
    }

    public NamedPerformanceValue[] getAverageValues() {
        return averageValues;
    }

    public void setAverageValues(NamedPerformanceValue[] averageValues) {
        this.averageValues = averageValues;
    }
}
