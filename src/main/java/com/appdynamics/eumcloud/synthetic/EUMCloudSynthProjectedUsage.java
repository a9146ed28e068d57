/*
 * Holds projected run counts per day and per month as ints, set through setters or chained
 * with-methods. No relation between the two is computed or enforced here, so the monthly count is
 * not derived from the daily one.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@AS3EumCodeGen(exclude = true)
public class EUMCloudSynthProjectedUsage {
    /**
     * Both counts default to 0 and accept negative values, since no setter validates its input.
     */
    private int projectedDailyRuns;
    private int projectedMonthlyRuns;

    public int getProjectedDailyRuns() {
        return projectedDailyRuns;
    }

    public void setProjectedDailyRuns(int projectedDailyRuns) {
        this.projectedDailyRuns = projectedDailyRuns;
    }

    public int getProjectedMonthlyRuns() {
        return projectedMonthlyRuns;
    }

    public void setProjectedMonthlyRuns(int projectedMonthlyRuns) {
        this.projectedMonthlyRuns = projectedMonthlyRuns;
    }

    public EUMCloudSynthProjectedUsage withProjectedDailyRuns(int projectedDailyRuns) {
        this.projectedDailyRuns = projectedDailyRuns;
        return this;
    }

    public EUMCloudSynthProjectedUsage withProjectedMonthlyRuns(int projectedMonthlyRuns) {
        this.projectedMonthlyRuns = projectedMonthlyRuns;
        return this;
    }

    /**
     * Prints both counts, e.g. projectedDailyRuns=24, projectedMonthlyRuns=720.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthProjectedUsage{" +
            "projectedDailyRuns=" + projectedDailyRuns +
            ", projectedMonthlyRuns=" + projectedMonthlyRuns +
            '}';
    }
}
