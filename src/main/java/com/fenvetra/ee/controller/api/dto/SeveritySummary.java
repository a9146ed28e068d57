/*
 * Counts critical, warning and info items, plus a separate currently-open count. The total and the
 * performance state are derived from these counts. getTotal adds up only the three severity
 * counts. getPerformanceState picks the highest severity that has a positive count. equals,
 * hashCode and toString all use the four stored counts.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PerformanceState;

@UiCodeGen
public class SeveritySummary {

    /**
     * Shared all-zero instance: its total is 0 and its state is NORMAL.
     */
    public static final SeveritySummary INITIAL = new SeveritySummary(0, 0, 0, 0);

    private int critical;
    private int warning;
    private int info;
    private int currentlyOpen;

    public SeveritySummary() { }

    public SeveritySummary(int critical, int warning, int info, int currentlyOpen) {
        this.critical = critical;
        this.warning = warning;
        this.info = info;
        this.currentlyOpen = currentlyOpen;
    }

    public int getCritical() {
        return critical;
    }

    public void setCritical(int critical) {
        this.critical = critical;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public int getInfo() {
        return info;
    }

    public void setInfo(int info) {
        this.info = info;
    }

    public int getCurrentlyOpen() {
        return currentlyOpen;
    }

    public void setCurrentlyOpen(int currentlyOpen) {
        this.currentlyOpen = currentlyOpen;
    }

    /**
     * currentlyOpen is left out of the sum. For example, 2 critical, 1 warning, 4 info and 3 open
     * gives 7.
     */
    public int getTotal() {
        return critical + warning + info;
    }

    /**
     * Critical outranks warning, and info alone never raises the state. For example, 0 critical, 3
     * warning and 5 info gives WARNING. Only counts above zero matter, so negative counts act like
     * zero here.
     */
    public PerformanceState getPerformanceState() {
        PerformanceState performanceState = PerformanceState.NORMAL;
        if (critical > 0) {
            performanceState = PerformanceState.CRITICAL;
        } else if (warning > 0){
            performanceState = PerformanceState.WARNING;
        }
        return performanceState;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // A null argument fails the instanceof test and falls through to false; a subclass
        // instance with the same counts compares equal.
        if (obj instanceof SeveritySummary) {
            SeveritySummary compareTo  = (SeveritySummary) obj;
            return this.getCritical() == compareTo.getCritical() &&
                    this.getWarning() == compareTo.getWarning() &&
                    this.getInfo() == compareTo.getInfo() &&
                    this.getCurrentlyOpen() == compareTo.getCurrentlyOpen();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal summaries always get equal
        // hashes.
        int result = 17;
        result = 37*result + critical;
        result = 37*result + warning;
        result = 37*result + info;
        result = 37*result + currentlyOpen;
        return result;
    }
    
    @Override
    public String toString() {
        return "critical:" + critical + ", warning:" + warning + ", info:" + info + ", currentlyOpen:" + currentlyOpen;
    }
}
