/*
 * Holds three independent arrays of configured percentile names for mobile custom data: timer
 * duration, response time and average. The three-argument constructor fills all of them. The
 * one-argument constructor fills only the timer duration names and leaves the other two null. The
 * no-argument constructor leaves all three null.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCustomDataConfiguredPercentileNames {
    /**
     * Its accessors are named getTimerDurationPercentileNames and setTimerDurationPercentileNames,
     * without "Time", so bean-style property lookup sees timerDurationPercentileNames rather than
     * this field name.
     */
    private String[] timerDurationTimePercentileNames;
    /**
     * The accessors keep the plural "Percentiles" of this name, so callers must use
     * getResponseTimePercentilesNames and setResponseTimePercentilesNames.
     */
    private String[] responseTimePercentilesNames;
    private String[] averagePercentileNames;

    public EUMMobileCustomDataConfiguredPercentileNames()
    {

    }

    public EUMMobileCustomDataConfiguredPercentileNames(String[] timerDurationTimePercentileNames,
                                                        String[] responseTimePercentilesNames,
                                                        String[] averagePercentileNames)
    {
        this.timerDurationTimePercentileNames = timerDurationTimePercentileNames;
        this.responseTimePercentilesNames = responseTimePercentilesNames;
        this.averagePercentileNames = averagePercentileNames;
    }

    /**
     * Sets only the timer duration names; the response time and average arrays remain null, so
     * readers of this object must handle null arrays.
     */
    public EUMMobileCustomDataConfiguredPercentileNames(String[] timerDurationTimePercentileNames)
    {
        this.timerDurationTimePercentileNames = timerDurationTimePercentileNames;
    }

    public String[] getTimerDurationPercentileNames() {
        return timerDurationTimePercentileNames;
    }

    public void setTimerDurationPercentileNames(String[] timerDurationTimePercentileNames) {
        this.timerDurationTimePercentileNames = timerDurationTimePercentileNames;
    }

    public String[] getResponseTimePercentilesNames() {
        return responseTimePercentilesNames;
    }

    public void setResponseTimePercentilesNames(String[] responseTimePercentilesNames) {
        this.responseTimePercentilesNames = responseTimePercentilesNames;
    }

    public String[] getAveragePercentileNames() {
        return averagePercentileNames;
    }

    public void setAveragePercentileNames(String[] averagePercentileNames) {
        this.averagePercentileNames = averagePercentileNames;
    }

}
