/*
 * Sets its action type to AZURE_ACTION at construction and copies itself through the parent's
 * two-argument deepCopy.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Runbook action that runs on Azure.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class AzureAction extends ARunBookAction {

    private static final long serialVersionUID = 1L;

    public AzureAction() {
        instanceType = ActionType.AZURE_ACTION;
    }

    @Override
    public Action deepCopy(Application app) {
        // A fresh AzureAction is made first, so the copy keeps this subclass and its type.
        AzureAction newItem = new AzureAction();
        super.deepCopy(newItem, app);
        return newItem;
    }
}
