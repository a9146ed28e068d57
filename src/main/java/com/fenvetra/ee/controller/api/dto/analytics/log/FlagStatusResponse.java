/*
 * Serializable response body that carries one Boolean flag state through a plain getter and
 * setter.
 */
package com.fenvetra.ee.controller.api.dto.analytics.log;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlagStatusResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean flagStatus;

    public Boolean getFlagStatus() {
        return flagStatus;
    }

    public void setFlagStatus(Boolean flagStatus) {
        this.flagStatus = flagStatus;
    }

    @Override
    public String toString() {
        // String.valueOf yields "true", "false" or "null" when no status was set.
        return String.valueOf(flagStatus);
    }
}
