/*
 * Pairs a flag for whether the agent is up to date with an array of crash rate entries.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCrashRateData {
    /**
     * Both fields have package access, so code in this package can read or change them without the
     * accessors; agentUpToDate defaults to false.
     */
    boolean agentUpToDate;
    EUMMobileCrashRate[] rates;

    public boolean isAgentUpToDate() {
        return agentUpToDate;
    }

    public void setAgentUpToDate(boolean agentUpToDate) {
        this.agentUpToDate = agentUpToDate;
    }

    public EUMMobileCrashRate[] getRates() {
        return rates;
    }

    public void setRates(EUMMobileCrashRate[] rates) {
        this.rates = rates;
    }
}
