/*
 * Groups performance thresholds into a warning list and a critical list, with a flag for each
 * level saying whether to retest when that level is exceeded. Items are appended one at a time
 * through addWarningItem and addCriticalItem, which chain by returning this. A whole list can also
 * be replaced through its setter.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.LinkedList;
import java.util.List;

@UiCodeGen
@AS3EumCodeGen(exclude=true)
public class EUMCloudSynthPerformanceCriteria {

    private boolean retestOnWarning;
    private boolean retestOnCritical;
    /**
     * Both lists start as empty LinkedLists, so the add methods work on a fresh instance without
     * calling a setter first.
     */
    private List<EUMCloudSynthPerformanceCriterion> warningCriterion = new LinkedList<EUMCloudSynthPerformanceCriterion>();
    private List<EUMCloudSynthPerformanceCriterion> criticalCriterion = new LinkedList<EUMCloudSynthPerformanceCriterion>();

    public boolean isRetestOnWarning() {
        return retestOnWarning;
    }

    public void setRetestOnWarning(boolean retestOnWarning) {
        this.retestOnWarning = retestOnWarning;
    }

    /**
     * Named after exceeding a threshold, but it writes the same retestOnWarning field that
     * setRetestOnWarning writes.
     */
    public EUMCloudSynthPerformanceCriteria withExceedThresholdRetestWarning(final boolean retest) {
        this.retestOnWarning = retest;
        return this;
    }

    public boolean isRetestOnCritical() {
        return retestOnCritical;
    }

    public void setRetestOnCritical(boolean retestOnCritical) {
        this.retestOnCritical = retestOnCritical;
    }

    public EUMCloudSynthPerformanceCriteria withExceedThresholdRetestCritical(final boolean retest) {
        this.retestOnCritical = retest;
        return this;
    }

    public List<EUMCloudSynthPerformanceCriterion> getWarningCriterion() {
        return warningCriterion;
    }

    /**
     * Stores the caller's list itself, so later adds go into that list, and passing null makes the
     * next addWarningItem throw NullPointerException.
     */
    public void setWarningCriterion(List<EUMCloudSynthPerformanceCriterion> warningCriterion) {
        this.warningCriterion = warningCriterion;
    }

    /**
     * With the default LinkedList, items are appended in call order, and duplicates and null items
     * are accepted.
     */
    public EUMCloudSynthPerformanceCriteria addWarningItem(final EUMCloudSynthPerformanceCriterion item) {
        this.warningCriterion.add(item);
        return this;
    }

    public List<EUMCloudSynthPerformanceCriterion> getCriticalCriterion() {
        return criticalCriterion;
    }

    public void setCriticalCriterion(List<EUMCloudSynthPerformanceCriterion> criticalCriterion) {
        this.criticalCriterion = criticalCriterion;
    }

    public EUMCloudSynthPerformanceCriteria addCriticalItem(final EUMCloudSynthPerformanceCriterion item) {
        this.criticalCriterion.add(item);
        return this;
    }

    @Override
    public String toString() {
        return "EUMCloudSynthPerformanceCriteria{" +
                "retestOnWarning=" + retestOnWarning +
                ", retestOnCritical=" + retestOnCritical +
                ", warningCriterion=" + warningCriterion +
                ", criticalCriterion=" + criticalCriterion +
                '}';
    }
}
