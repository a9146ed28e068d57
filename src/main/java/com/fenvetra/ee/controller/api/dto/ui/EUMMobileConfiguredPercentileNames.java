/*
 * Holds the configured percentile names for mobile network request time as a single string array,
 * given either to the constructor or to the setter.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileConfiguredPercentileNames {
    private String[] networkRequestTimePercentileNames;

    /**
     * Leaves the array null until the setter is called.
     */
    public EUMMobileConfiguredPercentileNames()
    {

    }

    /**
     * Keeps the given array reference, so later changes to it by the caller show through the
     * getter.
     */
    public EUMMobileConfiguredPercentileNames(String[] networkRequestTimePercentileNames)
    {
        this.networkRequestTimePercentileNames = networkRequestTimePercentileNames;
    }

    public String[] getNetworkRequestTimePercentileNames() {
        return networkRequestTimePercentileNames;
    }

    public void setNetworkRequestTimePercentileNames(String[] networkRequestTimePercentileNames) {
        this.networkRequestTimePercentileNames = networkRequestTimePercentileNames;
    }
}
