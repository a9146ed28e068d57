/*
 * Base holder for one node in a transaction flow: its identifier, path, current and baseline
 * performance stats, a self-time value and a flag for whether self time counts. Subclasses call
 * deepCopyTo to copy these inherited fields into a new object. Each PerformanceStats is cloned
 * through its own copy(), while the identifier and path references are shared.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class ATransactionFlowNodePerformanceStats {

    private TransactionFlowItemIdentifier identifier;
    private PerformanceStats stats;
    private String path;
    private PerformanceStats baselineStats;
    /**
     * Defaults to 0.0f and is copied as is, whether or not considerSelfTime is set.
     */
    private float selfTimeTaken;
    private boolean considerSelfTime;

    
    /**
     * When stats or baselineStats is null, the target's setter is skipped rather than given null.
     * A reused target that already holds stats therefore keeps its old stats instead of being
     * cleared.
     */
    protected void deepCopyTo(ATransactionFlowNodePerformanceStats copy){
        copy.setIdentifier(getIdentifier());

        PerformanceStats perfStats = getStats();
        if (perfStats != null) {
            copy.setStats(perfStats.copy());
        }
        copy.setPath(getPath());
        PerformanceStats baselineStats = getBaselineStats();
        if (baselineStats != null) {
            copy.setBaselineStats(baselineStats.copy());
        }
        copy.setSelfTimeTaken(getSelfTimeTaken());
        copy.setConsiderSelfTime(isConsiderSelfTime());
    }
    
    public ATransactionFlowNodePerformanceStats() {
    }

    public TransactionFlowItemIdentifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(TransactionFlowItemIdentifier identifier) {
        this.identifier = identifier;
    }

    public PerformanceStats getStats() {
        return stats;
    }

    public void setStats(PerformanceStats performanceStats) {
        this.stats = performanceStats;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public PerformanceStats getBaselineStats() {
        return baselineStats;
    }

    public void setBaselineStats(PerformanceStats baselineStats) {
        this.baselineStats = baselineStats;
    }

    public float getSelfTimeTaken() {
        return selfTimeTaken;
    }

    public void setSelfTimeTaken(float selfTimeTaken) {
        this.selfTimeTaken = selfTimeTaken;
    }

    public boolean isConsiderSelfTime() {
        return considerSelfTime;
    }

    public void setConsiderSelfTime(boolean considerSelfTime) {
        this.considerSelfTime = considerSelfTime;
    }
}
