package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * CUSTOM is a template for a custom notification rather than a channel like SMS or EMAIL.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum NotificationType
{
    /**
     * Notification is an SMS mobile message
     */
    SMS, 
    /**
     * Notification is an Email
     */
    EMAIL, 
    /**
     * Notification is a template for a Custom notification
     */
    CUSTOM
}
