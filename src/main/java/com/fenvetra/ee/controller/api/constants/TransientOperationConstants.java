package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Constants of transient operations such as transaction discovery sessions.
 */
public class TransientOperationConstants
{
    /**
     * Kind of a transient session.
     */
    @UiCodeGen
    @TSCodeGen(exclude = true)
    public enum SESSION_TYPE
    {
    }
}
