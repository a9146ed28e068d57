/*
 * Adds a display name and a controller URL to the fields inherited from AConfigObject, as a
 * mutable bean with plain getters and setters; neither value is checked or normalised.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AccountSummary extends AConfigObject {

    private String displayName;

    private String controllerURL;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getControllerURL() {
        return controllerURL;
    }

    public void setControllerURL(String controllerURL) {
        this.controllerURL = controllerURL;
    }
}
