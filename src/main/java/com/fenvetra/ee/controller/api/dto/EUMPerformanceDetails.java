/*
 * Adds a summary object to the EUMPerformanceData it extends.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.ui.EUMPerformanceData;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceDetails extends EUMPerformanceData
{
    /**
     * Has no access modifier, so code in this package can read or replace it directly as well as
     * through the accessors below.
     */
    EUMPerformanceSummary performanceSummary;

    public EUMPerformanceSummary getPerformanceSummary()
    {
        return performanceSummary;
    }

    public void setPerformanceSummary(
            EUMPerformanceSummary performanceSummary)
    {
        this.performanceSummary = performanceSummary;
    }

}
