/*
 * Adds a synthetic flag to the averaged EUM performance data it extends; the flag is false until
 * setSynthetic(true) is called.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.ui.EUMPerformanceDataAveraged;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPerformanceSummary extends EUMPerformanceDataAveraged{

    private boolean synthetic;

    public boolean isSynthetic() {
        return synthetic;
    }

    public void setSynthetic(boolean synthetic) {
        this.synthetic = synthetic;
    }
}
