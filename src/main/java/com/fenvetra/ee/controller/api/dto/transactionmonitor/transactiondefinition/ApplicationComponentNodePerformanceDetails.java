/*
 * A node-level flow performance result that wraps one ApplicationComponentNodeStats on top of the
 * base details flags.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class ApplicationComponentNodePerformanceDetails extends ATransactionFlowPerformanceDetails{

    private ApplicationComponentNodeStats componentNodeStats;
    
    public ApplicationComponentNodePerformanceDetails() {

    }

    public ApplicationComponentNodeStats getComponentNodeStats() {
        return componentNodeStats;
    }

    public void setComponentNodeStats(ApplicationComponentNodeStats componentNodeStats) {
        this.componentNodeStats = componentNodeStats;
    }

    @Override
    public String toString(){
        // Builds multi-line text: a header line, the base toString, a newline, and then the node
        // stats only when present. With null node stats the text ends right after that newline.
        StringBuilder detailsLog = new StringBuilder("Node Details :\n");
        detailsLog.append(super.toString());
        detailsLog.append("\n");
        if(this.componentNodeStats != null){
            detailsLog.append("Node stats : ");
            detailsLog.append(this.componentNodeStats);
        }
        return detailsLog.toString();
    }


}
