package com.fenvetra.ee.controller.api.dto.pages.nodes;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.LivenessStatus;

/**
 * DTO with Query Parameters to load All nodes data
 */

@TSCodeGen(exclude = true)
@UiCodeGen
public class AllNodesRequestParam {
    /**
     * The ids are primitives, so they read 0 when not supplied. performanceDataFilter stays null.
     */
    public long applicationId;
    public long componentId;
    public LivenessStatus performanceDataFilter;
}
