/*
 * Extends the cross-app flow map entry contract with the statistics of a business transaction's
 * calls into another application: per-exit-point stats plus separate sync and async
 * TransactionStats.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public interface ICrossAppBTFlowMapAppEntry extends ICrossAppFlowMapEntry {
    

    public BTExitPointStats[] getExitPointStats();

    public void setExitPointStats(BTExitPointStats[] exitPointStats);

    public TransactionStats getSyncStats();

    public void setSyncStats(TransactionStats syncStats);

    public TransactionStats getAsyncStats();

    public void setAsyncStats(TransactionStats asyncStats);
}
