/*
 * Holds a summary of one business transaction linked to a mobile request, namely its name, id,
 * time and application id. The values are filled through either the four-argument constructor or
 * the setters, with no validation and no derived values.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Contract for request specific business transaction summary
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMobileRequestRelatedBusinessTransactionData {

    private String businessTransactionName;
    /**
     * Paired with applicationId below; the class does not check that the two belong together.
     */
    private long businessTransactionId;
    private long time; //in ms
    private long applicationId;

    /**
     * Leaves the name null and every number zero until the setters run.
     */
    public EUMMobileRequestRelatedBusinessTransactionData() {
    }

    public EUMMobileRequestRelatedBusinessTransactionData(String businessTransactionName, long businessTransactionId, long time, long applicationId) {
        // Arguments map in declared order; time comes third, so swapping it with either id
        // compiles without complaint because all three are long.
        this.businessTransactionName = businessTransactionName;
        this.businessTransactionId = businessTransactionId;
        this.time = time;
        this.applicationId = applicationId;
    }

    public String getBusinessTransactionName() {
        return businessTransactionName;
    }

    public void setBusinessTransactionName(String businessTransactionName) {
        this.businessTransactionName = businessTransactionName;
    }

    public long getBusinessTransactionId() {
        return businessTransactionId;
    }

    public void setBusinessTransactionId(long businessTransactionId) {
        this.businessTransactionId = businessTransactionId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public long getApplicationId() {
        return applicationId;
    }
}
