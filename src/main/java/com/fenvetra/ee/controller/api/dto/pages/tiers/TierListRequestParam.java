/*
 * Holds the two public fields of a tier-list request: the application id, which is 0 when unset,
 * and a LivenessStatus performance data filter, which is null when unset.
 */
package com.fenvetra.ee.controller.api.dto.pages.tiers;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.LivenessStatus;

@TSCodeGen(exclude = true)
@UiCodeGen
public class TierListRequestParam {
    public long applicationId;
    public LivenessStatus performanceDataFilter;
}
