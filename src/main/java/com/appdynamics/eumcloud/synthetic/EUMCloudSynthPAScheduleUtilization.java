/*
 * Pairs a string id with an integer utilization figure; both can be set through setters or through
 * with-methods that change and return this instance.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@AS3EumCodeGen(exclude = true)
@UiCodeGen
public class EUMCloudSynthPAScheduleUtilization {

    private String id;
    /**
     * Stored as a plain int with no range check, and defaults to 0.
     */
    private int utilization;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public EUMCloudSynthPAScheduleUtilization withId(String id) {
        this.id = id;
        return this;
    }

    public int getUtilization() {
        return utilization;
    }

    public void setUtilization(int utilization) {
        this.utilization = utilization;
    }

    public EUMCloudSynthPAScheduleUtilization withUtilization(int utilization) {
        this.utilization = utilization;
        return this;
    }

    /**
     * Quotes the id, so a null id prints as id='null'.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthPAScheduleUtilization{" +
            "id='" + id + '\'' +
            ", utilization=" + utilization +
            '}';
    }
}
