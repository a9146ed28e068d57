/*
 * Abstract base for flow performance results, holding whether stats are available, whether to
 * compare with a baseline, and a baseline detail string. It also keeps two deprecated settings for
 * historic flows, which start as false and 60. toString reports only the three non-deprecated
 * values.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public abstract class ATransactionFlowPerformanceDetails {

    private boolean compareWithBaseline;
    private String baselineDetail;
    private boolean statsAvailable;
    
    /**
     * Although deprecated, this value and the minutes value below still have a working getter and
     * setter, and each instance starts from these defaults.
     */
    @Deprecated
    private boolean disableHistoricTransactionalFlow = false;
    @Deprecated
    private int minutesBeforeNowUsedOnDisableHistoricalTransactionalFLow = 60;


    public ATransactionFlowPerformanceDetails() {
        
    }

    public boolean isCompareWithBaseline() {
        return compareWithBaseline;
    }

    public void setCompareWithBaseline(boolean compareWithBaseline) {
        this.compareWithBaseline = compareWithBaseline;
    }

    public String getBaselineDetail() {
        return baselineDetail;
    }

    public void setBaselineDetail(String baselineDetail) {
        this.baselineDetail = baselineDetail;
    }

    public boolean isStatsAvailable() {
        return statsAvailable;
    }

    public void setStatsAvailable(boolean statsAvailable) {
        this.statsAvailable = statsAvailable;
    }

    public boolean isDisableHistoricTransactionalFlow() {
        return disableHistoricTransactionalFlow;
    }

    public void setDisableHistoricTransactionalFlow(boolean disableHistoricTransactionalFlow) {
        this.disableHistoricTransactionalFlow = disableHistoricTransactionalFlow;
    }

    public int getMinutesBeforeNowUsedOnDisableHistoricalTransactionalFLow() {
        return minutesBeforeNowUsedOnDisableHistoricalTransactionalFLow;
    }

    public void setMinutesBeforeNowUsedOnDisableHistoricalTransactionalFLow(int minutesBeforeNowUsedOnDisableHistoricalTransactionalFLow) {
        this.minutesBeforeNowUsedOnDisableHistoricalTransactionalFLow = minutesBeforeNowUsedOnDisableHistoricalTransactionalFLow;
    }

    @Override
    public String toString() {
        // A null baselineDetail prints as the word null, for example "statsAvailable:true,
        // compareWithBaseline:false, baselineDetail:null".
        return "statsAvailable:" + isStatsAvailable() + ", compareWithBaseline:" + isCompareWithBaseline() + ", baselineDetail:" + getBaselineDetail();
    }
}
