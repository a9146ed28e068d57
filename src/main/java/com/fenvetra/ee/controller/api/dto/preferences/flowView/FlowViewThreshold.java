/*
 * Carries a flow-map threshold as a type string and a numeric value.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlowViewThreshold {

    public static final String STATIC_THRESHOLD = "STATIC_THRESHOLD";
    public static final String BASELINE_THRESHOLD  = "BASELINE_THRESHOLD";
    private String thresoldType;
    /**
     * Zero until it is set.
     */
    private long staticThresholdValue;
    
    public String getThresoldType() {
        return thresoldType;
    }
    /**
     * Accepts any string, not only STATIC_THRESHOLD or BASELINE_THRESHOLD. The static value is
     * stored whatever the type is.
     */
    public void setThresoldType(String thresoldType) {
        this.thresoldType = thresoldType;
    }
    
    public long getStaticThresholdValue() {
        return staticThresholdValue;
    }
    public void setStaticThresholdValue(long staticThresholdValue) {
        this.staticThresholdValue = staticThresholdValue;
    }
}
